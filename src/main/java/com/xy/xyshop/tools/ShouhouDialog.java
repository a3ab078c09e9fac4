/*
 * After-sales dialog whose two buttons, bound in onCreate, forward to the shared
 * OnClickBottomListener. The dialog does not dismiss itself on either choice. Outside taps are
 * ignored, and the listener must be set before a button is tapped.
 */
package com.xy.xyshop.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.xy.xyshop.InterFace.OnClickBottomListener;
import com.xy.xyshop.R;

/**
 * After-sales choice dialog: "申请售后" calls SureOnClick and "申请退货" calls NoOnClick. The back key
 * closes it without a choice.
 */
public class ShouhouDialog extends Dialog {
    private Button positiveBn;
    private Button negtiveBn;
    private OnClickBottomListener onClickBottomListener;

    public ShouhouDialog(Context context) {
        // The layout and buttons are created later, in onCreate, on the first show.
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shouhou_dialog);
        setCanceledOnTouchOutside(false);
        positiveBn = (Button) findViewById(R.id.positive);
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.SureOnClick();
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.NoOnClick();
            }
        });
    }

    /**
     * Returns this so the call can be chained with show().
     */
    public ShouhouDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
