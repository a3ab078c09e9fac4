/*
 * Callback that returns a list of GoodsAttributeValuesBean entries nested in GoodsGuiGeBean.
 */
package com.xy.xyshop.InterFace;

import com.xy.xyshop.model.GoodsGuiGeBean;

import java.util.List;

public interface GoodsGuiGeClickLisnter {
    void CallBack(List<GoodsGuiGeBean.GoodsAttributeValuesBean> list);
}
