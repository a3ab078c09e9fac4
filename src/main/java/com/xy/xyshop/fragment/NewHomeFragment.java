/*
 * Hosts a two-page swipeable home screen whose pages are a HomeFragment and a
 * ClassificationItemPageFragment, nested under this fragment's child fragment manager. initView
 * first builds the pager and then the MagicIndicator title bar, and ViewPagerHelper keeps the two
 * in step. A page-change listener also restyles two separate text views, txt and huodong, that sit
 * outside the indicator. Tapping those views or an indicator title moves the pager, and the
 * resulting page selection drives all the restyling. A separate button opens
 * TheTaskCenterActivity.
 */
package com.xy.xyshop.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xy.xyshop.R;
import com.xy.xyshop.activity.TheTaskCenterActivity;
import com.xy.xyshop.fragment.classF.ClassificationItemPageFragment;
import com.xy.xyshop.viewModel.NewHomeVModel;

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

public class NewHomeFragment extends BaseFragment<NewHomeVModel> {

    /**
     * Created only while null, so a repeated InitViewPager call reuses the same instance instead
     * of building a second one; it is always page 0 of the pager.
     */
    private HomeFragment mHomeFragment;


    /**
     * Page 1 of the pager, kept under the same create-once-if-null rule as the home page.
     */
    private ClassificationItemPageFragment mClassificationItemPageFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The pager gets its adapter and both pages before InitIndicator binds the title bar to it, so
     * the indicator is attached to a pager that is already populated.
     */
    @Override
    protected void initView() {
        //这里初始化数据
        InitViewPager();
        InitIndicator();
        vm.bind.Qbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext,TheTaskCenterActivity.class),false);
            }
        });
    }

    private void InitIndicator() {
        // Titles are matched to pages by index. Index 0 is the home page and index 1 is the
        // classification page, so this array's order and length must follow the list built in
        // InitViewPager.
        final String[] titles = new String[]{"推荐", "活动"};
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new NavigatorAdapter(titles, mContext));
        vm.bind.magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so swiping moves the underline and recolors the titles without extra code here.
        ViewPagerHelper.bind(vm.bind.magicIndicator, vm.bind.viewpager);

        // A second listener styles txt and huodong, which are ordinary views outside the indicator
        // and so get no updates from ViewPagerHelper.
        vm.bind.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only position 1 highlights huodong, and every other position, including 0,
                // highlights txt. For example, selecting page 1 gives huodong #080E1B at size 20
                // and gives txt #999999 at size 16.
                if (position ==1)
                {
                    vm.bind.huodong.setTextColor(Color.parseColor("#080E1B"));
                    vm.bind.txt.setTextColor(Color.parseColor("#999999"));
                    vm.bind.huodong.setTextSize(20);
                    vm.bind.txt.setTextSize(16);
                }
                else
                {
                    vm.bind.txt.setTextColor(Color.parseColor("#080E1B"));
                    vm.bind.huodong.setTextColor(Color.parseColor("#999999"));
                    vm.bind.txt.setTextSize(20);
                    vm.bind.huodong.setTextSize(16);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // These taps only change the page. onPageSelected above then applies the matching style,
        // and a tap on the page already shown changes nothing because its style already fits.
        vm.bind.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.bind.viewpager.setCurrentItem(0);
            }
        });
        vm.bind.huodong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.bind.viewpager.setCurrentItem(1);
            }
        });
    }

    /**
     * Builds a fresh two-item list on every call, always home first, and hands it to a new adapter
     * on the child fragment manager so the pages are owned by this fragment.
     */
    private void InitViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        if (mHomeFragment == null) {
            mHomeFragment = new HomeFragment();
        }
        if (mClassificationItemPageFragment == null) {
            mClassificationItemPageFragment = new ClassificationItemPageFragment();
        }
        fragmentList.add(mHomeFragment);
        fragmentList.add(mClassificationItemPageFragment);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), fragmentList);
        vm.bind.viewpager.setAdapter(adapter);
    }

    @Override
    public <T> void updateView(T data) {

    }

    @Override
    protected Class<NewHomeVModel> getVModelClass() {
        return NewHomeVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_newhome;
    }

    /**
     * Feeds the CommonNavigator one clickable title per entry in titles plus a single underline.
     * Its count comes from titles, not from the pager's adapter.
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
            // Each title is sized 18 and switches between its selected and normal color as the
            // bound pager moves. A tap selects the pager page with the same index.
            SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(mContext);

            simplePagerTitleView.setText(titles[index]);
            simplePagerTitleView.setTextSize(18);
            simplePagerTitleView.setSelectedColor(Color.parseColor("#080E1B"));
            simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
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
            // MODE_WRAP_CONTENT sizes the underline to the title text width rather than the whole
            // tab width.
            linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);

            linePagerIndicator.setRoundRadius(2);
            linePagerIndicator.setColors(Color.parseColor("#080E1B"));
            linePagerIndicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
            return linePagerIndicator;
        }
    }

    /**
     * Serves the prebuilt fragments by position. FragmentPagerAdapter calls getItem only when the
     * child manager has no fragment stored for that position yet, and keeps pages it has added in
     * the manager instead of destroying them.
     */
    private class ViewPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList) {
            super(fragmentManager);
            this.fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Throws IndexOutOfBoundsException for a position outside the list. The pager only
            // asks for 0 to getCount() - 1, which is 0 or 1 here.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
