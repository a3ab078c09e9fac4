/*
 * Hides an activity's soft keyboard by passing the focused view's window token to the input method
 * service.
 */
package library.tools.commonTools;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * 隐藏软键盘（当前有焦点的输入框所在窗口）
     */
    public static void hideKeywordMethod(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
