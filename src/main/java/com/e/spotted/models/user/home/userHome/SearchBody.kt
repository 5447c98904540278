/*
 * Pairs a mutable GalleryImage banner list with a mutable Data list, and both are required at
 * construction.
 */
package com.e.spotted.models.user.home.userHome

import java.util.ArrayList

data class SearchBody(val adds_banner: ArrayList<GalleryImage>,
                      val data: ArrayList<Data>)
