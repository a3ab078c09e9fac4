/*
 * Holds one shop record plus the list of goods shown under it, as plain fields with getters and
 * setters and no logic. The outer bean and its nested goods bean both implement Serializable, so a
 * whole shop with its goods can be written by Java serialization. That works only if the list
 * object itself is a serializable List implementation such as ArrayList. Nothing here validates or
 * defaults values: unset int fields read as 0 and unset references read as null.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class CommunityNodeBean implements Serializable {

    private int shopsId;
    private String shopsName;
    private String shopsIcon;
    private int inviteNums;
    /**
     * Plain int, so a missing value reads as 0, and this class gives no meaning to any other
     * value.
     */
    private int isEntrance;
    /**
     * The getter and setter pass this reference through unchanged, so a caller that edits the
     * returned list edits this bean's list.
     */
    private List<NodeShopsGoodsVOSBean> nodeShopsGoodsVOS;

    public int getShopsId() {
        return shopsId;
    }

    public void setShopsId(int shopsId) {
        this.shopsId = shopsId;
    }

    public String getShopsName() {
        return shopsName;
    }

    public void setShopsName(String shopsName) {
        this.shopsName = shopsName;
    }

    public String getShopsIcon() {
        return shopsIcon;
    }

    public void setShopsIcon(String shopsIcon) {
        this.shopsIcon = shopsIcon;
    }

    public int getInviteNums() {
        return inviteNums;
    }

    public void setInviteNums(int inviteNums) {
        this.inviteNums = inviteNums;
    }

    public int getIsEntrance() {
        return isEntrance;
    }

    public void setIsEntrance(int isEntrance) {
        this.isEntrance = isEntrance;
    }

    public List<NodeShopsGoodsVOSBean> getNodeShopsGoodsVOS() {
        return nodeShopsGoodsVOS;
    }

    public void setNodeShopsGoodsVOS(List<NodeShopsGoodsVOSBean> nodeShopsGoodsVOS) {
        this.nodeShopsGoodsVOS = nodeShopsGoodsVOS;
    }

    /**
     * A separate type from NodeShopBean.NodeShopsGoodsVOSBean despite the same simple name; this
     * one has no id field, and instances of the two cannot be assigned to each other.
     */
    public static class NodeShopsGoodsVOSBean implements Serializable{

        private int goodsId;
        private int isActivity;
        private int isHot;
        /**
         * Kept as text while the other prices are BigDecimal, so any arithmetic that uses it needs
         * a parse first.
         */
        private String originalPrice;
        /**
         * Compare these with compareTo rather than equals: BigDecimal equals also checks scale, so
         * 5.0 and 5.00 are unequal, while compareTo returns 0 for them.
         */
        private BigDecimal goodsPrice;
        private BigDecimal coinDeduction;
        private BigDecimal coinConversion;
        private String coverPicture;
        private int payNumber;
        private String goodsName;

        public BigDecimal getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(BigDecimal goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public BigDecimal getCoinDeduction() {
            return coinDeduction;
        }

        public void setCoinDeduction(BigDecimal coinDeduction) {
            this.coinDeduction = coinDeduction;
        }

        public BigDecimal getCoinConversion() {
            return coinConversion;
        }

        public void setCoinConversion(BigDecimal coinConversion) {
            this.coinConversion = coinConversion;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public void setCoverPicture(String coverPicture) {
            this.coverPicture = coverPicture;
        }

        public int getPayNumber() {
            return payNumber;
        }

        public void setPayNumber(int payNumber) {
            this.payNumber = payNumber;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
