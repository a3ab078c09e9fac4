/*
 * Item decoration that sets each staggered-grid child's offsets from its column index. Every
 * column gets the same total horizontal inset, and the gaps between columns equal the outer
 * margins.
 */
package com.xy.xyshop.tools;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps for a StaggeredGridLayoutManager grid: the spacing (in dp) goes between columns, on
 * both outer edges, above the first row and below every item.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int spanCount;

    public StaggeredDividerItemDecoration(Context context, float spacingDp, int spanCount) {
        // Converts dp to px, rounded to the nearest pixel: 5 dp at density 2.75 is 13.75, plus 0.5
        // gives 14.25, stored as 14.
        this.spacing = (int) (spacingDp * context.getResources().getDisplayMetrics().density + 0.5f);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // 所在列，每列左右留白之和相同，列宽才一致
        int column = params.getSpanIndex();
        // With spacing 30 and 2 columns, column 0 gets left 30 and right 15, and column 1 gets
        // left 15 and right 30. Each column's insets total 45, and the gap between them is 15 + 15
        // = 30, the same as the outer edges. Integer division drops any remainder.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        // Only the first spanCount adapter positions get a top inset, so the gap between rows
        // comes from the bottom inset alone.
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
