/*
 * Carries a sign-in state, a withdrawable coin amount and a list of wish-pool entries, each a
 * nested WishPonds bean; every field is stored and returned as given.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

public class WIshInfoListBean implements Serializable {

    /**
     * isSignIn : 0
     * withdrawCoin : 0
     * wishPonds : [{"id":32767,"wishName":"string","wishIcon":"string","isWish":0}]
     */

    private int isSignIn;        //是否签到
    /**
     * withdrawCoin is a boxed Double and can be null. Assigning getWithdrawCoin() to a double
     * unboxes it, which throws NullPointerException in that case. WithMonerysListBean uses a
     * primitive double for its field of the same name.
     */
    private Double withdrawCoin;    //提现的钱
    private List<WishPonds> wishPonds;      //心愿池列表


    public int getIsSignIn() {
        return isSignIn;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public Double getWithdrawCoin() {
        return withdrawCoin;
    }

    public void setWithdrawCoin(Double withdrawCoin) {
        this.withdrawCoin = withdrawCoin;
    }


    public List<WishPonds> getWishPonds() {
        return wishPonds;
    }

    public void setWishPonds(List<WishPonds> wishPonds) {
        this.wishPonds = wishPonds;
    }

    /**
     * One wish-pool entry. Its id and isWish are boxed Integer, so values that were never set read
     * as null rather than 0. Comparing two Integer objects with == compares references, so use
     * equals or intValue instead.
     */
    public static class WishPonds implements Serializable {
        /**
         * id : 32767
         * wishName : string
         * wishIcon : string
         * isWish : 0
         */

        private Integer id;
        private String wishName;
        private String wishIcon;
        private Integer isWish;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getWishName() {
            return wishName;
        }

        public void setWishName(String wishName) {
            this.wishName = wishName;
        }

        public String getWishIcon() {
            return wishIcon;
        }

        public void setWishIcon(String wishIcon) {
            this.wishIcon = wishIcon;
        }

        public Integer getIsWish() {
            return isWish;
        }

        public void setIsWish(Integer isWish) {
            this.isWish = isWish;
        }
    }


}
