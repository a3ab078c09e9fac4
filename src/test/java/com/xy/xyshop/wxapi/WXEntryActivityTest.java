/*
 * Covers WeChat login. The login screen's weixin button must only show a toast and start no
 * activity. WXEntryActivity must log an OK auth reply with its code under the tag "ssss", log
 * nothing for a user cancel, and stay unfinished after both.
 */
package com.xy.xyshop.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;
import com.xy.xyshop.activity.TheLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    @Test
    public void theWeChatButtonOnlyToasts() {
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        login.findViewById(R.id.weixin).performClick();
        assertEquals("微信登录！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anAuthResultIsLoggedWithItsCodeAndACancelIsDropped() {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(auth(BaseResp.ErrCode.ERR_OK, "wx-code-1"));
        entry.onResp(auth(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        // Exactly one entry is expected: "授权成功11" followed by the code, with nothing added for the
        // cancel.
        assertEquals(List.of("授权成功11wx-code-1"), messages("ssss"));
        assertFalse(entry.isFinishing());
    }

    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // Only errCode and code are set; every other field keeps its default.
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    /**
     * Messages logged under the tag, in the order Robolectric captured them.
     */
    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
