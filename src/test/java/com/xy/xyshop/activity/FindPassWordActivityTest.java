/*
 * Runs one account through the real screens against the in-process shop server: it registers PHONE
 * on RegisteredActivity with the type-301 SMS code the server recorded, resets the password on
 * FindPassWordActivity with the type-303 code, then tries both passwords on the login screen.
 * Every step starts from the one TheLoginActivity built for the test, and each screen change goes
 * through TestServer.next, which waits for the started intent and fails if another activity
 * opened. The reset needs the account the registration made.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
public class FindPassWordActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;
    /**
     * The server lives for the whole run, so this number must differ from those other tests sign
     * in with.
     */
    private static final String PHONE = "13910000004";
    private final TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Only fills the form and clicks; the answer arrives later, so callers wait on a toast or on
     * the next screen.
     */
    private void signIn(String password) {
        type(login, R.id.EditText_PhoneNumber, PHONE);
        type(login, R.id.EditText_PassWord, password);
        login.findViewById(R.id.TheLogin_Btn).performClick();
    }

    @Test
    public void theResetPasswordLogsInAndTheOldOneIsRefused() throws Exception {
        login.findViewById(R.id.TheLogin_registered).performClick();
        RegisteredActivity register = TestServer.next(login, RegisteredActivity.class);
        type(register, R.id.EditText_PhoneNumber, PHONE);
        register.findViewById(R.id.FindPassWord_GetCode).performClick();
        // The code request runs off the main thread, so the code can only be read once the server
        // holds it.
        TestServer.waitFor(() -> SERVER.users.lastCode(PHONE, "301") != null);
        type(register, R.id.EditText_PassWord, "old0004");
        type(register, R.id.EditText_Code, SERVER.users.lastCode(PHONE, "301"));
        register.findViewById(R.id.TheLogin_Btn).performClick();
        TestServer.waitFor(register::isFinishing);

        login.findViewById(R.id.TheLogin_Find_PassWord).performClick();
        FindPassWordActivity find = TestServer.next(login, FindPassWordActivity.class);
        type(find, R.id.EditText_PhoneNumber, PHONE);
        find.findViewById(R.id.FindPassWord_GetCode).performClick();
        // The toast appears only after the server has answered, so the type-303 code read below is
        // already recorded.
        TestServer.waitFor(() -> "短信验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        type(find, R.id.EditText_Code, SERVER.users.lastCode(PHONE, "303"));
        type(find, R.id.SettingNewPassWord, "new0004");
        find.findViewById(R.id.TheLogin_Btn).performClick();
        TestServer.waitFor(find::isFinishing);
        assertEquals("重置密码成功！", ShadowToast.getTextOfLatestToast());

        signIn("old0004");
        TestServer.waitFor(() -> "密码或验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The earlier next calls already took the register and reset intents off the queue, so
        // null here means the refused login opened nothing.
        assertNull(shadowOf(login).getNextStartedActivity());
        signIn("new0004");
        TestServer.next(login, MainActivity.class);
    }
}
