/*
 * Like ImageLogoData but also carries an _id, declared last in the constructor.
 */
package com.e.spotted.models.user.home.userHome

data class ImageLogo(
    val original: String,
    val thumbnail: String,
    val _id: String

)
