/*
 * Category goods list: the category id from "GoodsClassification" is sent to GetClassIfiCationInfo
 * with three more numbers, and the sort controls change only the last two. The "po" control
 * switches between two orders and swaps its icon, "sales" picks a third order and darkens its
 * text, and refresh goes back to the default pair 0, 0. The search button opens the search screen
 * with type 1.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.HomeClassificationVModel;

import library.view.BaseActivity;

public class HomeClassificationInfoActivity extends BaseActivity<HomeClassificationVModel> implements OnRefreshListener, OnLoadMoreListener {
  
  private int intExtra;
  /**
   * Remembers which order "po" sent last. It starts false, so the first tap sends 1 with the
   * classification_j icon and the next tap sends 2.
   */
  private boolean sort = false;
  
  @Override
  protected Class<HomeClassificationVModel> getVModelClass() {
    return HomeClassificationVModel.class;
  }
  
  @Override
  protected void initContentView() {
    vm.bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    vm.bind.refreshLayout.setOnRefreshListener(this); // 刷新执行的内容
    vm.bind.refreshLayout.setOnLoadMoreListener(this); //分页执行的内容
    
    intExtra = getIntent().getIntExtra("GoodsClassification", 0);
    // The first load happens only with a non-zero id, and it uses 0 and 0 as the last two
    // arguments, as refresh does.
    if (intExtra != 0) {
      vm.GetClassIfiCationInfo(intExtra, 1, 0, 0);
    }
    
    vm.bind.po.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Picking this sort greys the sales label, undoing the dark colour set when sales was
        // tapped.
        vm.bind.sales.setTextColor(Color.parseColor("#999999"));
        if (sort) {
          vm.bind.image.setImageResource(R.mipmap.classification_s);
          vm.GetClassIfiCationInfo(intExtra, 1, 0, 2);
          sort = false;
        } else {
          vm.bind.image.setImageResource(R.mipmap.classification_j);
          vm.GetClassIfiCationInfo(intExtra, 1, 0, 1);
          sort = true;
        }
      }
    });
    vm.bind.sales.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The sales sort always sends 1 then 0 as the last two arguments, so tapping it twice
        // sends the same request twice. The po toggle state is left unchanged.
        vm.GetClassIfiCationInfo(intExtra, 1, 1, 0);
        vm.bind.sales.setTextColor(Color.parseColor("#080E1B"));
      }
    });
    
    vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeActivity();
      }
    });
    
    vm.bind.sreach.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(mContext, HomeSreachActivity.class);
        intent.putExtra("type", 1);
        pStartActivity(intent,false);
      }
    });
  }
  
  @Override
  public void updataView(Object result, int type) {
  
  }
  
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    if (intExtra != 0) {
      // Refresh sends the default request again with 0 and 0, but does not reset the sort flag,
      // the icon or the sales colour.
      vm.GetClassIfiCationInfo(intExtra, 1, 0, 0);
    }
  }
  
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_homeclassification;
    
  }
}
