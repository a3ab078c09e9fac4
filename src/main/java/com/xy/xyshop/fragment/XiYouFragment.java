/*
 * Builds a two-page pager nested under this fragment and a MagicIndicator title bar that
 * ViewPagerHelper keeps in step with it. initView fills the pager first and then binds the
 * indicator. The title array's order must follow the fragment list: a TheSuperNodeF page first and
 * an OperationsCenterF page second. Title taps are the only wiring added here; the pager's own
 * events drive the indicator.
 */
package com.xy.xyshop.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xy.xyshop.R;
import com.xy.xyshop.fragment.classF.OperationsCenterF;
import com.xy.xyshop.fragment.classF.TheSuperNodeF;
import com.xy.xyshop.viewModel.XiYouVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Two tabs: "推荐" shows TheSuperNodeF and "最新" shows OperationsCenterF.
 */
public class XiYouFragment extends BaseFragment<XiYouVModel> {

    /**
     * This screen makes its own instance, created only while null, so it is not shared with any
     * other fragment's OperationsCenterF. It sits at page 1.
     */
    private OperationsCenterF mOperationsCenterF;


    /**
     * Page 0 of the pager. It is added to the list before mOperationsCenterF even though it is
     * declared after it.
     */
    private TheSuperNodeF mTheSuperNodeF;


    /**
     * The pager must hold its pages before the indicator is bound to it, hence this call order.
     */
    @Override
    protected void initView() {
        InitViewPager();
        InitIndicator();
    }


    private void InitIndicator() {
        // Entry 0 labels the TheSuperNodeF page and entry 1 the OperationsCenterF page. Adding a
        // page means extending both this array and the list in InitViewPager.
        final String[] titles = new String[]{"推荐", "最新"};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new NavigatorAdapter(titles, mContext));
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.viewpager);
    }

    /**
     * Builds a fresh list on each call and hands it to a new adapter on the child fragment
     * manager, so both pages belong to this fragment.
     */
    private void InitViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();

        if (mTheSuperNodeF == null) {
            mTheSuperNodeF = new TheSuperNodeF();
        }
        if (mOperationsCenterF == null) {
            mOperationsCenterF = new OperationsCenterF();
        }
        fragmentList.add(mTheSuperNodeF);
        fragmentList.add(mOperationsCenterF);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList);
        vm.bind.viewpager.setAdapter(adapter);
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    protected Class<XiYouVModel> getVModelClass() {
        return XiYouVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_xiyou;
    }

    /**
     * Provides one size-16 clickable title per array entry and a rounded underline that matches
     * the title text width. Each title tap selects the page at its own index.
     */
    private class NavigatorAdapter extends CommonNavigatorAdapter {

        String[] titles;
        Context context;

        public NavigatorAdapter(String[] titles, Context context) {
            this.titles = titles;
            this.context = context;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(mContext);

            simplePagerTitleView.setText(titles[index]);
            simplePagerTitleView.setTextSize(16);
            simplePagerTitleView.setSelectedColor(Color.parseColor("#0C1527"));
            simplePagerTitleView.setNormalColor(Color.parseColor("#606266"));
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    vm.bind.viewpager.setCurrentItem(index);
                }
            });


            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(mContext);
            linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);

            linePagerIndicator.setRoundRadius(2);
            linePagerIndicator.setColors(Color.parseColor("#080E1B"));
            linePagerIndicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
            return linePagerIndicator;
        }
    }

    /**
     * Hands the prebuilt fragments to the pager by position, and the page count follows the list
     * size, here 2.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
            super(fragmentManager);
            this.fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Reached only for positions the child manager does not yet hold. An index outside 0
            // to 1 throws IndexOutOfBoundsException.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

}
