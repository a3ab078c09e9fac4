package com.xy.xyshop.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xy.xyshop.R;

/**
 * Lottery result dialog shown when the wheel stops: it names the award the wheel of the screen that
 * opened it stops at. Its one button reports its view id to onClickBottomListener, which must be set
 * before the dialog is shown.
 */
public class CmmDiaLog extends Dialog {
    private final Activity owner;
    private Button btn;

    public CmmDiaLog(Context context) {
        super(context, R.style.CustomDialog);
        owner = (Activity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cmm_dialog);
        setCanceledOnTouchOutside(false);
        LuckyWheelView wheel = (LuckyWheelView) owner.findViewById(R.id.rotate);
        ((TextView) findViewById(R.id.message)).setText("恭喜您获得" + wheel.getAward() + "，奖品已发放到您的账户");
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
