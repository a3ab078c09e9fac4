/*
 * Wraps a list of feed messages; the outer bean holds only the list, and each nested MessageBean
 * is one entry whose fields are read through getters with no way to change them here.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 动态消息
 */
public class DyNamicMsgBean implements Serializable {

    /**
     * getMessage returns this list object itself, so editing the returned list changes the bean's
     * content; it is null if never filled.
     */
    private List<MessageBean> message;

    public List<MessageBean> getMessage() {
        return message;
    }

    public static class MessageBean implements Serializable {

        private int id;
        private int dynamicId;
        private String headPortrait;
        private String nickname;
        /**
         * time is kept as text, and no parsing or formatting happens in this class.
         */
        private String time;
        private int type;
        private String content;
        private int messageStatus;

        public int getId() {
            return id;
        }

        public int getDynamicId() {
            return dynamicId;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public int getMessageStatus() {
            return messageStatus;
        }
    }
}
