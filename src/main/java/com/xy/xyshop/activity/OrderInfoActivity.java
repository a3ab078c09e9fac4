package com.xy.xyshop.activity;

import android.graphics.Color;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.OrderInfoVModel;

import library.view.BaseActivity;

/**
 * Order detail screen; the "OrderType" extra picks the title, the bottom buttons and how the data
 * is loaded.
 */
public class OrderInfoActivity extends BaseActivity<OrderInfoVModel> {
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
        // An OrderType that matches no case, including the default 0 when the extra is absent,
        // leaves the layout's title and buttons as they are and never calls GetData.
        switch (type) {
            // This case alone sets no title, so the layout's own title shows. It is also the only
            // case that passes 1 as GetData's second argument; every other case passes 0.
            case 6100:
                vm.bind.payNull.setText("取消订单");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("去支付");
                vm.GetData(orderId, 1);
                break;
            case 6101:
                vm.bind.title.setText("等待发货");
                vm.bind.payNull.setText("申请售后");
                // With paySelect hidden, payNull is the only bottom button left.
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(orderId, 0);
                break;
            case 6102:
                vm.bind.title.setText("等待收货");
                vm.bind.payNull.setText("查看物流");

                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("确认收货");

                vm.GetData(orderId, 0);
                break;
            case 6103:
                vm.bind.title.setText("交易成功");
                vm.bind.payNull.setText("申请售后");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("评价");
                vm.GetData(orderId, 0);
                break;
            case 6104:      //申请换货
                vm.bind.title.setText("申请换货");
                // From here on, most cases hide both bottom buttons and only set the title.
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
            case 6111:
                vm.bind.title.setText("商家拒绝退货");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                // Only the two refusal cases, 6111 and 6112, make jujie visible.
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
                break;
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
