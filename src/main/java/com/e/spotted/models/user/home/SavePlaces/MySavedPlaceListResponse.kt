/*
 * Holds a saved-places response: a success flag, a code, a message and a list of Body entries, one
 * per place. Every property has a default, so each class can be built with no arguments and starts
 * with empty strings, zero, false or empty lists.
 */
package com.e.spotted.models.user.home.SavePlaces

data class MySavedPlaceListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
  /**
   * One place entry; geometry is a plain list of doubles with no size or order enforced here, and
   * bookmark, rating and hasBookmark hold untyped elements.
   */
  data class Body(
      var is_bookmarked: Boolean = false,
      var is_like: Boolean = false,
      var avg_rating: Int = 0,
      var _id: String = "",
      var user_business_id: String = "",
      var main_category_id: String = "",
      var user_id: String = "",
      var food_type: List<FoodType> = listOf(),
      var name: String = "",
      var location: String = "",
      var description: String = "",
      var geometry: List<Double> = listOf(),
      var event_images: List<EventImages> = listOf(),
      var images: List<Images> = listOf(),
      var restaurant_images: List<RestaurantImage> = listOf(),
      var gallery_images: List<GalleryImage> = listOf(),
      var image_logo: ImageLogo = ImageLogo(),
      var status: String = "",
      var bookmark: List<Any> = listOf(),
      var like: List<Like> = listOf(),
      var rating: List<Any> = listOf(),
      var createdAt: String = "",
      var updatedAt: String = "",
      var __v: Int = 0,
      var modelName: String = "",
      var hasBookmark: List<Any> = listOf(),
      var hasLike: List<HasLike> = listOf(),
      var hasAvgRate:Any = Any()
  ) {
    data class FoodType(
        var type_id: String = "",
        var name: String = "",
        var image: Image = Image(),
        var _id: String = ""
    ) {
      /**
       * Food type images carry no _id, unlike the place image classes below.
       */
      data class Image(
          var original: String = "",
          var thumbnail: String = ""
      )
    }

    /**
     * Images, EventImages, RestaurantImage and GalleryImage share the same three fields but are
     * distinct types, so a value of one cannot be assigned to a list of another.
     */
    data class Images(
        var original: String = "",
        var thumbnail: String = "",
        var _id: String = ""
    )

    data class EventImages(
        var original: String = "",
        var thumbnail: String = "",
        var _id: String = ""
    )

    data class RestaurantImage(
        var original: String = "",
        var thumbnail: String = "",
        var _id: String = ""
    )

    data class GalleryImage(
        var original: String = "",
        var thumbnail: String = "",
        var _id: String = ""
    )

    data class ImageLogo(
        var original: String = "",
        var thumbnail: String = ""
    )

    /**
     * is_liked is a String here, not a Boolean like Body.is_like.
     */
    data class Like(
        var user_id: String = "",
        var is_liked: String = "",
        var _id: String = ""
    )

    /**
     * Same fields as Like but a separate type.
     */
    data class HasLike(
        var user_id: String = "",
        var is_liked: String = "",
        var _id: String = ""
    )
  }
}
