/*
 * Stores and reads simple values in two private SharedPreferences files, "spotted" and
 * "user_role", through the application context held by MyApplication.instance. Writers choose a
 * typed put from the runtime type of the value and write it asynchronously with apply. Readers
 * choose a typed get from the reified type argument, so the type asked for must match the type
 * stored. Objects are stored as Gson JSON strings in the "spotted" file.
 */
package com.e.spotted.utils

import android.content.Context
import com.e.spotted.base.MyApplication
import com.google.gson.Gson

fun savePrefrence(key: String, value: Any) {
    val pref = MyApplication.instance!!.applicationContext.getSharedPreferences(
        "spotted",
        Context.MODE_PRIVATE
    ).edit()
    // Only String, Boolean and Int match a branch; a value of any other type is not written,
    // though apply still runs.
    when (value) {
        is String -> {
            pref.putString(key, value)
        }
        is Boolean -> {
            pref.putBoolean(key, value)
        }
        is Int -> {
            pref.putInt(key, value)
        }
    }
    pref.apply()
}

inline fun <reified T> getPreference(key: String, deafultValue: T): T {

    val preferences = MyApplication.instance!!.applicationContext.getSharedPreferences(
        "spotted", Context.MODE_PRIVATE
    )
    // T is reified, so T::class is known at runtime: getPreference<Int>("k", 0) takes the getInt
    // branch and returns the stored Int, or 0 if none is stored.
    val res: Any? = when (T::class) {
        String::class -> {
            preferences.getString(key, deafultValue as String)
        }
        Boolean::class -> {
            preferences.getBoolean(key, deafultValue as Boolean)
        }
        Int::class -> {
            preferences.getInt(key, deafultValue as Int)
        }
        else -> {
            " "
        }
    }
    return res as T
}

fun saveRole(key: String, value: Any) {
    val pref = MyApplication.instance!!.applicationContext.getSharedPreferences(
        "user_role",
        Context.MODE_PRIVATE
    ).edit()
    when (value) {
        is String -> {
            pref.putString(key, value)
        }
        is Boolean -> {
            pref.putBoolean(key, value)
        }
        is Int -> {
            pref.putInt(key, value)
        }
    }
    pref.apply()
}

inline fun <reified T> getRole(key: String, deafultValue: T): T {

    val preferences = MyApplication.instance!!.applicationContext.getSharedPreferences(
        "user_role", Context.MODE_PRIVATE
    )
    val res: Any? = when (T::class) {
        String::class -> {
            preferences.getString(key, deafultValue as String)
        }
        Boolean::class -> {
            preferences.getBoolean(key, deafultValue as Boolean)
        }
        Int::class -> {
            preferences.getInt(key, deafultValue as Int)
        }
        else -> {
            " "
        }
    }
    return res as T
}

fun <T> savePrefObject(key: String, obj: T) {
    var gson = Gson()
    var json = gson.toJson(obj)
    // The JSON text goes through savePrefrence, so it lands in the "spotted" file beside the plain
    // values, where getprefObject reads it back.
    savePrefrence(key, json)
}

inline fun <reified T> getprefObject(key: String): T {
    val gson = Gson()
    val json = getPreference(key, "")
    return gson.fromJson(json, T::class.java) as T
}


fun clearPrefrences() {
    val pref = MyApplication.instance!!.applicationContext.getSharedPreferences(
        "spotted", Context.MODE_PRIVATE
    )
        .edit()
    // Only the "spotted" file is emptied; values written through saveRole stay in "user_role".
    pref.clear()
    pref.apply()
}
