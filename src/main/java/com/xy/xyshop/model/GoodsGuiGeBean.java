/*
 * A named specification group of a product and its list of values; every field is read-only server
 * data except select, the only field this code lets a caller change.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 商品规格组
 */
public class GoodsGuiGeBean implements Serializable {

    private String attributeName;
    private List<GoodsAttributeValuesBean> goodsAttributeValues;

    public String getAttributeName() {
        return attributeName;
    }

    public List<GoodsAttributeValuesBean> getGoodsAttributeValues() {
        return goodsAttributeValues;
    }

    /**
     * select is only set on the client, to mark the value picked in the popup.
     */
    public static class GoodsAttributeValuesBean implements Serializable {

        private int id;
        private String value;
        private String attrImage;
        /**
         * select starts false; setSelect changes only this one value, so keeping a single pick per
         * group is up to the caller, which must clear the other values itself.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public String getAttrImage() {
            return attrImage;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
