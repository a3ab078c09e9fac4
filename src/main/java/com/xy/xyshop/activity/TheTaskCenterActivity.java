/*
 * On start, the task-center screen requests the luck list, the sign-in state and the task list
 * from the view model, then routes button taps either to the view model (sign-in) or to other
 * screens. A MESSAGE_ads event received on the main thread reloads only the task list, leaving the
 * other two as they were loaded at start.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.TheTaskCenterVModel;

import library.App.AppConstants;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class TheTaskCenterActivity extends BaseActivity<TheTaskCenterVModel> {

    @Override
    protected Class<TheTaskCenterVModel> getVModelClass() {
        return TheTaskCenterVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.GetLuckList();
        vm.GetTaskSigin();
        vm.GetTaskCenterList();
        // The activity itself is the click listener for these five views; onClick below tells them
        // apart by view id.
        vm.bind.btnSign.setOnClickListener(this);
        vm.bind.integlaActivity.setOnClickListener(this);
        vm.bind.taskInfo.setOnClickListener(this);
        vm.bind.goLuckyDraw.setOnClickListener(this);
        vm.bind.goWishing.setOnClickListener(this);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

    }

    @Override
    public void updataView(Object obj, int code) {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sign:
                vm.PostSign();
                break;
            case R.id.integla_activity:
                pStartActivity(new Intent(mContext, IntegralActivity.class), false);
                break;
            case R.id.task_info:
                Intent intent = new Intent(mContext, TaskInfoActivity.class);
                // TaskInfoType 1 is passed only from here; WishingWellActivity opens the same
                // screen with no extra.
                intent.putExtra("TaskInfoType", 1);
                pStartActivity(intent, false);
                break;
            case R.id.go_lucky_draw:
                pStartActivity(new Intent(mContext, LuckyDrawActivity.class), false);
                break;
            case R.id.go_wishing:
                pStartActivity(new Intent(mContext, WishingWellActivity.class), false);
                break;
        }
    }

    /**
     * Returns true together with the onEventMainThread override below, which holds the only event
     * this screen acts on.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        switch (eventModel.getEventType()) {
            case AppConstants.EventKey.MESSAGE_ads:
                vm.GetTaskCenterList();
                break;

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_thetaskcenter;
    }
}
