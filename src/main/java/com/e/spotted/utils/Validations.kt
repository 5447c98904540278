/*
 * Checks form input before a screen goes on with its work. Each function takes the calling
 * Activity and the raw field values, then tests them in a fixed order. On the first failing test
 * it passes the activity and a message for that field to showErrorAlert and returns false. It
 * returns true only when every test passes, so a caller can gate its next step on the Boolean, and
 * each call sends at most one message. The object holds no state, so calls need no order and may
 * repeat freely; most tests check only for empty text or a zero count.
 */
package com.e.spotted.utils

import android.app.Activity
import android.util.Patterns

/**
 * As a Kotlin object this is a single shared instance, so callers use
 * Validations.loginValidation(...) and the rest directly, with no construction.
 */
object Validations {

    /**
     * Checks email before password and stops at the first empty one. Unlike signUpValidation it
     * tests neither email format nor password length, so "a" and "b" return true. isEmpty is true
     * only for zero-length text, so a field of spaces passes here and in every other emptiness
     * check in this object.
     */
    fun loginValidation(context: Activity, email: String, password: String): Boolean {

        if (email.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter email")
            return false
        } else if (password.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter password")
            return false
        }
        return true
    }

    /**
     * Presence is the only rule: any non-empty text returns true, whether or not it is digits or a
     * full number.
     */
    fun sendOtpValidation(context: Activity, phoneNumber: String): Boolean {

        if (phoneNumber.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter phone number")
            return false
        }
        return true
    }

    /**
     * Has the same single emptiness test as the first step of loginValidation, and no format
     * check, so "abc" returns true.
     */
    fun forgotValidation(context: Activity, email: String): Boolean {
        if (email.isEmpty()) {
            showErrorAlert(context, "Please enter email first")
            return false
        }
        return true
    }

    fun signUpValidation(
        context: Activity,
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        confirmPass: String,
    ): Boolean {

        if (firstName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter first name")
            return false
        } else if (lastName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter last name")
            return false
        } else if (email.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter email")
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            CommonMethods.showErrorAlert(context, "Please enter valid email")
            return false
        } else if (password.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter password")
            return false
        } else if (password.length < 6) {
            CommonMethods.showErrorAlert(context, "Password must be atleast of six digits")
            return false
        } else if (confirmPass.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter confirm password")
            return false
        } else if (password != confirmPass) {
            CommonMethods.showErrorAlert(context, "Password and confirm password must be same")
            return false
        }

        return true
    }

    /**
     * Has no minimum length or format rule, unlike signUpValidation, so a one-character password
     * that equals its confirmation returns true. An empty new password is caught before the
     * comparison, so two empty fields never reach the match test.
     */
    fun resetPassword(context: Activity, new: String, confirm: String): Boolean {

        if (new.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter new password")
            return false
        } else if (confirm.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter confirm password")
            return false
        } else if (new != confirm) {
            CommonMethods.showErrorAlert(context, "Password must be same")
            return false
        }
        return true
    }

    /**
     * oldPassword is checked only for presence. Nothing compares it with newPassword, so a new
     * password equal to the old one still returns true, and no length rule applies to the new one.
     */
    fun changePassword(context: Activity, oldPassword: String, newPassword: String, confirmPassword: String): Boolean{
        if (oldPassword.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter old password")
            return false
        } else if (newPassword.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter new password")
            return false
        } else if (confirmPassword.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter confirm password")
            return false
        } else if (newPassword != confirmPassword) {
            CommonMethods.showErrorAlert(context, "New Password and Confirm password must be same")
            return false
        }
        return true
    }


    /**
     * All four fields are required and are tested in the order first name, last name, gender, bio.
     * gender arrives as a String, and any non-empty value passes, so this does not check it
     * against a fixed set of choices.
     */
    fun editProfileUser(context: Activity, firstName: String, lastName: String, gender: String, bio: String): Boolean {

        if (firstName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter first name")
            return false
        } else if (lastName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter last name")
            return false
        }else if (gender.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please select gender")
            return false
        }else if (bio.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter bio")
            return false
        }

        return true
    }


    /**
     * acceptTerms is a String, and only its emptiness is tested, so any non-empty value, "false"
     * included, lets the function return true. Email gets both a presence test and a format test,
     * as in signUpValidation.
     */
    fun contactUsValidation(
        context: Activity,
        name: String,
        email: String,
        phone: String,
        description: String,
        acceptTerms: String,
    ): Boolean {

        if (name.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter name")
            return false
        } else if (email.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter email")
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            CommonMethods.showErrorAlert(context, "Please enter valid email")
            return false
        } else if (phone.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter phone number")
            return false
        } else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        }  else if (acceptTerms.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please select terms conditions & Services")
            return false
        }

        return true
    }

    /**
     * A two-step check, name then description, with no length or format rules.
     */
    fun createUserBusinessValidations(context: Activity, name: String, description: String): Boolean {

        if (name.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter business name")
            return false
        } else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        }

        return true
    }

    /**
     * expiryDate is only tested for presence and is never parsed, so malformed or past dates
     * return true. The order title, location, coupon code, expiry date, description fixes which
     * message shows when several are blank.
     */
    fun addDealValidations(
        context: Activity,
        title: String,
        location: String,
        couponCode: String,
        expiryDate: String,
        description: String
    ): Boolean {
        if (title.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter title")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (couponCode.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter coupon code")
            return false
        }else if (expiryDate.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter expiry date")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        }
        return true
    }

    /**
     * All text fields are checked first, in parameter order, and then the three image counts. Only
     * == 0 fails, so any other count, even a negative one, passes. Example: every text field
     * filled, mainImages 3, galleryImages 0, logoImage 1 gives the gallery message and false, and
     * the logo count is not looked at.
     */
    fun addHotelValidations(
        context: Activity,
        hotelName: String,
        location: String,
        amenities: String,
        price: String,
        availFrom: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (hotelName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter hotel name")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (amenities.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter amenities")
            return false
        }else if (price.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter price")
            return false
        }else if (availFrom.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter avail from")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        }else if (mainImages == 0){
            CommonMethods.showErrorAlert(context, "Please select hotel images")
            return false
        }else if (galleryImages == 0){
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0){
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }

        return true
    }

    /**
     * Follows the same order as addHotelValidations without amenities, price or availability:
     * three text checks, then main, gallery and logo counts, each failing only at exactly 0.
     */
    fun addRestaurantValidations(
        context: Activity,
        restaurantName: String,
        location: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (restaurantName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter restaurant name")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        } else if (mainImages == 0){
            CommonMethods.showErrorAlert(context, "Please select restaurant images")
            return false
        }else if (galleryImages == 0){
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0){
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }

        return true
    }

    /**
     * Has the same structure as addRestaurantValidations; only the name message and the main-image
     * wording differ.
     */
    fun addThingsToDoValidations(
        context: Activity,
        businessName: String,
        location: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (businessName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter business name")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        } else if (mainImages == 0){
            CommonMethods.showErrorAlert(context, "Please select images")
            return false
        }else if (galleryImages == 0){
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0){
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }
        return true
    }

    /**
     * Has the same structure as addRestaurantValidations; the first text field and the main-image
     * message refer to an event.
     */
    fun addEntertainmentValidations(
        context: Activity,
        eventName: String,
        location: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (eventName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter event name")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        }else if (mainImages == 0){
            CommonMethods.showErrorAlert(context, "Please select event images")
            return false
        }else if (galleryImages == 0){
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0){
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }
        return true
    }

    /**
     * Has the same structure as addRestaurantValidations, with place wording in the first text and
     * main-image messages.
     */
    fun addTravelValidations(
        context: Activity,
        placeName: String,
        location: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (placeName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter place name")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        }else if (mainImages == 0){
            CommonMethods.showErrorAlert(context, "Please select place images")
            return false
        }else if (galleryImages == 0){
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0){
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }

        return true
    }

    /**
     * Checks price before amenities, the reverse of addHotelValidations. If both are empty, this
     * function reports price while the hotel check reports amenities.
     */
    fun addRealEstateValidations(
        context: Activity,
        title: String,
        location: String,
        price: String,
        amenities: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (title.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter title name")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (price.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter price")
            return false
        }else if (amenities.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter amenities")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        } else if (mainImages == 0){
            CommonMethods.showErrorAlert(context, "Please select images")
            return false
        }else if (galleryImages == 0){
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0){
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }
        return true
    }

    /**
     * Checks price before location, so a form missing both shows the price message. As elsewhere,
     * price is only tested for presence.
     */
    fun addCarsValidations(
        context: Activity,
        title: String,
        price: String,
        location: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (title.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter title")
            return false
        } else if (price.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter price")
            return false
        }else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        } else if (mainImages == 0){
            CommonMethods.showErrorAlert(context, "Please select car images")
            return false
        }else if (galleryImages == 0){
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0){
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }
        return true
    }

    /**
     * categoryId is only tested for being non-empty. Any non-empty id passes without being matched
     * against a list of categories.
     */
    fun addServicesValidations(
        context: Activity,
        categoryId: String,
        location: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (categoryId.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please select category")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        }else if (mainImages == 0) {
            CommonMethods.showErrorAlert(context, "Please select service images")
            return false
        }else if (galleryImages == 0) {
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0) {
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }
        return true
    }

    /**
     * The four text fields are tested in the order what, jobType, where, description, and each
     * failure sends the same message text. The three image checks that follow reuse the messages
     * of addServicesValidations, main-image wording included.
     */
    fun addEmploymentValidations(
        context: Activity,
        what: String,
        jobType: String,
        where: String,
        description: String,
        mainImages: Int,
        galleryImages: Int,
        logoImage: Int,
    ): Boolean {

        if (what.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter what")
            return false
        } else if (jobType.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter what")
            return false
        }else if (where.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter what")
            return false
        }else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter what")
            return false
        } else if (mainImages == 0) {
            CommonMethods.showErrorAlert(context, "Please select service images")
            return false
        }else if (galleryImages == 0) {
            CommonMethods.showErrorAlert(context, "Please select gallery images")
            return false
        }else if (logoImage == 0) {
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }
        return true
    }

    /**
     * Takes a single image count instead of three. A count of exactly 0 sends the logo-image
     * message; any other value passes.
     */
    fun addStoreValidation(
        context: Activity,
        storeName: String,
        location: String,
        description: String,
        images: Int,
    ): Boolean {

        if (storeName.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter store name")
            return false
        } else if (location.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter location")
            return false
        } else if (description.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter description")
            return false
        } else if (images == 0) {
            CommonMethods.showErrorAlert(context, "Please select logo image")
            return false
        }

        return true
    }

    /**
     * Only presence is checked. The card number, month, year and cvv are not tested for digits,
     * length, range or expiry, so a month of "13" returns true. The order name, card number,
     * month, year, cvv decides which message appears when several fields are blank.
     */
    fun addCardValidations(
        context: Activity,
        name: String,
        cardNumber: String,
        month: String,
        year: String,
        cvv: String
    ): Boolean {
        if (name.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter name")
            return false
        } else if (cardNumber.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter card number")
            return false
        } else if (month.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter month")
            return false
        } else if (year.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter year")
            return false
        } else if (cvv.isEmpty()) {
            CommonMethods.showErrorAlert(context, "Please enter cvv")
            return false
        }

        return true
    }
}
