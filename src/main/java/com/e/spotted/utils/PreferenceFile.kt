/*
 * Reads and writes String and Int values in the same "spotted" file that the top-level preference
 * functions use. Each caller supplies the Context instead of a global application instance.
 */
package com.e.spotted.utils

import android.content.Context
import android.content.SharedPreferences

object PreferenceFile {

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    fun saveData(context: Context, key: String, value: String) {
        // Every method looks the file up again from the given context; mode 0 is
        // Context.MODE_PRIVATE.
        sharedPreferences = context.getSharedPreferences("spotted", 0)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveIntData(context: Context, key: String, value: Int) {
        sharedPreferences = context.getSharedPreferences("spotted", 0)
        val editor = sharedPreferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getData(context: Context, key: String): String? {
        sharedPreferences = context.getSharedPreferences("spotted", 0)
        // A missing key reads as "" here and as 0 in getIntData.
        return sharedPreferences.getString(key, "")
    }

    fun getIntData(context: Context, key: String): Int {
        sharedPreferences = context.getSharedPreferences("spotted", 0)
        return sharedPreferences.getInt(key, 0)
    }

    fun clearPreference(context: Context) {
        sharedPreferences = context.getSharedPreferences("spotted", 0)
        // Only this method assigns the editor field; the other methods use a local editor.
        editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }


}
