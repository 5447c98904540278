/*
 * Keeps session strings in the private preference file named "Cache". Each save method writes
 * whatever key the caller passes and commits synchronously, while each getter reads one fixed key,
 * so the pair only matches when the caller supplies that key; for example, saveUserId(ctx,
 * "user_id", "42") makes getUserId return "42". Getters fall back to an empty default, so a
 * never-saved value looks the same as one saved empty. clearSharedPreferences wipes every entry in
 * the file at once.
 */
package com.e.spotted.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedHelper {
    /**
     * Reassigned on every call, so it holds only the handle from the most recent operation, not a
     * cache.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Overwritten by each save method; calls that only read leave it pointing at the previous
     * editor.
     */
    public SharedPreferences.Editor editor;

    public void saveDeviceToken(Context context, String key, String value) {
        // Every method reopens the same file name, so all values share one store and one clear.
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes before returning, so a read right after sees the value; its boolean result
        // is ignored.
        editor.commit();
    }

    /**
     * Reads "device_token" whatever key was used in saveDeviceToken.
     */
    public String getDeviceToken(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString("device_token", "");
    }

    public void saveUserToken(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads "user_token", so saveUserToken must be called with that key.
     */
    public String getUserToken(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString("user_token", "");
    }

    /**
     * Pass "role" as the key to match getRole.
     */
    public void saveRole(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
    public String getRole(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString("role", "");

    }

    public void putUserName(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads "user_name", so putUserName must be given that exact key.
     */
    public String getUserName(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString("user_name", "");

    }
    public void putUserImage(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads "user_image", matching putUserImage only when that key was passed.
     */
    public String getUserImage(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString("user_image", "");

    }

    public void saveUserId(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    public String getUserId(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString("user_id", "");

    }

    public void saveCoachId(Context context, String key, String value) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads "coach_id", so saveCoachId must use that key.
     */
    public String getCoachId(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        return sharedPreferences.getString("coach_id", "");
    }

    public void clearSharedPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("Cache", Context.MODE_PRIVATE);
        // Removes every stored key, including the tokens and role, not just user fields.
        sharedPreferences.edit().clear().commit();

    }
}
