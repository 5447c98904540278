/*
 * A service category: an Int image and the category's name.
 */
package com.e.spotted.models

data class ServiceCategoriesModel(val image: Int, val name: String)
