/*
 * Shows a short or long toast through the application context that AppManager last recorded, so
 * callers pass no Context.
 */
package library.tools;

import android.widget.Toast;

import library.tools.manager.AppManager;

public class ToastUtil {

    public static void showShort(String msg) {
        Toast.makeText(AppManager.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(AppManager.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }
}
