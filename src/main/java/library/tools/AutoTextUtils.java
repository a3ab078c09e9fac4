/*
 * Shrinks a TextView's text size in one-pixel steps until the given string measures no wider than
 * the given width, then sets that string as the view's text.
 */
package library.tools;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import library.tools.commonTools.LogUtils;

public class AutoTextUtils {
    public static void autoTextSize(TextView tv, float textViewWidth, String addressInfo) {
        // A null view, a width of zero or less, or an empty string returns before anything on the
        // view changes, so the text is not set.
        if (tv == null) {
            return;
        }
        if (textViewWidth <= 0) {
            return;
        }
        if (TextUtils.isEmpty(addressInfo)) {
            return;
        }
        // 根据宽度设置字符显示大小
        // 1 获取自定义textview显示字符的宽度
        float tvWidth = tv.getPaint().measureText(addressInfo);
        int i = 0;
        LogUtils.d("tvWidth1 = " + tvWidth);
        // Each pass lowers the size by one pixel and measures again. The counter stops the loop
        // after at most 101 passes, so a string that never fits still ends the loop.
        while (tvWidth > textViewWidth && i<=100) {
            i++;
            // 单位设置位像素
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() - 1);
            tvWidth = tv.getPaint().measureText(addressInfo);
            LogUtils.d("tvWidth2 = " + tvWidth);
        }
        tv.setText(addressInfo);
    }
}
