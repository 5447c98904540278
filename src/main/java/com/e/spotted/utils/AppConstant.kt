/*
 * Holds app-wide constants: preference store and key names, a date pattern with a numeric zone
 * offset, an event image path segment, and device info.
 */
package com.e.spotted.utils

object AppConstant {
    const val SHARED_PREFERENCES_NAME = "shared_preference"
    const val USER_TOKEN="token"
    const val DATA_STORE_PREFERENCES_NAME="data_store_preference"
    const val USER_ROLE="user_role"

    const val USER_ID="user_id"
    const val GSON_DATE_FORMAT="yyyy-MM-dd'T'HH:mm:ssZ"
    const val COMMON_URL_EVENT_IMAGE = "/images/events/"

    /*DEVICE INFO*/
    const val DEVICE_TYPE=1
    const val DEVICE_TOKEN="device_token"
}
