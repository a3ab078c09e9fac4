/*
 * Shows the user's orders as five swipeable pages, one fragment per page, with a tab strip above
 * them whose titles follow the same order as the pages. initContentView reads the PAY extra, wires
 * the toolbar back button, and builds the pager before the tab strip. The strip is bound to the
 * pager, so swipes and tab taps stay in step. PAY only chooses which page appears first. The five
 * fragments are kept in fields, so each is created at most once per activity instance.
 */
package com.xy.xyshop.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xy.xyshop.R;
import com.xy.xyshop.fragment.OrederF.WaitBackFragment;
import com.xy.xyshop.fragment.OrederF.WaitGetFragment;
import com.xy.xyshop.fragment.OrederF.WaitPayFragment;
import com.xy.xyshop.fragment.OrederF.WaitPingFragment;
import com.xy.xyshop.fragment.OrederF.WaitPostFargment;
import com.xy.xyshop.viewModel.MineOrderVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MineOrderActivity extends BaseActivity<MineOrderVModel> {
    private int pay;

    @Override
    protected Class<MineOrderVModel> getVModelClass() {
        return MineOrderVModel.class;
    }

    @Override
    protected void initContentView() {

        // A missing PAY extra reads as 0 and leaves the pager on its first page; the switch in
        // InitIndicator maps the other values to pages.
        pay = getIntent().getIntExtra("PAY",0);

        vm.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        // The pager gets its adapter first because ViewPager ignores setCurrentItem while it has
        // no adapter, and InitIndicator both binds to the pager and may jump to a page.
        InitViewPager();

        InitIndicator();
    }

    private void InitIndicator() {

        // Title positions must match the fragment order in InitViewPager, because tapping title i
        // selects page i.
        String[] items = {"待付款", "待发货", "待收货", "待评价", "退换货"};

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new NavigatorAdapter(items, mContext));
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // Binding passes the pager's scroll and selection events to the indicator, so the
        // highlighted title follows swipes.
        ViewPagerHelper.bind(vm.bind.magicIndicator,
                vm.bind.viewpager);

        // PAY values 2 to 6 select page PAY minus 2; for example, PAY 4 opens page 2, the third
        // title. PAY 0, 1 or any other value keeps the page the pager already shows.
        switch (pay) {
            case 0:
                break;
            case 2:
                vm.bind.viewpager.setCurrentItem(0);
                break;
            case 3:
                vm.bind.viewpager.setCurrentItem(1);
                break;
            case 4:
                vm.bind.viewpager.setCurrentItem(2);
                break;
            case 5:
                vm.bind.viewpager.setCurrentItem(3);
                break;
            case 6:
                vm.bind.viewpager.setCurrentItem(4);
                break;
        }
    }

    private void InitViewPager() {

        List<Fragment> fragmentArrayList = new ArrayList<>();

        // Each fragment is created only while its field is still null, so a repeated call reuses
        // the same instances.
        if (mWaitPayFragment == null) {
            mWaitPayFragment = new WaitPayFragment();
        }

        if (mWaitPostFargment == null) {
            mWaitPostFargment = new WaitPostFargment();
        }

        if (mWaitGetFragment == null) {
            mWaitGetFragment = new WaitGetFragment();
        }


        if (mWaitPingFragment == null) {
            mWaitPingFragment = new WaitPingFragment();
        }

        if (mWaitBackFragment == null) {
            mWaitBackFragment = new WaitBackFragment();
        }

        // This order fixes page positions 0 to 4, which both the titles and the PAY switch refer
        // to.
        fragmentArrayList.add(mWaitPayFragment);
        fragmentArrayList.add(mWaitPostFargment);
        fragmentArrayList.add(mWaitGetFragment);
        fragmentArrayList.add(mWaitPingFragment);
        fragmentArrayList.add(mWaitBackFragment);


        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentArrayList);
        vm.bind.viewpager.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    public void updataView(final Object o, final int what) {

    }


    /**
     * Gives the CommonNavigator one title view per entry in the titles array, plus a single line
     * indicator.
     */
    private class NavigatorAdapter extends CommonNavigatorAdapter {
        String[] titles;
        Context context;

        public NavigatorAdapter(String[] items, Context context) {
            titles = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            // Views are built with the activity's mContext; neither the context argument nor the
            // stored context field is used here.
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(mContext);
            simplePagerTitleView.setText(titles[index]);
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setSelectedColor(Color.parseColor("#0C1527"));
            simplePagerTitleView.setNormalColor(Color.parseColor("#606266"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index is final, so each listener keeps the position of its own title.
                    vm.bind.viewpager.setCurrentItem(index);
                }
            });

            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(mContext);
            // In wrap-content mode, the line under the selected title is as wide as the title's
            // content rather than the whole tab.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setRoundRadius(2);
            indicator.setColors(Color.parseColor("#080E1B"));
            indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());

            return indicator;
        }
    }

    /**
     * Cached page fragments, filled lazily by InitViewPager and shared with the adapter through
     * the list it receives.
     */
    private WaitPayFragment mWaitPayFragment;
    private WaitPostFargment mWaitPostFargment;
    private WaitGetFragment mWaitGetFragment;
    private WaitPingFragment mWaitPingFragment;
    private WaitBackFragment mWaitBackFragment;

    /**
     * Serves the prepared fragment list by position. FragmentPagerAdapter calls getItem only when
     * the FragmentManager does not already hold the fragment for that position, and it detaches
     * rather than destroys pages that move off screen.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
