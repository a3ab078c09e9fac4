/*
 * Single-line text dialog: the title and hint from the constructor are applied in onCreate, and
 * each button only forwards to the listener from setOnClickBottomListener. That listener must be
 * set before a button is tapped. Neither button closes the dialog, so the listener decides when to
 * dismiss, and outside taps are ignored.
 */
package com.xy.xyshop.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.xy.xyshop.InterFace.OnClickBottomListener;
import com.xy.xyshop.R;

/**
 * Single-line input dialog with a title and a hint. "取消" calls NoOnClick and "确定" calls
 * SureOnClick; the caller reads the typed text with getTxt().
 */
public class NickNameDiaLog extends Dialog {
    private String title;
    private String hint;
    private TextView titleTv;
    private EditText edit;
    private Button negtiveBn;
    private Button positiveBn;
    private OnClickBottomListener onClickBottomListener;

    public NickNameDiaLog(Context context, String title, String hint) {
        super(context, R.style.CustomDialog);
        // Title and hint are only stored here, because the views are created later in onCreate.
        this.title = title;
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after onCreate, which runs on the first show, so getTxt needs the
        // dialog to have been shown.
        setContentView(R.layout.nick_name_dialog);
        setCanceledOnTouchOutside(false);
        titleTv = (TextView) findViewById(R.id.title);
        edit = (EditText) findViewById(R.id.edit);
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        titleTv.setText(title);
        edit.setHint(hint);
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

    /**
     * The typed text without surrounding blanks; "" when nothing was typed.
     */
    public String getTxt() {
        return edit.getText().toString().trim();
    }

    /**
     * Returns this so the call can be chained with show().
     */
    public NickNameDiaLog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
