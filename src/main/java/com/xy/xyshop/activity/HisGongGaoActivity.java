/*
 * Announcement history screen: it makes the toolbar's back arrow close the screen and asks the
 * view model for the history list once, with no arguments, when the screen is created.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.HisGongGaoVModel;

import library.view.BaseActivity;

/**
 * 历史公告
 */
public class HisGongGaoActivity extends BaseActivity<HisGongGaoVModel> {
  
  @Override
  protected Class<HisGongGaoVModel> getVModelClass() {
    return HisGongGaoVModel.class;
  }
  
  @Override
  protected void initContentView() {
    
    vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        pCloseActivity();
      }
    });
    
    // This is the only load on this screen; no refresh or paging is wired here.
    vm.GetHisGongGao();
  }
  
  @Override
  public void updataView(Object result, int type) {
  
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_hisgonggao;
  }
}
