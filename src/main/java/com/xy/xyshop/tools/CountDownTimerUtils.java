/*
 * A countdown for a verification-code button. While it runs, the TextView is unclickable and shows
 * the remaining seconds; at the end it becomes clickable again with a resend prompt.
 */
package com.xy.xyshop.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * @describe： 验证码倒计时工具类
 */
 public class CountDownTimerUtils extends CountDownTimer {
    private TextView textView;
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }
    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // With 59800 ms left, this shows 59.
        textView.setText(millisUntilFinished / 1000+"秒后可重新发送");
    }
    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
    }
}
