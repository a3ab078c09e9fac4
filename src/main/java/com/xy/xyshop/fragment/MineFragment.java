/*
 * Backs the profile screen: it fetches the user's info, routes taps on eighteen entry views to
 * their screens, and fetches the info again when certain events arrive. Every tap goes through one
 * onClick switch keyed by view id, and each case starts an activity with pStartActivity(intent,
 * false). The order screens share one activity, as do the history and collection screens, and an
 * integer extra tells that activity which tab or list to show. The fragment's own state is a
 * single Intent field reused by the order entries.
 */
package com.xy.xyshop.fragment;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.activity.AddressActivity;
import com.xy.xyshop.activity.HistoricalRecordOrCollectionActivity;
import com.xy.xyshop.activity.IntegralActivity;
import com.xy.xyshop.activity.MineOrderActivity;
import com.xy.xyshop.activity.MinePleaseActivity;
import com.xy.xyshop.activity.MineSettingActivity;
import com.xy.xyshop.activity.NewGuidelinesActivity;
import com.xy.xyshop.activity.RedEnvelopeActivity;
import com.xy.xyshop.activity.ShoppingCarActivity;
import com.xy.xyshop.activity.ShowTheCoinActivity;
import com.xy.xyshop.activity.TheTaskCenterActivity;
import com.xy.xyshop.activity.WithdrawalActivity;
import com.xy.xyshop.viewModel.MineVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

/**
 * description: 我的
 */

public class MineFragment extends BaseFragment<MineVModel> {
    /**
     * Reused by the six order entries; the cases wrapped in braces declare a local intent that
     * shadows this field instead.
     */
    private Intent intent;

    @Override
    public boolean isEventBus() {
        // Returning true opts this fragment into event delivery, which is what makes
        // onEventMainThread below run.
        return true;
    }

    @Override
    protected Class<MineVModel> getVModelClass() {
        return MineVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    protected void initView() {
        // User info is requested before the listeners are set, and every view registered below has
        // a matching case in onClick.
        vm.GetUserInfo();
        vm.bind.mineSetting.setOnClickListener(this);
        vm.bind.mineWish.setOnClickListener(this);
        vm.bind.mineLookAllOrder.setOnClickListener(this);
        vm.bind.payAlfter.setOnClickListener(this);
        vm.bind.payWait.setOnClickListener(this);
        vm.bind.payWaitGet.setOnClickListener(this);
        vm.bind.payWaitGoods.setOnClickListener(this);
        vm.bind.payWaitTalk.setOnClickListener(this);
        vm.bind.mineGoShopping.setOnClickListener(this);
        vm.bind.mineMyCollection.setOnClickListener(this);
        vm.bind.mineShowCoin.setOnClickListener(this);
        vm.bind.newGuideLines.setOnClickListener(this);
        vm.bind.redBar.setOnClickListener(this);
        vm.bind.minePlease.setOnClickListener(this);
        vm.bind.jifen.setOnClickListener(this);
        vm.bind.seeAge.setOnClickListener(this);
        vm.bind.mineAddress.setOnClickListener(this);
        vm.bind.tixianBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case starts one activity, and any id not listed does nothing.
        switch (view.getId()) {
            case R.id.mine_setting://设置
                pStartActivity(new Intent(mContext, MineSettingActivity.class), false);
                break;
            case R.id.mine_wish: //我要许愿
                pStartActivity(new Intent(mContext, TheTaskCenterActivity.class), false);
                break;
            // PAY picks the starting tab of MineOrderActivity: 1 is all orders, 2 unpaid, 3
            // awaiting shipment, 4 awaiting receipt, 5 awaiting review and 6 after-sale, as the
            // comments on each case say.
            case R.id.mine_look_all_order: //查看全部订单
                // The field is overwritten on each tap, so no extra from an earlier tap carries
                // over.
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 1); //进入订单默认
                pStartActivity(intent, false);
                break;
            case R.id.pay_alfter://售后
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 6); //售后
                pStartActivity(intent, false);
                break;
            case R.id.pay_wait://未支付
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 2); //未支付
                pStartActivity(intent, false);
                break;
            case R.id.pay_wait_get: //待收货
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 4); //待收货
                pStartActivity(intent, false);
                break;
            case R.id.pay_wait_goods://待发货
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 3); //待发货
                pStartActivity(intent, false);
                break;
            case R.id.pay_wait_talk://待评价
                intent = new Intent(mContext, MineOrderActivity.class);
                intent.putExtra("PAY", 5); //待评价
                pStartActivity(intent, false);
                break;
            case R.id.mine_go_shopping://购物车
                pStartActivity(new Intent(mContext, ShoppingCarActivity.class), false);
                break;
            // The braces scope this local intent to the case, so later braced cases can reuse the
            // name.
            case R.id.mine_my_Collection: {//我的收藏
                Intent intent = new Intent(mContext, HistoricalRecordOrCollectionActivity.class);
                // HistoricalOrCollection selects the list: 2 opens collections here, and 1 opens
                // browsing history under see_age, both in the same activity.
                intent.putExtra("HistoricalOrCollection", 2); //我的收藏
                pStartActivity(intent, false);
                break;
            }
            case R.id.mine_show_coin: //晒币
                pStartActivity(new Intent(mContext, ShowTheCoinActivity.class), false);
                break;
            case R.id.new_guide_lines: {//新手指南
                Intent intent = new Intent(mContext, NewGuidelinesActivity.class);
                intent.putExtra("type", 1);
                pStartActivity(intent, false);
                break;
            }
            case R.id.red_bar: //红包
                pStartActivity(new Intent(mContext, RedEnvelopeActivity.class), false);
                break;
            case R.id.mine_please:
                pStartActivity(new Intent(mContext, MinePleaseActivity.class), false);
                break;
            case R.id.jifen: //积分
                pStartActivity(new Intent(mContext, IntegralActivity.class), false);
                break;
            case R.id.see_age: {//历史记录
                Intent intent = new Intent(mContext, HistoricalRecordOrCollectionActivity.class);
                intent.putExtra("HistoricalOrCollection", 1); //历史记录
                pStartActivity(intent, false);
                break;
            }
            case R.id.mine_address://收货地址
                pStartActivity(new Intent(mContext, AddressActivity.class), false);
                break;
            case R.id.tixian_btn: //提现
                pStartActivity(new Intent(mContext, WithdrawalActivity.class), false);
                break;
        }
    }

    /**
     * EventBus 出发刷新通知
     */
    @Override
    public void onEventMainThread(EventModel model) {
        // super runs first so the base class still handles the event. User info is then fetched
        // again only for LV_TESE or CASE_ID, and any other event type is ignored here.
        super.onEventMainThread(model);
        if (model.getEventType() == AppConstants.EventKey.LV_TESE || model.getEventType() == AppConstants.EventKey.CASE_ID) {
            vm.GetUserInfo();
        }
    }
}
