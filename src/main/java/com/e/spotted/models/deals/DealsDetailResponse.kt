/*
 * Models the data for one deal as nested Kotlin data classes with mutable properties. Every
 * property has a default, so each class can be built with no arguments. The outer class carries a
 * success flag, a code and a message beside one Body. Body nests the owning business, its images
 * and a list of coupons. Three separate Image classes exist by scope, and only the one declared
 * directly in Body has an _id.
 */
package com.e.spotted.models.deals

data class DealsDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * The geometry list holds doubles, and no length or order is enforced here.
     */
    data class Body(
        var _id: String = "",
        var business_id: BusinessId = BusinessId(),
        var title: String = "",
        var coupon_code: String = "",
        var expiry_date: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var description: String = "",
        var images: List<Image> = listOf(),
        var image: Image = Image(),
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var coupons: List<Coupon> = listOf()
    ) {
        data class BusinessId(
            var image: Image = Image(),
            var _id: String = "",
            var first_name: String = "",
            var last_name: String = "",
            var email: String = "",
            var country_code: String = "",
            var phone: String = ""
        ) {
            /**
             * BusinessId.image resolves to this class because the nearer nested declaration wins
             * over Body.Image.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        /**
         * Inside Body, an unqualified Image means this class, so image and images both carry _id.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        data class Coupon(
            var image: Image = Image(),
            var pdf: Pdf = Pdf(),
            var _id: String = "",
            var category_id: String = "",
            var title: String = "",
            var coupon_code: String = "",
            var expiry_date: String = "",
            var location: String = "",
            var geometry: List<Double> = listOf(),
            var description: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        ) {
            /**
             * Within Coupon this shadows Body.Image, so Coupon.image has no _id.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )

            data class Pdf(
                var original: String = "",
                var thumbnail: String = ""
            )
        }
    }
}
