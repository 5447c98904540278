/*
 * Groups the AddBanner list with the DataBody list for HomeDetail.
 */
package com.e.spotted.models.user.home.userHome

data class HomeBody(
    val add_banners: List<AddBanner>,
    val data: List<DataBody>
)
