/*
 * Data classes model a response with a success flag, a numeric code and a message around a single
 * Body record, which nests business, main category, user and image objects. Every property is a
 * mutable var with a non-null default, so each class can be built with no arguments and nested
 * objects start as empty instances instead of null.
 */
package com.e.spotted.models.businessDetail

data class EmployementDetailResponse(
	var success: Boolean = false,
	var code: Int = 0,
	var message: String = "",
	var body: Body = Body()
) {
	/**
	 * cat_id and sub_cat_id are typed Any with a bare Any() default, and bookmark, like, rating,
	 * adds and search_list are lists of Any, so reading them needs casts or type checks. Nothing
	 * limits how many values geometry holds.
	 */
	data class Body(
		var image_logo: ImageLogo = ImageLogo(),
		var _id: String = "",
		var user_business_id: UserBusinessId = UserBusinessId(),
		var main_category_id: MainCategoryId = MainCategoryId(),
		var user_id: UserId = UserId(),
		var cat_id: Any = Any(),
		var sub_cat_id: Any = Any(),
		var tittle: String = "",
		var about: String = "",
		var job_type: String = "",
		var location: String = "",
		var geometry: List<Double> = listOf(),
		var description: String = "",
		var images: List<Image> = listOf(),
		var status: String = "",
		var bookmark: List<Any> = listOf(),
		var like: List<Any> = listOf(),
		var rating: List<Any> = listOf(),
		var createdAt: String = "",
		var updatedAt: String = "",
		var __v: Int = 0,
		var adds: List<Any> = listOf(),
		var search_list: List<Any> = listOf(),
		var average_rating: Int = 0
	) {
		data class ImageLogo(
			var original: String = "",
			var thumbnail: String = ""
		)

		data class UserBusinessId(
			var _id: String = "",
			var user_id: String = "",
			var category_id: String = "",
			var name: String = "",
			var url: String = "",
			var description: String = "",
			var gallery_images: List<GalleryImage> = listOf(),
			var status: String = "",
			var createdAt: String = "",
			var updatedAt: String = "",
			var __v: Int = 0
		) {
			data class GalleryImage(
				var original: String = "",
				var thumbnail: String = "",
				var _id: String = ""
			)
		}

		data class MainCategoryId(
			var image: Image = Image(),
			var _id: String = "",
			var name: String = ""
		) {
			data class Image(
				var original: String = "",
				var thumbnail: String = ""
			)
		}

		data class UserId(
			var image: Image = Image(),
			var _id: String = "",
			var first_name: String = "",
			var last_name: String = "",
			var email: String = "",
			var country_code: String = "",
			var phone: String = ""
		) {
			data class Image(
				var original: String = "",
				var thumbnail: String = ""
			)
		}

		/**
		 * Unlike the Image classes nested in MainCategoryId and UserId, this one also has _id;
		 * Body.images uses this class because Image resolves within Body's scope.
		 */
		data class Image(
			var original: String = "",
			var thumbnail: String = "",
			var _id: String = ""
		)
	}
}
