/*
 * Holds the reply to a request for the user's current plan: a status envelope wrapping one user
 * record, which carries paid and free subscription lists, both user-level and store-level. Every
 * property has a default, so each class gets a no-argument constructor, and any value left unset
 * stays at "", false, 0 or an empty list.
 */
package com.e.spotted.models.subscription

/**
 * The body defaults to an empty Body, so it is never null unless a caller sets it.
 */
data class MyPlanResponse(
	var success: Boolean = false,
	var code: Int = 0,
	var message: String = "",
	var body: Body = Body()
) {
	/**
	 * Several flags here are Strings (is_otp_verified, is_verified) while others are Booleans, so
	 * callers must compare text for the former; geometry elements are untyped and need casting.
	 */
	data class Body(
		var image: Image = Image(),
		var _id: String = "",
		var first_name: String = "",
		var last_name: String = "",
		var role: String = "",
		var email: String = "",
		var password: String = "",
		var forgot_password: String = "",
		var country_code: String = "",
		var phone: String = "",
		var gender: String = "",
		var bio: String = "",
		var otp: String = "",
		var is_otp_verified: String = "",
		var is_phone_verified: Boolean = false,
		var is_email_verified: Boolean = false,
		var is_profile_complete: String = "",
		var social_type: String = "",
		var social_id: String = "",
		var geometry: List<Any> = listOf(),
		var stripe_id: String = "",
		var access_token: String = "",
		var login_time: String = "",
		var location: String = "",
		var is_deleted: Boolean = false,
		var wallet_balance: String = "",
		var status: String = "",
		var is_verified: String = "",
		var notification_status: String = "",
		var subscription: List<Subscription> = listOf(),
		var store_subscription: List<StoreSubscription> = listOf(),
		var createdAt: String = "",
		var updatedAt: String = "",
		var __v: Int = 0,
		var device_token: String = "",
		var device_type: String = "",
		var free_Subscription: List<FreeSubscription> = listOf(),
		var free_store_Subscription: List<FreeStoreSubscription> = listOf()
	) {
		/**
		 * Both URLs default to "" when no image is present.
		 */
		data class Image(
			var original: String = "",
			var thumbnail: String = ""
		)

		/**
		 * Dates and the amount stay as raw Strings; any date or number parsing is left to callers.
		 */
		data class Subscription(
			var subscription_id: String = "",
			var category_id: CategoryId = CategoryId(),
			var subscription_title: String = "",
			var subscription_description: String = "",
			var subscription_type: String = "",
			var type: String = "",
			var is_subscribed: String = "",
			var subscription_start_date: String = "",
			var subscription_expire_date: String = "",
			var subscription_amount: String = "",
			var _id: String = ""
		) {
			/**
			 * Same shape as FreeSubscription.CategoryId, but the two are separate types and cannot
			 * be assigned to each other.
			 */
			data class CategoryId(
				var _id: String = "",
				var name: String = ""
			)
		}

		/**
		 * Mirrors Subscription but adds role and carries no category.
		 */
		data class StoreSubscription(
			var subscription_id: String = "",
			var subscription_title: String = "",
			var subscription_description: String = "",
			var subscription_type: String = "",
			var role: String = "",
			var type: String = "",
			var is_subscribed: String = "",
			var subscription_start_date: String = "",
			var subscription_expire_date: String = "",
			var subscription_amount: String = "",
			var _id: String = ""
		)

		/**
		 * Price is a String, so any arithmetic needs a conversion first.
		 */
		data class FreeSubscription(
			var _id: String = "",
			var category_id: CategoryId = CategoryId(),
			var type: String = "",
			var description: String = "",
			var price: String = "",
			var status: String = "",
			var createdAt: String = "",
			var updatedAt: String = "",
			var __v: Int = 0
		) {
			data class CategoryId(
				var _id: String = "",
				var name: String = ""
			)
		}

		/**
		 * Unlike FreeSubscription, this is keyed by subscription_type rather than a category
		 * object.
		 */
		data class FreeStoreSubscription(
			var _id: String = "",
			var subscription_type: String = "",
			var type: String = "",
			var description: String = "",
			var price: String = "",
			var status: String = "",
			var createdAt: String = "",
			var updatedAt: String = "",
			var __v: Int = 0
		)
	}
}
