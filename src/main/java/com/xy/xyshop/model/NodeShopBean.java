/*
 * Holds a shop record with its id, name, icon, invite count and the list of goods under it, as
 * serializable holders with getters and setters only. It has the same shape as CommunityNodeBean
 * minus the isEntrance field, and its nested goods type adds an id field. The two shop beans and
 * their goods types are therefore distinct and not interchangeable. Serializing a whole shop also
 * requires the list stored in nodeShopsGoodsVOS to be a serializable List implementation.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class NodeShopBean implements Serializable {

    //ID
    private int shopsId;
    //店铺名称
    private String shopsName;
    //店铺图标
    private String shopsIcon;
    //邀请人数
    private int inviteNums;
    /**
     * Null until set; the getter hands back this same list, so changes made through it show up in
     * the bean.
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

    public List<NodeShopsGoodsVOSBean> getNodeShopsGoodsVOS() {
        return nodeShopsGoodsVOS;
    }

    public void setNodeShopsGoodsVOS(List<NodeShopsGoodsVOSBean> nodeShopsGoodsVOS) {
        this.nodeShopsGoodsVOS = nodeShopsGoodsVOS;
    }

    /**
     * A static nested class, so its instances exist without an outer NodeShopBean and hold no
     * reference to one; it must stay Serializable for the outer list to serialize.
     */
    public static class NodeShopsGoodsVOSBean implements Serializable{

        /**
         * Separate from goodsId; both are plain ints that default to 0 when absent.
         */
        private int id;
        //商品ID
        private int goodsId;
        //是否参与活动
        private int isActivity;
        //是否是热门商品
        private int isHot;
        //商品原价
        private String originalPrice;
        //商品现在价格
        private BigDecimal goodsPrice;
        //金币抵扣
        private BigDecimal coinDeduction;
        //金币转化为币
        private BigDecimal coinConversion;

        //商品图片
        private String coverPicture;
        //付款数
        private int payNumber;
        //商品名称
        private String goodsName;

        /**
         * goodsPrice, coinDeduction and coinConversion hold exact BigDecimal values that stay null
         * until set. Compare them with compareTo, because equals also checks scale and finds 1.0
         * and 1.00 unequal.
         */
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        /**
         * Returns text, not BigDecimal, so price arithmetic needs a parse of this value first.
         */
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
