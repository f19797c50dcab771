/*
 * Wraps the private SharedPreferences file named fileName for reading and writing one value at a
 * time. When the key is absent, reads return false or an empty string. Writes use apply, so the
 * value is in memory at once and reaches disk in the background.
 */
package com.valvivia.myapplication.muutils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes single values of a named SharedPreferences file.
 */
public class SharedPreferencesUtils {

    /**
     * Private mode: only this app can read or write the file.
     */
    private static SharedPreferences preferences(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String fileName, String key) {
        return preferences(context, fileName).getBoolean(key, false);
    }

    public static String getString(Context context, String fileName, String key) {
        return preferences(context, fileName).getString(key, "");
    }

    public static void putBoolean(Context context, String fileName, String key, boolean value) {
        preferences(context, fileName).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String fileName, String key, String value) {
        preferences(context, fileName).edit().putString(key, value).apply();
    }
}
