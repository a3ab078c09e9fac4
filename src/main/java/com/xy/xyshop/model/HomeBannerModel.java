/*
 * Home-screen header data in two lists: banner entries with content and a skip target, and
 * function entries with id, name, content and a numeric skipType. Both lists and every field are
 * read-only here, and a list never filled reads as null.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 轮播图和首页功能入口
 */
public class HomeBannerModel implements Serializable {

    private List<BannerBean> banner;
    private List<FunctionBean> function;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<FunctionBean> getFunction() {
        return function;
    }

    public static class BannerBean implements Serializable {

        private String content;
        private String skipContent;

        public String getContent() {
            return content;
        }

        public String getSkipContent() {
            return skipContent;
        }
    }

    public static class FunctionBean implements Serializable {

        private int id;
        private String bannerName;
        private String content;
        /**
         * skipType is a plain int whose values are not interpreted anywhere in this class.
         */
        private int skipType;

        public int getId() {
            return id;
        }

        public String getBannerName() {
            return bannerName;
        }

        public String getContent() {
            return content;
        }

        public int getSkipType() {
            return skipType;
        }
    }
}
