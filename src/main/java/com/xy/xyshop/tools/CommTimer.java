/*
 * A countdown that writes a pay-soon prompt with the remaining time into a TextView on each tick,
 * and an order-timed-out text when it ends; cal formats whole seconds as hours, minutes and
 * seconds.
 */
package com.xy.xyshop.tools;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CommTimer extends CountDownTimer {
    private TextView textView;


    public CommTimer(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture,countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long l) {
        textView.setClickable(false);
        // Milliseconds are truncated to whole seconds, so 59999 ms shows as 59 s.
        String hms = cal((int)(l/1000));
        textView.setText("请尽快支付，超时将自动取消 "+hms);
    }

    @Override
    public void onFinish() {
        textView.setText("订单已超时");
    }
    public static String cal(int seconds) {
        // Traced: 3725 gives 1时2分5秒, 3630 gives 1时0分30秒, 7200 gives 2时0分0秒, and 125 gives 0时2分5秒.
        int second = seconds % 3600;
        int hour = 0;
        int minute;
        if (seconds >= 3600) {
            hour = seconds / 3600;
            //判断剩余秒数
            if (second != 0) {
                if (second >= 60) {
                    //不少于60秒 转换为分钟
                    minute = second / 60;
                    second = second % 60;
                } else {
                    //小于60秒
                    minute = 0;
                }
            } else {
                //余数为0 停止计算
                second = 0;
                minute = 0;
            }
        } else {
            //不足一小时 计算分钟
            minute = seconds / 60;
            second = seconds % 60;
        }
        return hour + "时" + minute + "分" + second + "秒";
    }
}
