/*
 * Three red-packet sort options, each carrying a fixed integer code from 1 to 3 that getStatus
 * returns.
 */
package com.xy.xyshop.enums;

public enum RedPacketStatus {
    LATEST(1), //最新
    MOST(2), //最多
    HIGHEST(3); //最高

    /**
     * 状态
     */
    private int status;

    RedPacketStatus(int status) {
        this.status = status;
    }

    /**
     * 状态
     */
    public int getStatus() {
        return status;
    }
}
