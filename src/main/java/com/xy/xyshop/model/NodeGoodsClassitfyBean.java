/*
 * A node's goods categories plus an isEntrance flag; each category carries an id, a name and a
 * select flag with a setter.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 节点商品分类
 */
public class NodeGoodsClassitfyBean implements Serializable {

    /**
     * isEntrance is an int flag returned as stored, 0 when never filled.
     */
    private int isEntrance;
    private List<GoodsClassifyBean> goodsClassify;

    public int getIsEntrance() {
        return isEntrance;
    }

    public List<GoodsClassifyBean> getGoodsClassify() {
        return goodsClassify;
    }

    public static class GoodsClassifyBean implements Serializable {

        private int classifyId;
        private String classifyName;
        /**
         * select is the only writable field; setSelect on one category leaves the others
         * unchanged, so single selection must be kept by the caller.
         */
        private boolean select;

        public int getClassifyId() {
            return classifyId;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
