/*
 * Shows one dynamic post, chosen by the "id" extra, together with its comment list, and lets the
 * user like items and post comments. When the extras mark a message as seen, the view model is
 * first told through GetIsSee. The adapter's like and comment-target callbacks pass item positions
 * to the view model. The send button posts the edit text through GetComment. With an id of 0,
 * nothing is loaded and no comment is sent.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.InterFace.ShoppingClicksenter;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.AllPlazaDynamicsAdapter;
import com.xy.xyshop.viewModel.DynamicDetailsVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class DynamicDetailsActivity extends BaseActivity<DynamicDetailsVModel> implements OnRefreshListener, OnLoadMoreListener {
    private int id;
    @Override
    protected Class<DynamicDetailsVModel> getVModelClass() {
        return DynamicDetailsVModel.class;
    }

    @Override
    protected void initContentView() {
        // 0 when the extra is missing; that value turns off loading, refreshing and commenting
        // below.
        id=getIntent().getIntExtra("id",0);

//        消息已读
        int isSee=getIntent().getIntExtra("isSee",0);
        // The read mark is sent only when both isSee and msgId are non-zero.
        if(isSee!=0){
            int msgId=getIntent().getIntExtra("msgId",0);
            if(msgId!=0){
                vm.GetIsSee(msgId);
            }
        }
        // The view model keeps its own copy of the id.
        vm.id=id;
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.allPlazaDynamicAdapter=new AllPlazaDynamicsAdapter(mContext);
        vm.allPlazaDynamicAdapter.setmAdTaskClickLisnter(new AdTaskInterFaceClickLisnter() {//给点赞
            @Override
            public void onItemClick(int position) {
                vm.dynamicPraise(position);
            }
        });
        vm.allPlazaDynamicAdapter.setShoppingClicksenter(new ShoppingClicksenter() {//评论对人还是对动态
            @Override
            public void onclick(int position) {
                vm.perSionPing(position);
            }
        });
        vm.bind.recycler.setAdapter(vm.allPlazaDynamicAdapter);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        // The post and its comment list are fetched by separate calls, one after the other.
        if (id!=0){
            vm.GetInfo(id);//具体动态数据
            vm.GetPing(id);//评论列表
        }
        vm.bind.GoPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text that is empty after trimming is refused, but the untrimmed text is what
                // gets sent.
                if(vm.bind.edit.getText().toString().trim().equals("")){
                    ToastUtil.showShort("评论不能为空！");
                }else {
                    // The last GetComment argument is true only when vm.isPersionPing is true.
                    // Both branches send vm.guangChangBean.getId() rather than the id extra.
                    if(vm.isPersionPing){
                        if (id != 0) {
                            vm.GetComment(vm.guangChangBean.getId(),vm.bind.edit.getText().toString(),v,vm.isPersionPing);
                        }
                    }else {
                        if(id!=0){
                            vm.GetComment(vm.guangChangBean.getId(),vm.bind.edit.getText().toString(),v,false);
                        }
                    }

                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No further pages are fetched; load-more just ends the footer's loading state right away.
        vm.bind.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down reloads both the post and its comments with the same two calls used at
        // start-up.
        if (id!=0){
            vm.GetInfo(id);//具体动态数据
            vm.GetPing(id);//评论列表
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamicdetails;
    }

    @Override
    public void updataView(Object obj,int type) {

    }
}
