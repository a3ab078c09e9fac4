/*
 * Robolectric tests of the settings screen. One test checks that the profile, password and
 * switch-account rows each start their own screen. The other signs in through the real login
 * screen against the shared test server, logs out from settings, and checks both the locally
 * stored token and the server's answer to that token. signInAndOpenSettings goes through the login
 * screen, the main screen and the Mine tab, in that order.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.LinearLayout;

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
public class MineSettingActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /** Logs in on TheLoginActivity and opens the settings from the Mine tab of MainActivity. */
    static MineSettingActivity signInAndOpenSettings(String phone, String password) throws Exception {
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.EditText_PhoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.EditText_PassWord)).setText(password);
        login.findViewById(R.id.TheLogin_Btn).performClick();
        // TestServer.next is handed the login screen and MainActivity, and yields the screen the
        // login goes on to, so it has to follow the button click.
        MainActivity main = TestServer.next(login, MainActivity.class);
        // Child 1 of tabmenu holds the tab buttons, and the button at index 4 opens the Mine tab.
        LinearLayout tabs = (LinearLayout) ((LinearLayout) main.findViewById(R.id.tabmenu)).getChildAt(1);
        tabs.getChildAt(4).performClick();
        // Waits until SpManager.KEY.phone equals the phone, taken as the sign that the Mine tab
        // has loaded this user, so mine_setting is only clicked after that.
        TestServer.waitFor(() -> phone.equals(SpManager.KEY.phone));
        main.findViewById(R.id.mine_setting).performClick();
        return TestServer.next(main, MineSettingActivity.class);
    }

    @Test
    public void rowsOpenProfilePasswordAndSwitchAccount() {
        // Built without signing in, since only the started intents are checked and no server data
        // is read.
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        int[] rows = {R.id.setting_info, R.id.setting_password, R.id.setting_switch};
        Class<?>[] screens = {MineInfoActivity.class, UpdataPassWordActivity.class, SwitchAccountActivity.class};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the screen
        // its own click started; rows and screens must stay in matching order.
        for (int i = 0; i < rows.length; i++) {
            setting.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() throws Exception {
        TestServer.register("13920000031", "pw0031");
        MineSettingActivity setting = signInAndOpenSettings("13920000031", "pw0031");
        // The token is read before logout so the server can be asked about it afterwards.
        String token = SpManager.getLString("token");

        setting.findViewById(R.id.setting_logout).performClick();
        // The checks below only hold once the logout has answered, so the toast is awaited first.
        TestServer.waitFor(() -> "注销成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SpManager.getLString("token"));
        assertEquals(TheLoginActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
        // The old token now gets code 401 from user/userInfo, so logout ended the session on the
        // server as well as clearing the local token.
        assertEquals(401, TestServer.call("GET", "user/userInfo", token, null).get("code").getAsInt());
    }
}
