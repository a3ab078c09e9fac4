/*
 * Tests registration: RegisteredActivity opened from the login screen, a code requested and read
 * back from the server, the account registered, and the new account used to log in. It also checks
 * that each empty field is toasted on the client without creating a user. type fills all three
 * fields and presses submit, so each case can vary one input.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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
public class RegisteredActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets a freshly
     * built login screen.
     */
    private final TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();

    private static void type(RegisteredActivity screen, String phone, String password, String code) {
        ((EditText) screen.findViewById(R.id.EditText_PhoneNumber)).setText(phone);
        ((EditText) screen.findViewById(R.id.EditText_PassWord)).setText(password);
        ((EditText) screen.findViewById(R.id.EditText_Code)).setText(code);
        screen.findViewById(R.id.TheLogin_Btn).performClick();
    }

    @Test
    public void registeringClosesTheScreenAndTheNewAccountLogsIn() throws Exception {
        login.findViewById(R.id.TheLogin_registered).performClick();
        RegisteredActivity screen = TestServer.next(login, RegisteredActivity.class);
        ((EditText) screen.findViewById(R.id.EditText_PhoneNumber)).setText("13910000002");
        screen.findViewById(R.id.FindPassWord_GetCode).performClick();
        // The code is created by the server when requested, so the test polls until lastCode for
        // this phone and key "301" returns a value, then types that value.
        TestServer.waitFor(() -> SERVER.users.lastCode("13910000002", "301") != null);
        type(screen, "13910000002", "pw0002", SERVER.users.lastCode("13910000002", "301"));
        TestServer.waitFor(screen::isFinishing);
        // The toast is read only after the screen finishes, so it is the registration's final
        // message.
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.EditText_PhoneNumber)).setText("13910000002");
        ((EditText) login.findViewById(R.id.EditText_PassWord)).setText("pw0002");
        login.findViewById(R.id.TheLogin_Btn).performClick();
        // Logging in with the new phone and password must start MainActivity, which proves the
        // account was stored.
        TestServer.next(login, MainActivity.class);
    }

    @Test
    public void eachEmptyFieldIsToastedInTurnAndNothingIsSent() throws Exception {
        RegisteredActivity screen = Robolectric.buildActivity(RegisteredActivity.class).setup().get();
        // Only one field is blank in each call, so the toasts show that the fields are checked in
        // the order phone, password, code.
        type(screen, "", "pw0003", "123456");
        assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
        type(screen, "13910000003", "", "123456");
        assertEquals("请输入登录密码！", ShadowToast.getTextOfLatestToast());
        type(screen, "13910000003", "pw0003", "");
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // No toast path reaches the server, so the screen stays open and no user exists for the
        // phone.
        assertNull(SERVER.users.byPhone("13910000003"));
    }
}
