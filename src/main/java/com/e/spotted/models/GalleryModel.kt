/*
 * A gallery entry holding just its image as an Int value.
 */
package com.e.spotted.models

data class GalleryModel(val image: Int)
