/*
 * Update information: version name, int version code, download URL, package size, explanation and
 * update time, all read-only.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 版本更新
 */
public class UpAppBean implements Serializable {

    private String version;
    /**
     * versionCode is the only numeric field, so it is the one that can be compared directly;
     * version and packageSize stay text.
     */
    private int versionCode;
    private String downloadUrl;
    private String packageSize;
    private String versionExplain;
    private String updateTime;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getVersionExplain() {
        return versionExplain;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
