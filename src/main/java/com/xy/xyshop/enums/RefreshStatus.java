/*
 * Three list-loading states: refresh, no more data, and loading more.
 */
package com.xy.xyshop.enums;

public enum RefreshStatus {
    /**
     * 刷新
     */
    REFRESH,

    /**
     * 没数据
     */
    FINISH,
    /**
     * 上拉加载
     */
    LOADING

}
