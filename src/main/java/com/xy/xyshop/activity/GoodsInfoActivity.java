/*
 * Product detail screen: the goods id from the "GoodIs" extra drives the detail and bottom-image
 * requests and gates the buy, spec, favourite and add-to-cart buttons. Two lists are set up, a
 * linear image list and a two-column staggered grid, and each adapter is stored on the view model.
 * Before the spec request, the click handler writes IsPayOrShoppCar on the view model, so that
 * flag is always set before GetGoodsGuiGe is called.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xy.xyshop.R;
import com.xy.xyshop.adapter.GoodsImageItemAdapter;
import com.xy.xyshop.adapter.HomeItemAdapter;
import com.xy.xyshop.tools.StaggeredDividerItemDecoration;
import com.xy.xyshop.viewModel.GoodsInfoVModel;

import library.view.BaseActivity;

/**
 * 商品详情
 */
public class GoodsInfoActivity extends BaseActivity<GoodsInfoVModel> {
  
  /**
   * Goods id from the intent; 0 means none was passed, and every action that needs an id is then
   * skipped.
   */
  private int intExtra;
  
  @Override
  protected Class<GoodsInfoVModel> getVModelClass() {
    return GoodsInfoVModel.class;
  }
  
  @Override
  protected void initContentView() {
    intExtra = getIntent().getIntExtra("GoodIs", 0);
    vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
    vm.bind.recycler.setNestedScrollingEnabled(false);
    // Both adapters are created and handed to the view model before any request below is made.
    vm.itemAdapter = new GoodsImageItemAdapter(mContext);
    vm.bind.recycler.setAdapter(vm.itemAdapter);
    vm.bind.recyclerItem.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    vm.bind.recyclerItem.setNestedScrollingEnabled(false);
    // The decoration is given 10 and 2; the 2 matches the grid's span count set just above.
    vm.bind.recyclerItem.addItemDecoration(new StaggeredDividerItemDecoration(mContext, 10, 2));
    vm.homeItemAdapter = new HomeItemAdapter(mContext);
    vm.bind.recyclerItem.setAdapter(vm.homeItemAdapter);
    
    
    if (intExtra != 0) {
      // goodsId is stored on the view model first, and both requests then use the same id.
      vm.goodsId = intExtra;
      vm.GetGoodsInfo(intExtra);
      vm.GetGoodsBottomIma(intExtra);
    }
    
    vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeActivity();
      }
    });
    vm.bind.GoodsUserTalk.setOnClickListener(this);
    vm.bind.goodsShoucang.setOnClickListener(this);
    vm.bind.goodsShoppCar.setOnClickListener(this);
    vm.bind.guige.setOnClickListener(this);
    vm.bind.AddCar.setOnClickListener(this);
    vm.bind.pay.setOnClickListener(this);
  }
  
  @Override
  public void updataView(Object result, int type) {
  
  }
  
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      // Buy now sets the flag to 2, while the spec and add-to-cart buttons both set it to 1; this
      // value is the only difference between the three paths.
      case R.id.pay://立即购买
        if (intExtra != 0) {
          vm.IsPayOrShoppCar=2;
          vm.GetGoodsGuiGe(intExtra);
        }

        break;
      case R.id.guige://规格
        if (intExtra != 0) {
          vm.IsPayOrShoppCar=1;
          vm.GetGoodsGuiGe(intExtra);
        }

        break;
      case R.id.goods_shoucang://收藏
        if (intExtra != 0) {
          vm.PostCollect(intExtra);
        }

        break;
      case R.id.goods_shoppCar://跳转购物车
        pStartActivity(new Intent(mContext, ShoppingCarActivity.class),false);
        break;
      case R.id.Goods_User_Talk://跳转客户评论
        Intent intent = new Intent(mContext, ShopTalkListActivity.class);
        // Unlike the other id-based actions, comments open even when the id is 0, and that 0 is
        // passed on as the extra.
        intent.putExtra("GoodIs", intExtra);
        pStartActivity(intent,false);

        break;
      case R.id.Add_car://加入购物车
        if (intExtra != 0) {
          vm.IsPayOrShoppCar=1;
          vm.GetGoodsGuiGe(intExtra);
        }
        break;
    }
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_goods_info;
  }

}
