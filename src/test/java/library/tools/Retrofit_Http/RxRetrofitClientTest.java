/*
 * Sends a login request through RxRetrofitClient.execute to the test server. The ICallBack writes
 * the outcome into result[0]: "ok " plus the data on success, or the code and message on error.
 * The first test also watches the loading dialog that shows while the request runs. The second
 * test points the client at a port that refuses connections by swapping the xyshop.server system
 * property.
 */
package library.tools.Retrofit_Http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.xy.xyshop.TestServer;
import com.xy.xyshop.activity.TheLoginActivity;
import com.xy.xyshop.vbean.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.view.icallBack.ICallBack;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class RxRetrofitClientTest {
    private static final ShopServer SERVER = TestServer.SERVER;
    /**
     * Built per test instance, so each test passes its own login screen to the callback.
     */
    private final Activity activity = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
    /**
     * One-slot array so the anonymous callback can write the outcome; null means no answer has
     * come yet.
     */
    private final String[] result = new String[1];

    private void login(String password) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new UserBean("13800000000", password));
        bean.setPath("auth/login");
        bean.setRequestMethod("POST");
        RxRetrofitClient.getClient().execute(bean, null, new ICallBack(activity, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                result[0] = "ok " + response.getData().toString();
            }

            @Override
            public void onError(int code, String msg) {
                result[0] = code + " " + msg;
            }
        });
    }

    @Test
    public void theLoadingDialogShowsWhileTheRequestRunsAndDataArrivesAsJson() throws Exception {
        login("123456");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        TestServer.waitFor(() -> result[0] != null);
        assertFalse(loading.isShowing());
        // The data's text must be JSON starting with a token field, and a failing assert shows the
        // actual result.
        assertTrue(result[0], result[0].startsWith("ok {\"token\":\""));
    }

    @Test
    public void theServersErrorAndARefusedConnectionReachOnError() throws Exception {
        login("wrong");
        TestServer.waitFor(() -> result[0] != null);
        // A wrong password must come back as code 400 with the server's message.
        assertEquals("400 密码或验证码错误", result[0]);

        String server = System.getProperty("xyshop.server");
        // Port 9 on the loopback address is expected to refuse. The test relies on the client
        // reading this property when the request is made, since it changes after the first login.
        System.setProperty("xyshop.server", "http://127.0.0.1:9/");
        try {
            result[0] = null;
            login("123456");
            TestServer.waitFor(() -> result[0] != null);
            // A refused connection must reach onError with code -1.
            assertTrue(result[0], result[0].startsWith("-1 "));
        } finally {
            // Restores the old address even when an assert fails, so later tests reach the test
            // server again.
            System.setProperty("xyshop.server", server);
        }
    }
}
