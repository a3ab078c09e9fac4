/*
 * Drives one order's detail screen from the intent extras: the switch on "OrderType" sets up the
 * bar and the two bottom buttons, starts the load with GetData, and for states that keep a button
 * it builds that tab's view model and stores its click listener in tab. Both button handlers send
 * the button's current label to tab, so the text set in the switch is what selects the action. The
 * models built with a GetWaitPay override report back through changed(), which posts WX_SUCCESS on
 * the event bus. onEventMainThread receives that post and closes the screen, which is why
 * isEventBus returns true.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.xy.xyshop.InterFace.CommClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.PayCommonBean;
import com.xy.xyshop.viewModel.OrderInfoVModel;
import com.xy.xyshop.viewModel.WaitBackVModel;
import com.xy.xyshop.viewModel.WaitGetVModel;
import com.xy.xyshop.viewModel.WaitPayVModel;
import com.xy.xyshop.viewModel.WaitPostVModel;

import java.util.Collections;
import java.util.List;

import library.App.AppConstants;
import library.view.BaseActivity;
import library.view.icallBack.IFragment;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Order detail screen; the "OrderType" extra picks the title, the bottom buttons and how the data
 * is loaded. The buttons do what the same label does on the order's row (the "order" extra) in
 * its tab, through that tab's own handlers.
 */
public class OrderInfoActivity extends BaseActivity<OrderInfoVModel> implements IFragment {
    /**
     * Set only by the cases that leave at least one button visible; it receives the button label
     * and the row position 0.
     */
    private CommClickLisnter tab;

    @Override
    protected Class<OrderInfoVModel> getVModelClass() {
        return OrderInfoVModel.class;
    }

    @Override
    public void updataView(Object obj, int type) {

    }


    @Override
    protected void initContentView() {
//        根据Intent传递的订单类型设置标题和底部按钮
        int type = getIntent().getIntExtra("OrderType", 0);
        String orderId = getIntent().getStringExtra("OrderId");
        // The list holds exactly this order, so position 0 in every tab.onclick call means this
        // order.
        PayCommonBean order = (PayCommonBean) getIntent().getSerializableExtra("order");
        List<PayCommonBean> orders = Collections.singletonList(order);
        switch (type) {
            // This case sets no title: the countdown writes it. It is also the only case that
            // passes 1 as GetData's second argument; every other case passes 0.
            case 6100:
                vm.bind.payNull.setText("取消订单");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("去支付");
                vm.GetData(orderId, 1);
                // When this model calls GetWaitPay, changed() runs instead of the model's own
                // version, so an action taken from here ends in the bus post.
                WaitPayVModel pay = new WaitPayVModel() {
                    @Override
                    public void GetWaitPay() {
                        changed();
                    }
                };
                tab = join(pay, pay.listener(orders));
                break;
            case 6101:
                vm.bind.title.setText("等待发货");
                vm.bind.payNull.setText("申请售后");
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(orderId, 0);
                // Used as is: it has no GetWaitPay override, so nothing here reroutes its own
                // refresh.
                WaitPostVModel post = new WaitPostVModel();
                tab = join(post, post.listener(orders));
                break;
            case 6102:
                vm.bind.title.setText("等待收货");
                vm.bind.payNull.setText("查看物流");

                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("确认收货");

                vm.GetData(orderId, 0);
                // Overridden for the same reason as the pay model: a GetWaitPay call becomes
                // changed().
                WaitGetVModel get = new WaitGetVModel() {
                    @Override
                    public void GetWaitPay() {
                        changed();
                    }
                };
                tab = join(get, get.listener(orders));
                break;
            case 6103:
                vm.bind.title.setText("交易成功");
                vm.bind.payNull.setText("申请售后");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("评价");
                vm.GetData(orderId, 0);
                // 申请售后 does here what it does on the rows of 待发货 and 待评价 alike.
                WaitPostVModel received = new WaitPostVModel();
                tab = join(received, received.listener(orders));
                break;
            case 6104:      //申请换货
                vm.bind.title.setText("申请换货");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(orderId, 0);
                break;
            case 6105:
                vm.bind.title.setText("换货中");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);

                vm.GetData(orderId, 0);
                break;
            case 6106:
                vm.bind.title.setText("申请退货");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(orderId, 0);
                break;
            case 6107:
                vm.bind.title.setText("退货中");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(orderId, 0);
                break;
            // The rest that the list offers 查看详情 for: the layout's own title, no buttons.
            case 6108: case 6109: case 6110: case 6113: case 6114: case 6115:
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(orderId, 0);
                break;
            case 6111:
                vm.bind.title.setText("商家拒绝退货");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                // The refusal notice appears only in the two "商家拒绝" states.
                vm.bind.jujie.setVisibility(View.VISIBLE);
                vm.GetData(orderId, 0);
                break;
            case 6112:
                vm.bind.title.setText("商家拒绝换货");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.bind.jujie.setVisibility(View.VISIBLE);
                vm.GetData(orderId, 0);
                break;
            case 6116:
                vm.bind.title.setText("商家同意退货");
                vm.bind.payNull.setText("取消退货");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("寄回单号");
                vm.GetData(orderId, 0);
                // Same override pattern as the other models: a GetWaitPay call becomes changed().
                WaitBackVModel back = new WaitBackVModel() {
                    @Override
                    public void GetWaitPay() {
                        changed();
                    }
                };
                tab = join(back, back.listener(orders));
                break;
        }
        // The label decides what the tab does. For example, in state 6116 this sends (0, "取消退货"),
        // and the tab handles it as it would for that label on its first row.
        vm.bind.payNull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tab.onclick(0, vm.bind.payNull.getText().toString());
            }
        });
        vm.bind.paySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 评价 reviews the goods of this order in turn, each not reviewed yet.
                if (type == 6103) {
                    // Opens the review screen for the first goods whose isComment is 0, then
                    // returns. If goods A has 1 and goods B has 0, B is reviewed. If every goods
                    // item is already reviewed, the tap does nothing.
                    for (PayCommonBean.OrderGoodsVOBean goods : order.getOrderGoodsVO()) {
                        if (goods.getIsComment() == 0) {
                            Intent intent = new Intent(mContext, PingActivity.class);
                            intent.putExtra("orderId", orderId);
                            intent.putExtra("goodsId", goods.getGoodsId());
                            pStartActivity(intent, false);
                            return;
                        }
                    }
                } else {
                    tab.onclick(0, vm.bind.paySelect.getText().toString());
                }
            }
        });
        // The toolbar's navigation icon only closes this screen.
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    /** The tab's model acts from this screen: its dialogs and screens open here. */
    private CommClickLisnter join(BaseVModel tab, CommClickLisnter listener) {
        // The model is wired before its listener is stored, so mContext and the update callback
        // are already set when the first button is tapped.
        tab.mContext = this;
        tab.setUpdataFragmentView(this);
        // The listener is returned unchanged, so each case can wire and assign in one statement.
        return listener;
    }

    /** A step the tab took changed the order: the order lists reload, and this screen closes. */
    private void changed() {
        // This screen is registered on the bus too, so this post also reaches its own
        // onEventMainThread and closes it.
        EventModel model = new EventModel();
        model.eventType = AppConstants.EventKey.WX_SUCCESS;
        EventBus.getDefault().post(model);
    }

    /** The order changed here or on a screen opened from here (a review, an application, a payment). */
    @Override
    public void onEventMainThread(EventModel model) {
        // Either event type closes the screen; every other event is ignored.
        if (model.getEventType() == AppConstants.EventKey.MESSAGE_ok || model.getEventType() == AppConstants.EventKey.WX_SUCCESS) {
            pCloseActivity();
        }
    }

    @Override
    public boolean isEventBus() {
        // Opts the activity into the event bus, which the closing logic above depends on.
        return true;
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public <T> void updateView(T data) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void onDestroy() {
        // Adds nothing beyond the base class's teardown.
        super.onDestroy();
    }
}
