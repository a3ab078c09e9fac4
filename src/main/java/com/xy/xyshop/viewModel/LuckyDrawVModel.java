/*
 * Runs the lottery. It posts a draw request, looks up the returned prize title in
 * SpManager.KEY.strs and starts the wheel view at the matching index. Three seconds later it stops
 * the wheel and shows a dialog if bind.rotate.isShoundEnd() is false. The handler and runnable are
 * kept in fields so onDestroy can cancel a stop that is still pending.
 */
package com.xy.xyshop.viewModel;

import android.os.Handler;

import com.xy.xyshop.databinding.ActivityLuckdrawBinding;
import com.xy.xyshop.tools.CmmDiaLog;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class LuckyDrawVModel extends BaseVModel<ActivityLuckdrawBinding> {
    private CmmDiaLog dialog;
    private Handler handler;
    private Runnable runnable;
    public void PostLottery (){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("activity/lottery");
        requestBean.setRequestMethod("POST");
        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String title = responseBean.getData().toString();

                // spin the wheel to the slot whose title matches the prize
                for (int i = 0; i < SpManager.KEY.strs.length; i++) {

                    if (SpManager.KEY.strs[i].equals(title)) {
                        bind.rotate.luckyStart(i);

                        dataTimer();

                    }
                }

            }
            @Override
            public void onError(int errorCode, String eeoMsg) {
                ToastUtil.showLong(eeoMsg);

            }
        });


    }

    private void dataTimer() {

        // A Handler built with no arguments uses the Looper of the thread that runs the success
        // callback.
        handler = new Handler();
        // The runnable is stored in the same expression that posts it, so onDestroy can remove
        // this exact instance. The delay is 3000 ms.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                if (!bind.rotate.isShoundEnd()) {
                    bind.rotate.luckyEnd();
                    dialog = new CmmDiaLog(mContext);
                    // The listener closes the dialog whatever value v carries.
                    dialog.setOnClickBottomListener(new CmmDiaLog.OnClickBottomListener() {
                        @Override
                        public void onClick(int v) {
                            dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            }
        }, 3000);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // handler is still null when no draw has matched a slot. Removing the runnable stops the
        // delayed block from touching the binding after destroy.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
