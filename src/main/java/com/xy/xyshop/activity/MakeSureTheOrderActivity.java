/*
 * Confirms an order before payment. It starts from intent extras naming either cart items or a
 * single product with attributes and quantity, asks the view model for the matching order details
 * and the default address, and lets the user pick another address. Address choices arrive as bus
 * events that update the view model's address id and the address card. The confirm button copies
 * that id and the typed remark into the view model's payment bean and hands the bean to the
 * payment screen.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.model.AddressBean;
import com.xy.xyshop.viewModel.MakeSureTheOrderVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MakeSureTheOrderActivity extends BaseActivity<MakeSureTheOrderVModel> {
    @Override
    public void updataView(Object o, int type) {
    }

    @Override
    protected Class<MakeSureTheOrderVModel> getVModelClass() {
        return MakeSureTheOrderVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_make_sure_theorder;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pCloseActivity();
                    }
                });
        int goodId = getIntent().getIntExtra("goodsId", 0);//商品id
        String attrIds = getIntent().getStringExtra("attrIds");//属性id
        String Number = getIntent().getStringExtra("Number");//购买数量
        String CArtListId = getIntent().getStringExtra("ShoppingCarIdList");//购物车ID合集

        // The two checks are independent, so an intent carrying cart IDs and a non-zero product id
        // triggers both detail requests.
        if (CArtListId != null) {
            vm.shoppingCarIdList = CArtListId;
            vm.payDetailsCart(CArtListId);
        }
        if (goodId != 0) {//商品快速结算,如果是从详情跳转过来的
            vm.payDetailsGoods(goodId, attrIds, Number);
        }
        vm.GetAddress();//默认地址
        vm.bind.GoAddress.setOnClickListener(this);
        vm.bind.btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Go_Address:
                Intent mIntent = new Intent(mContext, AddressActivity.class);
                mIntent.putExtra("OrderGo", 1);
                pStartActivity(mIntent, false);
                break;
            case R.id.btn:
                // Zero is treated as no address chosen, so the button stops here with a prompt
                // instead of opening payment.
                if (vm.addressId == 0) {
                    ToastUtil.showShort("请选择默认地址或无地址！");
                    return;
                }
                vm.mPayvBean.setAddressId(vm.addressId);//默认地址ID
                vm.mPayvBean.setRemark(vm.bind.edit.getText().toString());//备注信息
                Intent data = new Intent(mContext, PayActivity.class);
                // The bean travels as an intent extra, so it must be a type an Intent can carry,
                // Serializable or Parcelable.
                data.putExtra("mPayvBean", vm.mPayvBean);
                pStartActivity(data, false);
                break;
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // A payment success event closes this screen, so it does not stay open behind the finished
        // order.
        if (event.getEventType() == AppConstants.EventKey.WX_SUCCESS) {
            pCloseActivity();
        } else if (event.getEventType() == AppConstants.EventKey.REGISTER_MESSAGE) {
            // The event data is cast straight to AddressBean, so every REGISTER_MESSAGE event that
            // reaches this screen must carry one.
            AddressBean bean=(AddressBean)event.eventData;
            vm.addressId=bean.getAddressId();
            vm.bind.addresName.setText(bean.getProvince()+bean.getCity()+bean.getDistrict()+bean.getAddress());
            vm.bind.name.setText(bean.getConsignee()+"  "+bean.getPhone());
            vm.bind.addressMo.setVisibility(View.GONE);
            vm.bind.addressSelect.setVisibility(View.VISIBLE);
        }
    }
}
