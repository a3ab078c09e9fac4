/*
 * Two-choice dialog: onCreate wires the two text views of its layout to the nested
 * OnClickBottomListener, one method each, and does nothing else on a tap. The listener from
 * setOnClickBottomListener must be set before either option is tapped.
 */
package com.xy.xyshop.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.xy.xyshop.R;

/**
 * Gender picker: "男" calls onPositiveClick and "女" calls onleftClick. The caller dismisses it.
 */
public class SelectAgeDiaLog extends Dialog {
    private TextView positiveTv;
    private TextView leftTv;

    public SelectAgeDiaLog(Context context) {
        // Only the theme is applied here; the layout is inflated when the dialog is first shown.
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_age_dialog);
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
     * Called directly by both click handlers, with no check.
     */
    private OnClickBottomListener onClickBottomListener;

    /**
     * Returns the dialog so setup can be chained into show().
     */
    public SelectAgeDiaLog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
