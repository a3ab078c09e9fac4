// Stand-in for the MagicIndicator library's CommonNavigator: a horizontal strip of the adapter's title views
// with its indicator drawn over them, scrolling to keep the selected title in view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private final HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private CommonNavigatorAdapter mAdapter;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private final List<PositionData> mPositions = new ArrayList<>();
    // true: titles share the width equally; false: each title keeps its own width and the strip scrolls
    private boolean mAdjustMode;
    // keep the selected title in the middle of the strip rather than just in view
    private boolean mEnablePivotScroll;
    // let titles passed over on the way to a far page change colour too
    private boolean mSkimOver;
    private int mSelectedIndex;

    public CommonNavigator(Context context) {
        super(context);
        mScrollView = new HorizontalScrollView(context);
        mScrollView.setHorizontalScrollBarEnabled(false);
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Changing the mode rebuilds the titles at once here, and setAdapter builds them too, whereas
     * the library's navigator builds its views when attached to the indicator.
     */
    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
        if (mAdapter != null) {
            build();
        }
    }

    public void setEnablePivotScroll(boolean enablePivotScroll) {
        mEnablePivotScroll = enablePivotScroll;
    }

    public void setSkimOver(boolean skimOver) {
        mSkimOver = skimOver;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        build();
    }

    private void build() {
        mScrollView.removeAllViews();
        mTitles.clear();
        mPositions.clear();
        int width = mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        FrameLayout content = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        content.addView(mTitleContainer, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
            mTitles.add(title);
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator != null) {
            content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mScrollView.setFillViewport(mAdjustMode);
        mScrollView.addView(content, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        if (mSelectedIndex >= count) {
            mSelectedIndex = 0;
        }
        for (int i = 0; i < count; i++) {
            if (i == mSelectedIndex) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(mSelectedIndex, 0, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            // Content bounds come from the measured text of any TextView here, while the library
            // asks only titles that implement its measurable-title interface.
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                int textWidth = (int) tv.getPaint().measureText(tv.getText().toString());
                int contentCenter = v.getLeft() + tv.getPaddingLeft()
                        + (v.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight()) / 2;
                data.contentLeft = contentCenter - textWidth / 2;
                data.contentRight = data.contentLeft + textWidth;
            } else {
                data.contentLeft = data.left;
                data.contentRight = data.right;
            }
            mPositions.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(new ArrayList<>(mPositions));
        }
        scrollToTitle(mSelectedIndex, false);
    }

    /**
     * The strip scrolls only when a page is selected, not while the pager is being dragged as the
     * library's navigator does by default.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = mTitles.size();
        if (mSkimOver || position == mSelectedIndex || position + 1 == mSelectedIndex) {
            if (position < count) {
                mTitles.get(position).onLeave(position, count, positionOffset);
            }
            if (position + 1 < count) {
                mTitles.get(position + 1).onEnter(position + 1, count, positionOffset);
            }
        }
    }

    public void onPageSelected(int position) {
        int count = mTitles.size();
        if (position >= count) {
            return;
        }
        int old = mSelectedIndex;
        mSelectedIndex = position;
        if (old != position && old < count) {
            mTitles.get(old).onDeselected(old, count);
        }
        mTitles.get(position).onSelected(position, count);
        // at once, not only once the pager settles: under Robolectric no frame is drawn to slide the line there
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, 0, 0);
        }
        scrollToTitle(position, true);
    }

    /**
     * Does nothing here, while the library's navigator passes the scroll state on to its indicator
     * and title logic.
     */
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToTitle(int index, boolean smooth) {
        if (index >= mPositions.size()) {
            return;
        }
        PositionData data = mPositions.get(index);
        int viewWidth = mScrollView.getWidth();
        int scrollX = mScrollView.getScrollX();
        int target;
        if (mEnablePivotScroll) {
            target = data.horizontalCenter() - viewWidth / 2;
        } else if (data.left < scrollX) {
            target = data.left;
        } else if (data.right > scrollX + viewWidth) {
            target = data.right - viewWidth;
        } else {
            return;
        }
        if (smooth) {
            mScrollView.smoothScrollTo(target, 0);
        } else {
            mScrollView.scrollTo(target, 0);
        }
    }
}
