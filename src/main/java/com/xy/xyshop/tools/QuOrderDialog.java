/*
 * Message-only confirm dialog built on its first show: onCreate applies the stored message and
 * wires both buttons straight to the listener from setOnClickBottomListener. That listener must be
 * in place before a tap. Outside taps are switched off, so apart from the back key only the
 * listener's own code can close the dialog.
 */
package com.xy.xyshop.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xy.xyshop.InterFace.OnClickBottomListener;
import com.xy.xyshop.R;

/**
 * Confirmation dialog showing the given message. "取消" calls NoOnClick and "确定" calls
 * SureOnClick; neither closes the dialog by itself.
 */
public class QuOrderDialog extends Dialog {
    private String message;
    private TextView messageTv;
    private Button negtiveBn;
    private Button positiveBn;
    private OnClickBottomListener onClickBottomListener;

    public QuOrderDialog(Context context, String message) {
        super(context, R.style.CustomDialog);
        // The message is kept until onCreate creates the text view that shows it.
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qu_order_dialog);
        setCanceledOnTouchOutside(false);
        messageTv = (TextView) findViewById(R.id.message);
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        messageTv.setText(message);
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.NoOnClick();
            }
        });
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.SureOnClick();
            }
        });
    }

    public QuOrderDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        // Returns this for chaining with show().
        return this;
    }
}
