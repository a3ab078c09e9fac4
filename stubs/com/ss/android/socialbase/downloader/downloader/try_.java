// Stand-in for the socialbase downloader's global entry (obfuscated name as its callers write it):
// holds the app Context and the global download settings object.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import org.json.JSONObject;

public class try_ {
    private static Context appContext;
    private static JSONObject globalSettings = new JSONObject();

    public static void setContext(Context context) {
        appContext = context;
    }

    public static void setSettings(JSONObject settings) {
        globalSettings = settings;
    }

    // Global settings; always the same object until replaced.
    public static JSONObject new__2() {
        return globalSettings;
    }

    // App Context, null before setContext.
    public static Context void__2() {
        return appContext;
    }
}
