/*
 * One screen serves both browsing history and favourites, chosen by the "HistoricalOrCollection"
 * extra: 1 is history and 2 is favourites. The same value picks the title, the empty-state text,
 * the list request and the delete call. Pull-to-refresh resets the view model's page to 1 and
 * reloads, while load-more advances the page first, so both paths share the view model's page
 * counter.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.HisstoryOrCollectionAdapter;
import com.xy.xyshop.viewModel.HistoricalRecordOrCollectionVModel;

import library.view.BaseActivity;

/**
 * 历史记录或收藏
 */
public class HistoricalRecordOrCollectionActivity extends BaseActivity<HistoricalRecordOrCollectionVModel> implements OnRefreshListener, OnLoadMoreListener {
  
  
  /**
   * Screen mode from the intent; it is 0 when missing, and then no title is set and no first load
   * happens.
   */
  private int intExtra;
  
  @Override
  protected Class<HistoricalRecordOrCollectionVModel> getVModelClass() {
    return HistoricalRecordOrCollectionVModel.class;
  }
  
  @Override
  protected void initContentView() {
    vm.bind.refreshLayout.setOnRefreshListener(this);
    vm.bind.refreshLayout.setOnLoadMoreListener(this);
    
    vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeActivity();
      }
    });
    intExtra = getIntent().getIntExtra("HistoricalOrCollection", 0);
    
    // A mode such as 3 matches neither branch, so no list is requested, yet the adapter below
    // still treats it as favourites.
    if (intExtra == 1) {
      vm.bind.title.setText("浏览历史");
      vm.bind.notext.setText("你还没有浏览历史！");
      vm.GetHistoryOrCollection(1);
    } else if (intExtra == 2) {
      vm.bind.title.setText("我的收藏");
      vm.bind.notext.setText("你还没有收藏！");
      vm.GetHistoryOrCollection(2);
    }
    
    // The adapter is created after the first GetHistoryOrCollection() call has been issued.
    vm.adapter = new HisstoryOrCollectionAdapter(mContext, new AdTaskInterFaceClickLisnter() {
      @Override
      public void onItemClick(int tag) {
        // tag is the row position in the adapter's list. Any
        // mode other than 1 deletes from favourites, and the position is passed along with the id.
        if (intExtra == 1) {
          vm.DelHis(vm.adapter.getData().get(tag).getId(), tag);
        } else {
          vm.DelShou(vm.adapter.getData().get(tag).getId(), tag);
        }
      }
    });
    
    vm.bind.recycler.setAdapter(vm.adapter);
  }
  
  @Override
  public void updataView(Object result, int type) {
  
  }
  
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Refresh does nothing in mode 0. The page is reset before the request, so the reload starts
    // from the first page.
    if (intExtra != 0) {
      vm.page = 1;
      vm.GetHistoryOrCollection(intExtra);
    }
  }
  
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // The page advances before the request, for example from 1 to 2; unlike refresh, there is no
    // mode-0 check here.
    vm.page++;
    vm.GetHistoryOrCollection(intExtra);
  }
  
  @Override
  protected int getLayoutId() {
    return R.layout.activity_historicalrecordorcollection;
  }
}
