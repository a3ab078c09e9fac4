/*
 * Drives the login screen against the shared test server. It covers password login, the checks on
 * empty fields and a wrong password, and login with an SMS code typed into the password field.
 * signIn fills both fields and taps the button. Success means MainActivity is launched and a
 * non-empty token is kept in SpManager.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import library.tools.manager.SpManager;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class TheLoginActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * screen.
     */
    private final TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();

    private void signIn(String phone, String password) {
        ((EditText) login.findViewById(R.id.EditText_PhoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.EditText_PassWord)).setText(password);
        login.findViewById(R.id.TheLogin_Btn).performClick();
    }

    @Test
    public void passwordLoginStoresTheTokenAndTheAccountAndOpensMain() throws Exception {
        // No registration comes first, so the server must already know this phone and password.
        signIn("13800000000", "123456");
        TestServer.next(login, MainActivity.class);
        assertFalse(SpManager.getLString("token").isEmpty());
        // The saved-accounts list kept under "userLogin" must have this phone as its first entry.
        assertEquals("13800000000", new SpManager("userLogin").getDataList("userLogin").get(0).get("phone"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreToasted() throws Exception {
        // Empty fields are caught before any request, so each toast can be read straight away.
        signIn("", "123456");
        assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
        signIn("13800000000", "");
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        signIn("13800000000", "wrong");
        // A wrong password needs a server reply, so the test polls for the toast and then checks
        // that no screen was launched.
        TestServer.waitFor(() -> "密码或验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void codeLoginSendsTheSmsCodeInThePasswordFieldAndOpensMain() throws Exception {
        // Switching to code login must show the get-code button. Tapping it with no phone must
        // give the phone toast.
        login.findViewById(R.id.TheLogin_CodeLogin).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.PassWord_GetCode).getVisibility());
        login.findViewById(R.id.PassWord_GetCode).performClick();
        assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.EditText_PhoneNumber)).setText("13800000000");
        login.findViewById(R.id.PassWord_GetCode).performClick();
        TestServer.waitFor(() -> "验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the last code the server issued for this phone under "302" and signs in with it.
        // In this mode the password field carries the code.
        signIn("13800000000", SERVER.users.lastCode("13800000000", "302"));
        TestServer.next(login, MainActivity.class);
        assertFalse(SpManager.getLString("token").isEmpty());
    }
}
