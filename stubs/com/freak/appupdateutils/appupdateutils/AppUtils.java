// Stand-in for the AppUpdateUtils library's AppUtils: build() shows an update dialog with the new version and
// its notes; 立即更新 hands the apk to the system DownloadManager (its notification opens the finished file).
// A forced update cannot be dismissed.
package com.freak.appupdateutils.appupdateutils;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class AppUtils {
    /** Dialog style that also lists version code, size and date above the notes. */
    private static final String UPDATE_DIALOG_PARTICULAR = "UPDATE_DIALOG_PARTICULAR";

    private final AppCompatActivity activity;
    private final DialogInterface.OnDismissListener onDismissListener;
    private String apkURL;
    private String appName;
    private int versionCode;
    private String versionName;
    private boolean force;
    private String versionInfo;
    private String apkSize;
    private String fixContent;
    private String createDate;
    private String fileName;
    private String notificationTitle;
    private String dialogStyle;

    /**
     * @param onDismissListener told when the dialog closes; may be null
     * @param fileProviderAuthority the app's FileProvider for installing; unused, the download
     *                              notification opens the apk instead
     */
    public AppUtils(AppCompatActivity activity, DialogInterface.OnDismissListener onDismissListener,
                    String fileProviderAuthority) {
        this.activity = activity;
        this.onDismissListener = onDismissListener;
    }

    public AppUtils setApkURL(String apkURL) {
        this.apkURL = apkURL;
        return this;
    }

    public AppUtils setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppUtils setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        return this;
    }

    public AppUtils setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public AppUtils setForce(boolean force) {
        this.force = force;
        return this;
    }

    /** Label of the version line, e.g. "版本信息". */
    public AppUtils setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
        return this;
    }

    public AppUtils setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public AppUtils setFixContent(String fixContent) {
        this.fixContent = fixContent;
        return this;
    }

    public AppUtils setCreateDate(String createDate) {
        this.createDate = createDate;
        return this;
    }

    /** Name of the downloaded file, without ".apk". */
    public AppUtils setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public AppUtils setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
        return this;
    }

    public AppUtils setDialogStyle(String dialogStyle) {
        this.dialogStyle = dialogStyle;
        return this;
    }

    public void build() {
        StringBuilder message = new StringBuilder();
        if (UPDATE_DIALOG_PARTICULAR.equals(dialogStyle)) {
            message.append(versionInfo).append("：").append(versionName).append(" (").append(versionCode).append(")\n")
                    .append("大小：").append(apkSize).append("\n")
                    .append("日期：").append(createDate).append("\n\n");
        }
        message.append(fixContent);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(appName + " 发现新版本 " + versionName)
                .setMessage(message)
                .setCancelable(!force)
                .setPositiveButton("立即更新", null);
        if (!force) {
            builder.setNegativeButton("以后再说", null);
        }
        final AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
        // set after show() so that a forced dialog stays open while downloading
        final Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
                if (force) {
                    update.setEnabled(false);
                    update.setText("下载中…");
                } else {
                    dialog.dismiss();
                }
            }
        });
    }

    private void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkURL))
                .setTitle(notificationTitle)
                .setDescription(appName + " " + versionName)
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, fileName + ".apk");
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
        Toast.makeText(activity, "开始下载", Toast.LENGTH_SHORT).show();
    }
}
