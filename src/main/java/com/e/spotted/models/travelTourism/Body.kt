/*
 * Immutable record holding an id, name, status, timestamps, an Image and __v.
 */
package com.e.spotted.models.travelTourism

data class Body(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val image: Image,
    val name: String,
    val status: String,
    val updatedAt: String
)
