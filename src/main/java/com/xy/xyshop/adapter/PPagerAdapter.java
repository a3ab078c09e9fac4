/*
 * Builds one ClassificationItemPageFragment page per StoreInfoBean classification of a shop, using
 * the classification name as the tab title and passing its code and the shop id to the fragment.
 * Fragments are created on first request and cached in an array sized from the list at
 * construction, and destroyItem does nothing, so every page visited stays alive.
 */
package com.xy.xyshop.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xy.xyshop.fragment.classF.ClassificationItemPageFragment;
import com.xy.xyshop.model.StoreInfoBean;

import java.util.List;

public class PPagerAdapter extends FragmentPagerAdapter {

    private List<StoreInfoBean> status;
    /**
     * One slot per classification; its length is fixed in the constructor, so the status list must
     * not grow afterwards or getItem would index past the array.
     */
    private Fragment[] mFragments;
    private Integer shopId;

    public PPagerAdapter(FragmentManager fm, List<StoreInfoBean> status, Integer shopId) {
        super(fm);
        this.status = status;
        this.shopId = shopId;
        mFragments = new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position).getClassifyName();
    }

    @Override
    public Fragment getItem(int position) {
        // A position built before returns its cached fragment, e.g. revisiting tab 2 gives the
        // same instance with its state.
        if (mFragments[position] == null) {
            ClassificationItemPageFragment fragment = new ClassificationItemPageFragment(status.get(position).getClassifyCode(), shopId);

            mFragments[position] = fragment;
        }
        return mFragments[position];
    }



    @Override
    public int getCount() {
        return status.size();
    }

    /**
     * Not calling super keeps FragmentPagerAdapter from detaching the page's fragment when it
     * leaves the retained range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages stay alive; fragments are kept in mFragments.
    }


}
