/*
 * Shows two message pages, a CommunityNodeF and an OperationsCenterF, in a pager nested under this
 * fragment, with a MagicIndicator title bar kept in step through ViewPagerHelper. initView wires a
 * customer-service entry view to this fragment's onClick, which opens the Unicorn (Qiyu) service
 * chat screen. It then builds the pager and binds the indicator, in that order.
 */
package com.xy.xyshop.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.Unicorn;
import com.xy.xyshop.R;
import com.xy.xyshop.fragment.classF.CommunityNodeF;
import com.xy.xyshop.fragment.classF.OperationsCenterF;
import com.xy.xyshop.viewModel.ShoppingVModel;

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

public class ShoppingFragment extends BaseFragment<ShoppingVModel> {

    /**
     * Created only while null, so a repeated InitViewPager call reuses it; it is page 0.
     */
    private CommunityNodeF mCommunityNodeF;


    /**
     * Page 1 of the pager, kept under the same create-once rule.
     */
    private OperationsCenterF mOperationsCenterF;

    /**
     * rel1 is the data-binding field for the view with id rel_1, which is the case onClick
     * matches. Registering this fragment as its listener routes that tap into onClick below.
     */
    @Override
    protected void initView() {
        //这里初始化数据
        vm.bind.rel1.setOnClickListener(this);
        InitViewPager();
        InitIndicator();
    }

    @Override
    public void onClick(View view) {
        // Only R.id.rel_1 is handled. A click from any other view that uses this listener falls
        // through the switch and does nothing.
        switch (view.getId())
        {
            case R.id.rel_1:
                // The ConsultSource carries two labels and a custom-information string into the
                // Unicorn customer-service SDK. The second argument of openServiceActivity is the
                // title of the chat screen it opens.
                ConsultSource source = new ConsultSource("我的客服", "我的客服", "custom information string");
                Unicorn.openServiceActivity(mContext, "希有客服", source);
                break;
        }
    }

    private void InitIndicator() {
        // Matched to pages by index: entry 0 labels CommunityNodeF and entry 1 labels
        // OperationsCenterF, as added in InitViewPager.
        final String[] titles = new String[]{"系统消息", "动态消息"};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new NavigatorAdapter(titles, mContext));
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // After binding, swipes move the underline and recolor titles with no listener of this
        // fragment's own, unlike the home screen's extra restyling.
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.viewpager);
    }

    /**
     * Builds a new list on each call, always in the order CommunityNodeF then OperationsCenterF,
     * and gives it to an adapter on the child fragment manager so the pages are nested here.
     */
    private void InitViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        if (mCommunityNodeF == null) {
            mCommunityNodeF = new CommunityNodeF();
        }
        if (mOperationsCenterF == null) {
            mOperationsCenterF = new OperationsCenterF();
        }
        fragmentList.add(mCommunityNodeF);
        fragmentList.add(mOperationsCenterF);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList);
        vm.bind.viewpager.setAdapter(adapter);
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    protected Class<ShoppingVModel> getVModelClass() {
        return ShoppingVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_shopping;
    }

    /**
     * Supplies size-16 titles with their own selected and normal colors, plus one rounded
     * underline sized to the title text. A tapped title selects the pager page at its index.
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
     * Returns the stored fragments by position. getItem is called only for positions the child
     * manager does not already hold, and a position outside the list throws
     * IndexOutOfBoundsException.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
            super(fragmentManager);
            this.fragments = fragmentList;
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
