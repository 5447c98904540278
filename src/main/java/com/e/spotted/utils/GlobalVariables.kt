/*
 * Holds the string constants the app shares: base addresses and endpoint paths for the HTTP API
 * and socket, request parameter keys, preference keys and job-state values. There is no state or
 * logic here, only fixed strings that callers combine. For example, a request address is formed by
 * appending an endpoint path such as USERLOGIN to BASE_URL.
 */
package com.e.spotted.utils

/**
 * The outer class only acts as a namespace, because nested objects are reached through its name
 * without creating an instance.
 */
class GlobalVariables {

    /**
     * Endpoint paths carry no leading slash and BASE_URL ends with one, so appending a path gives
     * a well-formed address without a doubled or missing separator.
     */
    object URL {
        const val BASE_URL: String = "https://www.spotted-api.example/api/"
        const val IMAGE_URL: String = "https://www.spotted-api.example/app-assets/images/users/"
        const val SOCKET_URL: String = "https://www.spotted-api.example/"
        const val TERMSPRIVACY: String = "termsPrivacy"
        const val SECURITY_KEY: String = "YOUR_SECURITY_KEY"
        const val USERLOGIN: String = "userlogin"
        const val SIGNUP: String = "signUp"
        const val FORGOTPASSWORD: String = "forgotPassword"
        const val UPDATEPROFILE: String = "updateProfile"
        const val OCCUPATION_LIST: String = "occupationList"
        const val RECEIVERMODELIST: String = "recevierModeList"
        const val OTHER_USER_PROFILE: String = "otherUserProfile"
        const val GETPROFILEDATA: String = "getprofiledata"
        const val USERPROFILE: String = "userProfile"
        const val NOTIFICATIONLISTING: String = "notificationListing"
        const val LOGOUT: String = "logout"
        const val SENDFOLLOWREQUEST: String = "sendFollowRequest"
        const val ACCEPTFOLLOWREQUEST: String = "acceptFollowRequest"
        const val REJECTFOLLOWREQUEST: String = "rejectFollowRequest"
        const val UNFOLLOWREQUEST: String = "unfollowUser"
        const val AcceptPost: String = "AcceptPost"
        const val NOTIFICATION_ON_OFF: String = "notificationOnOf"
        const val DEACTIVATE_ACCOUNT: String = "deactivateAccount"
        const val RejectPost: String = "declinePost"
        const val DELETEPOST: String = "deletePost"
        const val KICK_USER: String = "kickUser"
        const val LEAVE_POST: String = "leavePost"
        const val SENDCOMMENT: String = "sendComment"
        const val GETPOSTIMAGES: String = "getPostImages"
        const val TYPE : String = "0"
        const val ADDPOST: String = "addPost"
        const val OTHERUSERFOLLOWINGLIST: String = "otherUserFollowingList"

        //Report
        const val REPORTREASONSLIST: String = "reportReasonsList"
        const val REPORTPOST = "reportPost"
        //Edit Post
        const val EDITPOST = "editPost"
    }

    /**
     * These are plain val rather than const val, so they are read through the object at run time
     * and cannot be used where Kotlin needs a compile-time constant, such as annotation arguments.
     */
    object PARAM {
        val email :String ="email"
        val password :String ="password"
        val deviceType :String ="deviceType"
        val deviceToken :String ="deviceToken"
        val image :String ="image"
        val username :String ="username"
        val description :String ="description"
        val occupationId :String ="occupationId"
        val title :String ="title"
        /**
         * The Kotlin name and the key that is sent differ here (user_id becomes userId, and
         * likewise post_id), so match server field names against the values, not the property
         * names.
         */
        val user_id :String ="userId"
        val followingId ="followingId"
        val id ="id"
        val type ="type"

        val post_id ="postId"
        val userTo ="userTo"
        val comment ="comment"
        val commentId ="commentId"

        // report
        val reason ="reason"
    }

    /**
     * The companion object lets these keys be read as SHARED_PREF.AUTH_KEY without an instance.
     * Stored values are found only by exact key, so changing a string here loses access to data
     * already saved under the old key.
     */
    class SHARED_PREF {
        companion object {
            const val SHARED_NAME = "spotted"
            const val AUTH_KEY = "auth_key"
            const val SHARED_TOKEN_NAME = "spotted_toke"
            const val JOB_STATE = "job_state"
            const val IS_LOGIN = "is_login"
            const val LOGIN_DETAILS = "login_details"
            const val DEVICE_TOKEN = "device_token"
            const val UNIQUE_NAME = "unique_name"
            const val USER_ID = "user_id"
            const val USER_IMAGE = "user_image"
            const val USER_ROLE = "user_role"
            const val USER_NAME = "user_name"
            const val USER_LOCATION = "user_location"
            const val NOTI_ON_Off = "notificationonoff"
            const val UNREAD_NOTIFICATION = "unread_notification"
        }
    }

    /**
     * Each value is distinct, so a saved state can be matched back to its constant with plain
     * string equality.
     */
    object Job_state {
        const val START_JOBSTATUS = "start_job"
        const val STOP_JOBSTATUS = "stop_job"
        const val RESTART_JOB = "restart_job"
        const val TOKEN_PAYMENT = "token_payment"
        const val DIRECTION = "direction"
    }

}
