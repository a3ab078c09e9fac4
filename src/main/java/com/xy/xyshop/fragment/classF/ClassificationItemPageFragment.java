/*
 * Shows one category page of goods for a shop, passing the category position and shop id from its
 * constructor to ClassificationItemPageVModel. The view model holds the paging state: refresh sets
 * page back to 1 and reloads both banner and list, while load-more moves page on by one and
 * reloads only the list. The first load passes true to both requests; later loads pass false.
 */
package com.xy.xyshop.fragment.classF;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.HomeRightAdapter;
import com.xy.xyshop.viewModel.ClassificationItemPageVModel;

import library.view.BaseFragment;

public class ClassificationItemPageFragment extends BaseFragment<ClassificationItemPageVModel> implements OnRefreshListener, OnLoadMoreListener {
 
    /**
     * Position becomes the view model's classifyCode; for example, a page built with position 3
     * requests category code 3.
     */
    private int Position;
    private Integer ShopId;

    /**
     * The no-argument constructor leaves Position at 0 and ShopId null, and those are the values
     * initView then passes on.
     */
    public ClassificationItemPageFragment() {

    }


    /**
     * ShopId is a boxed Integer and may be null; both values go to the view model's goods request.
     */
    public ClassificationItemPageFragment(int position,Integer ShopId) {
        this.Position = position;
        this.ShopId = ShopId;
    }


    @Override
    protected void initView() {
        // shopsId and classifyCode are set before the two requests so that both use this page's
        // shop and category.
        vm.shopsId = ShopId;
        vm.classifyCode = Position;
        // The first load passes true to both requests; refresh and load-more pass false.
        vm.GetHomeBanner(true);
        vm.GetHomeList(true);
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.recycler.setNestedScrollingEnabled(false);
        // The adapter is stored on the view model so the view model can fill it with the results
        // of GetHomeList.
        vm.mAdapter = new HomeRightAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.mAdapter);

    }



    @Override
    protected Class<ClassificationItemPageVModel> getVModelClass() {
        return ClassificationItemPageVModel.class;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // page goes back to 1 before the reload, so the list request starts from the first page.
        vm.page = 1;
        vm.GetHomeBanner(false);
        vm.GetHomeList(false);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is incremented before the request, so the first load-more after a refresh asks for
        // page 2.
        vm.page++;
        vm.GetHomeList(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classification_item_page;
    }

    @Override
    public <T> void updateView(T model) {

    }
}
