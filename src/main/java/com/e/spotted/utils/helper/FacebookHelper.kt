/*
 * Runs the Facebook SDK login for one screen. The constructor registers a callback with the shared
 * LoginManager, and login starts the read-permission flow. The screen must pass its activity
 * results to onResult so the CallbackManager can deliver the outcome. After a successful login, a
 * Graph me-request fetches the profile. The outcome reaches FacebookHelperCallback as
 * onSuccessFacebook, onCancelFacebook or onErrorFacebook.
 */
package com.e.spotted.utils.helper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * Facebook sign-in through the Facebook SDK: on success it asks the Graph API for the user's
 * profile and hands it on as a Bundle (idFacebook, first_name, last_name, email, profile_pic).
 */
class FacebookHelper(activity: Activity, private val callback: FacebookHelperCallback) {
    interface FacebookHelperCallback {
        fun onSuccessFacebook(bundle: Bundle?)
        fun onCancelFacebook()
        fun onErrorFacebook(e: FacebookException?)
    }

    private val callbackManager = CallbackManager.Factory.create()

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The me-request answers asynchronously; a null user means the call failed, and
                // its exception, which may itself be null, goes to onErrorFacebook.
                val request = GraphRequest.newMeRequest(result.accessToken) { user, response ->
                    if (user == null) {
                        callback.onErrorFacebook(response?.error?.exception)
                        return@newMeRequest
                    }
                    val bundle = Bundle()
                    bundle.putString("idFacebook", user.optString("id"))
                    bundle.putString("first_name", user.optString("first_name"))
                    bundle.putString("last_name", user.optString("last_name"))
                    // The Bundle gets an email key only when the reply has one, so readers must
                    // allow it to be absent.
                    if (user.has("email")) bundle.putString("email", user.optString("email"))
                    // The picture address is built from the id alone, with no extra request.
                    bundle.putString("profile_pic", "https://graph.facebook.com/${user.optString("id")}/picture?type=large")
                    callback.onSuccessFacebook(bundle)
                }
                // The Graph API returns only a few default fields, so the names and email read
                // above must be asked for here.
                request.parameters = Bundle().apply { putString("fields", "id,first_name,last_name,email") }
                request.executeAsync()
            }

            override fun onCancel() = callback.onCancelFacebook()

            override fun onError(error: FacebookException) = callback.onErrorFacebook(error)
        })
    }

    fun login(activity: Activity) {
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    fun logout() {
        LoginManager.getInstance().logOut()
    }

    /**
     * The screen's activity-result handling must call this, or none of the login callbacks above
     * ever fires.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
