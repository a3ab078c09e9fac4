/*
 * Three release categories, each carrying a Chinese display label that getType returns.
 */
package com.xy.xyshop.enums;

public enum ReleaseTypeStatus {
    RED_PACKET("红包"),
    QUESTION("问题"),
    TASK("任务");

    private final String type;

    ReleaseTypeStatus(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
