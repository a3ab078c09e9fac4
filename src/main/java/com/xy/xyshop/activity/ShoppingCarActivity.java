/*
 * Shows the cart through the view model, which holds the item list bean and its adapter. A
 * select-all checkbox sets every item's select flag and pushes the list back into the adapter. The
 * pay button gathers the ids of selected adapter items into a comma-separated string and opens
 * MakeSureTheOrderActivity with it. Pull-to-refresh reloads the cart, while load-more ends at
 * once. The other button closes the screen and posts a HOME_ERROR event on the default EventBus.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.ShoppingCarVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCarActivity extends BaseActivity<ShoppingCarVModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Reset to empty on each pay click, so earlier selections never carry over.
     */
    private String idList;
    @Override
    protected Class<ShoppingCarVModel> getVModelClass() {
        return ShoppingCarVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car;
    }


    @Override
    protected void initContentView() {
        vm.GetShoppingCarList();
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.btn.setOnClickListener(this);
        // Taps go to onClick, which has no case for the checkbox; selection is driven by the
        // check-change listener below.
        vm.bind.checkbox.setOnClickListener(this);
        vm.bind.payBtn.setOnClickListener(this);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // A null bean list makes the toggle do nothing.
                    if (vm.bean != null) {
                        for (int i = 0; i < vm.bean.size(); i++) {
                            vm.bean.get(i).setSelect(true);
                        }
                        vm.mAdapter.updata(vm.bean);
                    }
                } else {
                    if (vm.bean != null) {
                        for (int i = 0; i < vm.bean.size(); i++) {
                            vm.bean.get(i).setSelect(false);
                        }
                        vm.mAdapter.updata(vm.bean);
                    }
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // Closes the screen, then tells subscribers through EventBus with the HOME_ERROR
                // key.
                pCloseActivity();
                EventModel model = new EventModel();
                model.eventType = AppConstants.EventKey.HOME_ERROR;
                EventBus.getDefault().post(model);
                break;
            case R.id.pay_btn:
                if (vm.mAdapter!=null) {
                    idList="";
                    // An empty cart does nothing and shows no toast.
                    if (vm.mAdapter.getdata().size() > 0) {
                        for (int i = 0; i < vm.mAdapter.getdata().size(); i++) {
                            // Only items flagged as selected add their id.
                            if (vm.mAdapter.getdata().get(i).isSelect()){
                                idList +=vm.mAdapter.getdata().get(i).getId()+",";
                            }
                        }
                        if (idList.equals("")){
                            ToastUtil.showShort("请选择下单的商品");
                        }else {
                            // Drops the trailing comma, so selected ids 3 and 7 build "3,7," and
                            // send "3,7".
                            String substring = idList.substring(0, idList.length() - 1);
                            Intent intent = new Intent(mContext, MakeSureTheOrderActivity.class);
                            intent.putExtra("ShoppingCarIdList", substring);
                            pStartActivity(intent, false);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        vm.GetShoppingCarList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Stops the load-more state straight away, without requesting more items.
        vm.bind.refreshLayout.finishLoadMore();
    }

    @Override
    public void updataView(Object object, int objectKey) {

    }
}
