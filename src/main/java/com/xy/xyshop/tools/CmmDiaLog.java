package com.xy.xyshop.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.xy.xyshop.R;

/**
 * Lottery result dialog shown when the wheel stops. Its one button reports its view id to
 * onClickBottomListener, which must be set before the dialog is shown.
 */
public class CmmDiaLog extends Dialog {
    private Button btn;

    public CmmDiaLog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmm_dialog);
        setCanceledOnTouchOutside(false);
        btn = (Button) findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickBottomListener.onClick(v.getId());
            }
        });
    }

    // 按钮点击回调
    public interface OnClickBottomListener {
        void onClick(int v);
    }

    private OnClickBottomListener onClickBottomListener;

    public CmmDiaLog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
