/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package library.tools.Retrofit_Http.HttpTools;

import android.util.Log;

public class RxOkHttpLog {

    public static void d(String message) {

        Log.d("RxHttpClient-------->", message);
    }
}
