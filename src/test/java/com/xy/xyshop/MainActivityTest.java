/*
 * Opens MainActivity against the shared TestServer and checks the update prompt. With the server's
 * current version no dialog appears. After publishing 2.5 (code 25), the screen shows an update
 * dialog that cannot be cancelled, and its download button toasts and queues a DownloadManager
 * request for the server's apk.
 */
package com.xy.xyshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /** Builds the screen and waits until every request it made has been answered (no loading box left). */
    private static void openMainAndWait() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Alert dialogs are left out, so a showing update prompt does not hold up the wait.
        TestServer.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && !(d instanceof AlertDialog)) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void onlyANewerVersionShowsTheForcedUpdateDialog() throws Exception {
        openMainAndWait();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Published before the second opening, so that screen's request sees the newer version.
        SERVER.publishVersion("2.5", 25);
        try {
            openMainAndWait();
            AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(update.isShowing());
            ShadowAlertDialog shown = shadowOf(update);
            assertEquals("希有 发现新版本 2.5", shown.getTitle().toString());
            assertTrue(shown.getMessage().toString().contains("版本信息：2.5"));
            assertTrue(shown.getMessage().toString().contains("2.5 (25)"));
            assertFalse(shown.isCancelable());

            update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            assertEquals("开始下载", ShadowToast.getTextOfLatestToast());
            // The download button's request is the first one the shadow DownloadManager recorded.
            DownloadManager.Request request = shadowOf((DownloadManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
            assertEquals(SERVER.baseUrl() + "static/xyshop.apk", shadowOf(request).getUri().toString());
        } finally {
            // Restores 2.4 even when an assertion fails, because SERVER is shared with other
            // tests.
            SERVER.publishVersion("2.4", 24);
        }
    }
}
