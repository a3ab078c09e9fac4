/*
 * The withdrawal screen loads the amount options and account data through the view model. It
 * reloads the options when a CASE_ID event arrives, which TixSuccessActivity posts. On the confirm
 * button it checks eligibility and the chosen amount before opening ZfbWithDrawActivity with that
 * amount.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.WithdrawalVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class WithdrawalActivity extends BaseActivity<WithdrawalVModel> {
    @Override
    protected Class<WithdrawalVModel> getVModelClass() {
        return WithdrawalVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(this);
        vm.bind.mingxi.setOnClickListener(this);

        // Both loads start at creation; the click handler later reads their results through
        // vm.bean and withDrawalAdapter.
        vm.withdrawMoneylIST();
        vm.withd();
    }

    @Override
    public void updataView(Object obj, int code) {

    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        switch (eventModel.getEventType()) {
            case AppConstants.EventKey.CASE_ID:
                vm.withdrawMoneylIST();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // A WhetherCanWithdraw value of 0 blocks the request before any amount is looked
                // at.
                if (vm.bean.getWhetherCanWithdraw() == 0) {
                    ToastUtil.showShort("您当时无法提现，请联系客服！");
                    return;
                }

                // Only the first selected entry is used, because the loop returns on it whether it
                // passes or fails. With 50 selected, a WithdrawCoin of 30 is rejected, while a
                // WithdrawCoin of 80 opens the next screen with number = 50.
                for (int i = 0; i < vm.withDrawalAdapter.list().size(); i++) {
                    if (vm.withDrawalAdapter.list().get(i).getSelect()) {
                        int num = vm.withDrawalAdapter.list().get(i).getNum();
                        if (num > vm.bean.getWithdrawCoin()) {
                            ToastUtil.showShort("可提现金额与需提现名额不符");
                            return;
                        }
                        Intent intent = new Intent(mContext, ZfbWithDrawActivity.class);
                        intent.putExtra("number", num);
                        pStartActivity(intent, false);
                        return;
                    }
                }
                // Reached only when no entry in the list is selected, including when the list is
                // empty.
                ToastUtil.showShort("请选择提现面额！");
                break;
            case R.id.mingxi:
                pStartActivity(new Intent(mContext, TheDetailActivity.class), false);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }
}
