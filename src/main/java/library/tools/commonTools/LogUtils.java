/*
 * Writes debug log lines under the single app-wide tag from AppConstants.
 */
package library.tools.commonTools;

import android.util.Log;

import library.App.AppConstants;

public class LogUtils {

    public static void d(String msg) {
        Log.d(AppConstants.TAG, msg);
    }
}
