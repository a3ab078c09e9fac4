/*
 * Tests the password-change screen: requesting an SMS code, submitting the phone, code and new
 * password, and the local checks made before any request. fill writes the three fields.
 * tapAndExpect clears the toast record before each tap, so the assertion sees only that tap's
 * toast. The first test reaches the screen from settings and shows that the new password then logs
 * in. The second builds the screen directly and shows that a wrong code leaves the server's
 * password unchanged.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class UpdataPassWordActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /**
     * The PassWord field carries the SMS code, and TheLogin_Find_PassWord carries the new
     * password.
     */
    private static void fill(UpdataPassWordActivity screen, String phone, String code, String password) {
        ((EditText) screen.findViewById(R.id.EditText_PhoneNumber)).setText(phone);
        ((EditText) screen.findViewById(R.id.EditText_PassWord)).setText(code);
        ((EditText) screen.findViewById(R.id.TheLogin_Find_PassWord)).setText(password);
    }

    private static void tapAndExpect(UpdataPassWordActivity screen, int id, String toast) {
        // The reset stops a toast from an earlier tap from passing the check. If the tap shows no
        // toast, the latest text is null and the test fails.
        ShadowToast.reset();
        screen.findViewById(id).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changesThePasswordWithASmsCodeAndTheNewOneLogsIn() throws Exception {
        TestServer.register("13920000001", "old001");
        MineSettingActivity setting = MineSettingActivityTest.signInAndOpenSettings("13920000001", "old001");
        setting.findViewById(R.id.setting_password).performClick();
        UpdataPassWordActivity screen = TestServer.next(setting, UpdataPassWordActivity.class);

        // Requesting a code needs only the phone, so the other fields are left empty.
        fill(screen, "13920000001", "", "");
        screen.findViewById(R.id.PassWord_GetCode).performClick();
        TestServer.waitFor(() -> "验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the last code the server issued for this phone under "303".
        fill(screen, "13920000001", SERVER.users.lastCode("13920000001", "303"), "new001");
        screen.findViewById(R.id.TheLogin_Btn).performClick();
        TestServer.waitFor(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        // A successful change must close the screen.
        assertTrue(screen.isFinishing());

        // A fresh login with the new password must reach MainActivity.
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.EditText_PhoneNumber)).setText("13920000001");
        ((EditText) login.findViewById(R.id.EditText_PassWord)).setText("new001");
        login.findViewById(R.id.TheLogin_Btn).performClick();
        TestServer.next(login, MainActivity.class);
    }

    @Test
    public void phoneCodeAndPasswordAreCheckedAndAWrongCodeKeepsTheScreen() throws Exception {
        TestServer.register("13920000002", "old002");
        UpdataPassWordActivity screen = Robolectric.buildActivity(UpdataPassWordActivity.class).setup().get();

        // Each fill fixes the one fault checked just before, so the order of the checks is pinned.
        // A missing phone comes first, then an invalid phone on both buttons, then a missing code,
        // and last a missing password.
        fill(screen, "", "123456", "new002");
        tapAndExpect(screen, R.id.PassWord_GetCode, "请输入手机号码！");
        tapAndExpect(screen, R.id.TheLogin_Btn, "请输入手机号码！");
        // Starting with 169 is rejected as invalid, while the 139 number further down is accepted.
        fill(screen, "16920000002", "123456", "new002");
        tapAndExpect(screen, R.id.PassWord_GetCode, "请输入有效的手机号码！");
        tapAndExpect(screen, R.id.TheLogin_Btn, "请输入有效的手机号码！");
        fill(screen, "13920000002", "", "new002");
        tapAndExpect(screen, R.id.TheLogin_Btn, "请输入验证码！");
        fill(screen, "13920000002", "123456", "");
        tapAndExpect(screen, R.id.TheLogin_Btn, "请输入新密码！");

        // A real code is issued first, then a different one is sent. If the issued code happens to
        // be 123456, 654321 is used instead.
        screen.findViewById(R.id.PassWord_GetCode).performClick();
        TestServer.waitFor(() -> "验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        String code = SERVER.users.lastCode("13920000002", "303");
        fill(screen, "13920000002", code.equals("123456") ? "654321" : "123456", "new002");
        screen.findViewById(R.id.TheLogin_Btn).performClick();
        TestServer.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // The server's record must still hold the old password.
        assertEquals("old002", SERVER.users.byPhone("13920000002").password);
    }
}
