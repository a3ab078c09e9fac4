/*
 * Shipment tracking data: carrier name, tracking number and a list of entries, each with a remark
 * and a datetime string.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 物流信息
 */
public class WuLiuBean implements Serializable {

    private String company;
    private String no;
    private List<ListBean> list;

    public String getCompany() {
        return company;
    }

    public String getNo() {
        return no;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {

        private String remark;
        /**
         * datetime stays a String, and the list keeps whatever order it was filled in, since this
         * class never sorts it.
         */
        private String datetime;

        public String getRemark() {
            return remark;
        }

        public String getDatetime() {
            return datetime;
        }
    }
}
