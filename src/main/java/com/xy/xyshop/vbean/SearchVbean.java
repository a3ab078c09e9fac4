/*
 * Search parameters; the one-argument constructor leaves searchType null, which Gson omits from a
 * JSON body by default.
 */
package com.xy.xyshop.vbean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class SearchVbean extends BaseRequestBean implements Serializable {

    private String keyWord;
    private String searchType;

    public SearchVbean(String keyWord) {
        this.keyWord = keyWord;
    }

    public SearchVbean(String keyWord, String searchType) {
        this.keyWord = keyWord;
        this.searchType = searchType;
    }
}
