/*
 * A confirmation screen whose single button posts a CASE_ID event on the default EventBus and then
 * closes. WithdrawalActivity handles CASE_ID by reloading its list of withdrawal amounts.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.TixSuccessVModel;

import library.App.AppConstants;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class TixSuccessActivity extends BaseActivity<TixSuccessVModel> {
    @Override
    protected Class<TixSuccessVModel> getVModelClass() {
        return TixSuccessVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.CASE_ID;
                // The event is posted before the screen closes; WithdrawalActivity is the
                // subscriber here that acts on it.
                EventBus.getDefault().post(eventModel);
                pCloseActivity();
            }
        });
    }

    @Override
    public void updataView(Object obj, int code) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tix;
    }
}
