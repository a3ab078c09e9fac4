/*
 * Reads and writes single string values in a private SharedPreferences file named by the caller;
 * writes use apply, so they are saved asynchronously.
 */
package com.fn.adsdk.util;

import android.content.Context;

// String values in a named SharedPreferences file.
public class PrefStorage {
    public static String getString(Context context, String prefName, String key, String defValue) {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String prefName, String key, String value) {
        context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
