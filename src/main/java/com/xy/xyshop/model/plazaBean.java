/*
 * Result of an image upload: data wraps a list of file URL strings, and getData returns null if
 * data was never filled.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 图片上传的返回
 */
public class plazaBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<String> fileUrls;

        public List<String> getFileUrls() {
            return fileUrls;
        }
    }
}
