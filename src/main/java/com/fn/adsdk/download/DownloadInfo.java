package com.fn.adsdk.download;

// A download task record: its id and the task's own settings as JSON text.
public class DownloadInfo {
    private final int taskId;
    private final String json;

    public DownloadInfo(int taskId, String json) {
        this.taskId = taskId;
        this.json = json;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getJson() {
        return json;
    }
}
