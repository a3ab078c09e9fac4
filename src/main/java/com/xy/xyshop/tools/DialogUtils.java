/*
 * Static helpers that build dialogs from layouts at 70% of the screen width, plus callback
 * interfaces for dialog buttons. The callback overload of showUpdateDialog reports its two buttons
 * through IdlogBack and closes itself; the plain overload only displays a layout. backgroundAlpha
 * changes the activity window's transparency.
 */
package com.xy.xyshop.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xy.xyshop.R;

public class DialogUtils {

    public interface IdialogCallBack{
        void doSure();
        void doCanle();
    }

    public interface IdialogSingleCallBack{
        void doSure(int item);
        void doSure(int item ,String hour);
    }
    public interface ISingleCallBack{
        void doSingleSure();
    }

    public interface IdialogSingleCallBack1{
        void doSure1(View view, int item);
    }
    /**
     * 显示带取消、确认按钮的更新提示对话框
     *
     */
    public static void showUpdateDialog(Context context, final String url, final IdlogBack idialogCallBack) {
        // 获取Dialog布局
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        // The context must be an Activity or the cast throws; a 1080-pixel-wide display, for
        // example, gives a 756-pixel dialog.
        int width = (int) (display.getWidth() * 0.7);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_uodate_com, null);
        TextView txt = (TextView) view.findViewById(R.id.txt);
        // The url argument is shown as the dialog's text.
        txt.setText(url);

        RelativeLayout rlback = (RelativeLayout) view
                .findViewById(R.id.rlback);
        RelativeLayout rlyes = (RelativeLayout) view
                .findViewById(R.id.rlyes);


        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view, new LinearLayout.LayoutParams(width,LinearLayout.LayoutParams.WRAP_CONTENT));
        // Back presses and outside taps don't close it, so the two buttons are the only way out.
        dialog.setCancelable(false);
        dialog.show();


        // Each button runs its callback first and then dismisses the dialog.
        rlback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idialogCallBack.doNo();
                dialog.dismiss();
            }
        });

        rlyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                idialogCallBack.doYes(v);
                dialog.dismiss();
            }
        });
    }
    public static void showUpdateDialog(Context context) {
        // 获取Dialog布局
        Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        // Uses the same 70% width and non-cancelable setup, with no listeners attached here.
        int width = (int) (display.getWidth() * 0.7);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_up, null);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * doNo answers rlback, and doYes answers rlyes and receives the tapped view.
     */
    public interface IdlogBack{
        void doNo();
        void doYes(View view);
    }
    public interface ICancelLabel{
        void selectCancelLabel(int number,View view);
        void cancelOwnerOrder(int number);
    }

    public interface CamerBtnCallBack {
        void onBtn(int number);
    }
    public  static void backgroundAlpha(Activity context, float bgAlpha) {
        // Unlike the popup's version, this sets no FLAG_DIM_BEHIND and only changes the window
        // alpha.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        context.getWindow().setAttributes(lp);

    }
}
