/*
 * The wishing-well screen gives the view model the layout inflater, requests the pond info, wires
 * three buttons and starts a flip animation on the imageJin view. Sign-in goes through the view
 * model; the rules and invite buttons open other screens.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.WishingWellVModel;

import library.view.BaseActivity;

public class WishingWellActivity extends BaseActivity<WishingWellVModel> {
    @Override
    protected Class<WishingWellVModel> getVModelClass() {
        return WishingWellVModel.class;
    }

    @Override
    protected void initContentView() {
        // Assigned before GetWishPondInfo and before any click can happen, so the view model
        // already holds an inflater by the time it is used.
        vm.inflater = getLayoutInflater();
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        vm.GetWishPondInfo();
        vm.bind.rewardRules.setOnClickListener(this);
        vm.bind.WishSigIn.setOnClickListener(this);
        vm.bind.goPlease.setOnClickListener(this);
        // The flip is fully configured first: a decelerating 1120 ms rotation around the Y axis
        // only, not reversed. toggleFlip is called last so that it runs with these settings.
        vm.bind.imageJin.setInterpolator(new DecelerateInterpolator());
        vm.bind.imageJin.setDuration(1120);
        vm.bind.imageJin.setRotationXEnabled(false);
        vm.bind.imageJin.setRotationYEnabled(true);
        vm.bind.imageJin.setRotationZEnabled(false);
        vm.bind.imageJin.setRotationReversed(false);
        vm.bind.imageJin.toggleFlip();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Wish_SigIn:
                vm.GetSigin();
                break;

            case R.id.reward_rules:
                // Opens the task info screen without the TaskInfoType extra that
                // TheTaskCenterActivity passes.
                pStartActivity(new Intent(mContext, TaskInfoActivity.class), false);
                break;
            case R.id.go_please:
                pStartActivity(new Intent(mContext, MinePleaseActivity.class), false);
                break;
        }
    }

    @Override
    public void updataView(Object obj, int code) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wishingwll;
    }
}
