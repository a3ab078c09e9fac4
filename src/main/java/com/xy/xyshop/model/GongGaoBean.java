/*
 * One past announcement with id, name, content and time, all read-only; time stays a String, so no
 * date handling happens here.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 历史公告
 */
public class GongGaoBean implements Serializable {

    private int id;
    private String name;
    private String content;
    private String time;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
