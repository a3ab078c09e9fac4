/*
 * A list of system messages, each with id, icon, name, content and a numeric status, all
 * read-only.
 */
package com.xy.xyshop.model;

import java.io.Serializable;
import java.util.List;

/**
 * 系统消息
 */
public class SystemMsgBean implements Serializable {

    private List<MessageBean> message;

    public List<MessageBean> getMessage() {
        return message;
    }

    public static class MessageBean implements Serializable {

        private int id;
        private String icon;
        private String name;
        private String content;
        /**
         * messageStatus is an int returned as stored, and no setter exists for it or any other
         * field of the message.
         */
        private int messageStatus;

        public int getId() {
            return id;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getContent() {
            return content;
        }

        public int getMessageStatus() {
            return messageStatus;
        }
    }
}
