/*
 * Callback that hands a whole list of GoodsGuiGeBean objects to CallBack.
 */
package com.xy.xyshop.InterFace;

import com.xy.xyshop.model.GoodsGuiGeBean;

import java.util.List;

public interface GoodsGClickLisnter {
    void CallBack(List<GoodsGuiGeBean> list);
}
