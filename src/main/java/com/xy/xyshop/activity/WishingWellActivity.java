package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.xy.xyshop.R;
import com.xy.xyshop.databinding.ActivityWishingwllBinding;
import com.xy.xyshop.viewModel.WishingWellVModel;

import library.view.BaseActivity;

/**
 * Wishing well screen. It loads pond info, handles sign-in and two navigation links, and starts a
 * flip animation on imageJin.
 */
public class WishingWellActivity extends BaseActivity<WishingWellVModel> {
    @Override
    protected Class<WishingWellVModel> getVModelClass() {
        return WishingWellVModel.class;
    }

    @Override
    protected void initContentView() {
        // Assigned first so it is already set when GetWishPondInfo runs below.
        vm.inflater = getLayoutInflater();
        ((ActivityWishingwllBinding) vm.bind).goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        vm.GetWishPondInfo();
        ((ActivityWishingwllBinding) vm.bind).rewardRules.setOnClickListener(this);
        ((ActivityWishingwllBinding) vm.bind).WishSigIn.setOnClickListener(this);
        ((ActivityWishingwllBinding) vm.bind).goPlease.setOnClickListener(this);
        ((ActivityWishingwllBinding) vm.bind).imageJin.setInterpolator(new DecelerateInterpolator());
        ((ActivityWishingwllBinding) vm.bind).imageJin.setDuration(1120);
        ((ActivityWishingwllBinding) vm.bind).imageJin.setRotationXEnabled(false);
        ((ActivityWishingwllBinding) vm.bind).imageJin.setRotationYEnabled(true);
        ((ActivityWishingwllBinding) vm.bind).imageJin.setRotationZEnabled(false);
        ((ActivityWishingwllBinding) vm.bind).imageJin.setRotationReversed(false);
        ((ActivityWishingwllBinding) vm.bind).imageJin.toggleFlip();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Wish_SigIn:
                vm.GetSigin();
                break;

            case R.id.reward_rules:
                // No TaskInfoType extra is passed here, unlike the task center, which passes 1.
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
