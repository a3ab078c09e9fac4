/*
 * Announcement screen that reads an id and a type from the launching intent, asks the view model
 * for that announcement, and lets a tap on the title open the history screen.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.GongGaoVModel;

import library.view.BaseActivity;

/**
 * 公告
 */
public class GongGaoActivity extends BaseActivity<GongGaoVModel> {
  
  @Override
  protected Class<GongGaoVModel> getVModelClass() {
    return GongGaoVModel.class;
  }
  
  @Override
  protected void initContentView() {
    
    vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pCloseActivity();
      }
    });
    
    vm.bind.title.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(mContext, HisGongGaoActivity.class);
        pStartActivity(intent,false);
      }
    });
    
    // If the extra is absent, id is null and is passed on to GetGongGao() as is.
    String id = getIntent().getStringExtra("id");
    // Type is 0 when the extra is missing. Only 1 hides the title, and that also removes the way
    // into the history screen; type 0 or 2 leaves the title visible.
    int type = getIntent().getIntExtra("type", 0);
    if (type == 1) {
      vm.bind.title.setVisibility(View.GONE);
    }
    
    vm.GetGongGao(id);
  }
  
  @Override
  public void updataView(Object result, int type) {
  
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_gonggao;
  }
}
