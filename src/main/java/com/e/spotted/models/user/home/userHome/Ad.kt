/*
 * Holds one ad record as read-only values, with dates kept as raw strings and its pictures as a
 * list of ImageData.
 */
package com.e.spotted.models.user.home.userHome

/**
 * Being a data class, equality and copy cover all twenty fields.
 */
data class Ad(
    val __v: Int,
    val _id: String,
    val brand_id: String,
    val business_id: String,
    val cat_model_name: String,
    val category_id: String,
    val createdAt: String,
    val end_date: String,
    val image: List<ImageData>,
    val main_category_id: String,
    val model_id: String,
    val start_date: String,
    val status: String,
    val sub_category_id: String,
    val subcat_model_name: String,
    val title: String,
    val type: String,
    val type_id: String,
    val updatedAt: String,
    val user_id: String
)
