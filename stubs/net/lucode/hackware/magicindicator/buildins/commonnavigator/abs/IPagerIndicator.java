// Stand-in for the MagicIndicator library's IPagerIndicator: the mark under the titles (implemented by Views).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** Where each title sits, once the titles are laid out. */
    void onPositionDataProvide(List<PositionData> dataList);
}
