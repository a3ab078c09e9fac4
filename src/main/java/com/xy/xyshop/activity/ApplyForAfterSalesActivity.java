/*
 * Collects an after-sales or return request for the order named by the "orderNo" extra and submits
 * it through vm.PostApply. The "type" extra picks the mode: 1 is after-sales and 2 is a return,
 * which also relabels the title view. In both modes an empty text box is refused with a toast.
 */
package com.xy.xyshop.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.ApplyForAfterSalesVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class ApplyForAfterSalesActivity extends BaseActivity<ApplyForAfterSalesVModel> {
    @Override
    protected Class<ApplyForAfterSalesVModel> getVModelClass() {
        return ApplyForAfterSalesVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        String orderNo=getIntent().getStringExtra("orderNo");
        // Defaults to 0 when the extra is absent. Only 1 and 2 are handled, so for any other value
        // the button does nothing.
        int type=getIntent().getIntExtra("type",0);
        int addressId=getIntent().getIntExtra("addressId",0);
        if(type==2){
            vm.bind.name.setText("申请退货");
        }
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text box must hold something other than whitespace before anything is
                // submitted.
                if(type==1){//售后
                    if(!TextUtils.isEmpty(vm.bind.edit.getText().toString().trim())){
                        // The mode goes on as PostApply's second argument: 1 here and 2 in the
                        // return branch.
                        vm.PostApply(orderNo,1);
                    }else {
                        ToastUtil.showShort("申请内容不能为空！");
                    }
                }else  if(type==2){//退货
                    if(!TextUtils.isEmpty(vm.bind.edit.getText().toString().trim())){
                        vm.PostApply(orderNo,2);
                    }else {
                        ToastUtil.showShort("申请内容不能为空！");
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    public void updataView(Object obj,int type) {

    }
}
