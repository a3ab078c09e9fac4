/*
 * One daily task with id, name, icon, an int complete flag and a nested schedule bean, all
 * read-only.
 */
package com.xy.xyshop.model;

import java.io.Serializable;

/**
 * 每日任务
 */
public class TaskListBean implements Serializable {

    private int taskId;
    private String taskName;
    private String taskIcon;
    private int complete;
    private ScheduleBean schedule;

    public int getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public int getComplete() {
        return complete;
    }

    public ScheduleBean getSchedule() {
        return schedule;
    }

    public static class ScheduleBean implements Serializable {

        /**
         * todayCount and taskAward are Strings, so any counting or comparison must parse them
         * first; both are null when never filled.
         */
        private String todayCount;
        private String taskAward;

        public String getTodayCount() {
            return todayCount;
        }

        public String getTaskAward() {
            return taskAward;
        }
    }
}
