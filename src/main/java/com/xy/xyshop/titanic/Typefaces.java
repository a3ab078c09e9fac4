/*
 * Loads typefaces from asset files by name and caches each one, so repeated calls for the same
 * name reuse a single Typeface.
 */
package com.xy.xyshop.titanic;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public class Typefaces {
    private static final String TAG = "Typefaces";

    private static final Hashtable<String, Typeface> cache = new Hashtable<String, Typeface>();

    /**
     * 根据assets下的字体文件名获取字体，已加载的字体会被缓存
     */
    public static Typeface get(Context context, String font) {
        // Locking the map makes the check, load and put one atomic step; a failed load returns
        // null and caches nothing, so the next call tries again.
        synchronized(cache) {
            if (!cache.containsKey(font)) {
                Typeface t;
                try {
                    t = Typeface.createFromAsset(context.getAssets(), font);
                } catch (Exception e) {
                    Log.e(TAG, "Could not get typeface '" + font + "' because " + e.getMessage());
                    return null;
                }
                cache.put(font, t);
            }
            return cache.get(font);
        }
    }
}
