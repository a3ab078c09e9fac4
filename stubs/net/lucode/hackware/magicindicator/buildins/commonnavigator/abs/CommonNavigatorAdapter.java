// Stand-in for the MagicIndicator library's CommonNavigatorAdapter: supplies the titles and the indicator
// of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** Returns a View implementing IPagerTitleView for the page at index. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** Returns a View implementing IPagerIndicator, drawn over the titles; null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
