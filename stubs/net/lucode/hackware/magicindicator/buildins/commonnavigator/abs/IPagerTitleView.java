// Stand-in for the MagicIndicator library's IPagerTitleView: a title of a CommonNavigator (implemented by Views).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The pager moves away from this title's page; leavePercent goes from 0 (on it) to 1 (off it). */
    void onLeave(int index, int totalCount, float leavePercent);

    /** The pager moves toward this title's page; enterPercent goes from 0 (off it) to 1 (on it). */
    void onEnter(int index, int totalCount, float enterPercent);
}
