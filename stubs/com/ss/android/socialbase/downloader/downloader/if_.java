// Stand-in for the socialbase downloader's task store (obfuscated name as its callers write it):
// DownloadInfo records kept in memory by task id.
package com.ss.android.socialbase.downloader.downloader;

import android.content.Context;

import com.fn.adsdk.download.DownloadInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class if_ {
    private static if_ instance;

    private final Map<Integer, DownloadInfo> infos = new ConcurrentHashMap<>();

    public static synchronized if_ if__7(Context context) {
        if (instance == null) {
            instance = new if_();
        }
        return instance;
    }

    public void save(DownloadInfo info) {
        infos.put(info.getTaskId(), info);
    }

    // The stored record of taskId, or null.
    public DownloadInfo new__2(int taskId) {
        return infos.get(taskId);
    }
}
