/*
 * Two-option share dialog built on its first show: onCreate binds the two text views of its
 * layout, and each tap forwards to one method of the nested OnClickBottomListener. The dialog
 * itself neither shares nor closes, and the listener must be set before a tap.
 */
package com.xy.xyshop.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.xy.xyshop.R;

/**
 * Share target picker: "微信好友" calls onPositiveClick and "朋友圈" calls onleftClick. The
 * caller shares and dismisses it.
 */
public class SelectShareLog extends Dialog {
    private TextView positiveTv;
    private TextView leftTv;

    public SelectShareLog(Context context) {
        // The layout is not inflated here; onCreate does that when the dialog is first shown.
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_share_dialog);
        positiveTv = (TextView) findViewById(R.id.positive);
        leftTv = (TextView) findViewById(R.id.left);
        positiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.onPositiveClick();
            }
        });
        leftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.onleftClick();
            }
        });
    }

    // 选项点击回调
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onleftClick();
    }

    /**
     * Both click handlers call this directly, so it must not be left unset once the dialog is
     * showing.
     */
    private OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so setup can be chained into show().
     */
    public SelectShareLog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
