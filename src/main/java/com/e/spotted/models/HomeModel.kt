/*
 * A home entry pairing an Int image with a text string.
 */
package com.e.spotted.models

data class HomeModel(val image: Int, val text: String)
