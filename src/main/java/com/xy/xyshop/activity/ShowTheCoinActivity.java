/*
 * Displays a coin page made of three parts: a paged list fed through IntegrlaAdapter, three coin
 * images that flip once on open, and a link to the rules screen. initContentView wires the list
 * and pull-to-refresh, starts the two initial loads GetShowCoin and GetShowCoinInfo, and then
 * starts the animation. Later refresh and load-more gestures change vm.page and call
 * GetShowCoinInfo again. The adapter instance is kept in vm.integrlaAdapter rather than in a local
 * variable.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.IntegrlaAdapter;
import com.xy.xyshop.tools.FlipImageView;
import com.xy.xyshop.viewModel.ShowTheCoinVModel;

import library.view.BaseActivity;

public class ShowTheCoinActivity extends BaseActivity<ShowTheCoinVModel> implements FlipImageView.OnFlipListener, OnRefreshListener, OnLoadMoreListener {

    private final String TAG = "ShowTheCoinActivity";

    @Override
    protected Class<ShowTheCoinVModel> getVModelClass() {
        return ShowTheCoinVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_thecoin;
    }

    @Override
    protected void initContentView() {

        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        vm.integrlaAdapter = new IntegrlaAdapter(mContext,2);
        vm.bind.recycler.setAdapter(vm.integrlaAdapter);

        // This activity is both the refresh listener and the load-more listener; onRefresh and
        // onLoadMore show how each gesture changes vm.page.
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        //转换规则
        vm.bind.shuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TaskInfoActivity.class);
                // Type 2 makes TaskInfoActivity show the conversion-rules title and its shouming
                // section.
                intent.putExtra("TaskInfoType",2);
                pStartActivity(intent, false);
            }
        });

        // Both requests start here on first display. GetShowCoinInfo runs with whatever page vm
        // already holds, and later pages come only from the gestures below.
        vm.GetShowCoin();

        vm.GetShowCoinInfo();

        //动画实现
        AnimactionCoin();
    }


    //动画实现
    private void AnimactionCoin() {
        // All three coins get the same settings: decelerating motion over 1120 ms, rotation around
        // the Y axis only, and forward direction. toggleFlip comes last so the flip starts with
        // these settings already applied.
        vm.bind.imageJin.setInterpolator(new DecelerateInterpolator());
        vm.bind.imageJin.setDuration(1120);
        vm.bind.imageJin.setRotationXEnabled(false);
        vm.bind.imageJin.setRotationYEnabled(true);
        vm.bind.imageJin.setRotationZEnabled(false);
        vm.bind.imageJin.setRotationReversed(false);
        vm.bind.imageJin.toggleFlip();

        vm.bind.imageYin.setInterpolator(new DecelerateInterpolator());
        vm.bind.imageYin.setDuration(1120);
        vm.bind.imageYin.setRotationXEnabled(false);
        vm.bind.imageYin.setRotationYEnabled(true);
        vm.bind.imageYin.setRotationZEnabled(false);
        vm.bind.imageYin.setRotationReversed(false);
        vm.bind.imageYin.toggleFlip();

        vm.bind.imageDong.setInterpolator(new DecelerateInterpolator());
        vm.bind.imageDong.setDuration(1120);
        vm.bind.imageDong.setRotationXEnabled(false);
        vm.bind.imageDong.setRotationYEnabled(true);
        vm.bind.imageDong.setRotationZEnabled(false);
        vm.bind.imageDong.setRotationReversed(false);
        vm.bind.imageDong.toggleFlip();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to the first page, and page is reset before the request is
        // issued.
        vm.page = 1;
        vm.GetShowCoinInfo();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for the next page, so after page 1 a swipe sets page 2 and reloads; page
        // is incremented before the call.
        vm.page = vm.page + 1;
        vm.GetShowCoinInfo();
    }

    @Override
    public void onFlipEnd(FlipImageView flipImageView) {

    }

    @Override
    public void onClick(FlipImageView flipImageView) {

    }

    @Override
    public void onFlipStart(FlipImageView flipImageView) {

    }

    @Override
    public void updataView(Object info, int type) {

    }
}
