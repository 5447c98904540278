/*
 * Immutable response envelope whose body is a read-only list of the package-level Body records.
 */
package com.e.spotted.models.travelTourism

data class TravelTourism(
    val body: List<Body>,
    val code: Int,
    val message: String,
    val success: Boolean
)
