/*
 * Tests the account switch screen against the shared test server. Two accounts are registered, and
 * the first logs in through the real login screen so that it is saved. The second then signs in
 * and opens the switch screen from settings. The list holds one row per saved account, followed by
 * a final row that leads to the login screen. Tapping another saved account must swap the stored
 * token for one the server maps to that account. Tapping the current account must change nothing,
 * and tapping the last row opens login.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import library.tools.manager.SpManager;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /** Saves the first account by logging in with it, then opens the switch screen as the second. */
    private static SwitchAccountActivity openAsSecond(String first, String second) throws Exception {
        // Each password is "pw" plus the phone, so accounts in different tests stay apart as long
        // as their phones differ.
        TestServer.register(first, "pw" + first);
        TestServer.register(second, "pw" + second);
        // Logging in through the login screen is what saves the first account. The login must
        // reach MainActivity before the second account signs in.
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.EditText_PhoneNumber)).setText(first);
        ((EditText) login.findViewById(R.id.EditText_PassWord)).setText("pw" + first);
        login.findViewById(R.id.TheLogin_Btn).performClick();
        TestServer.next(login, MainActivity.class);
        // Signing in here makes the second account the current one.
        MineSettingActivity setting = MineSettingActivityTest.signInAndOpenSettings(second, "pw" + second);
        setting.findViewById(R.id.setting_switch).performClick();
        SwitchAccountActivity screen = TestServer.next(setting, SwitchAccountActivity.class);
        // Runs pending main-thread work so the list rows exist before the tests read them.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Child index matches row position only while no row has scrolled off the list. That holds for
     * three rows.
     */
    private static View row(SwitchAccountActivity screen, int i) {
        return ((RecyclerView) screen.findViewById(R.id.recycler)).getChildAt(i);
    }

    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.name)).getText().toString();
    }

    @Test
    public void tappingAnotherSavedAccountLogsInWithItsPassword() throws Exception {
        SwitchAccountActivity screen = openAsSecond("13920000011", "13920000012");
        // Rows follow the order in which the accounts were saved, and the login-another row comes
        // last.
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.recycler)).getChildCount());
        assertEquals("13920000011", name(row(screen, 0)));
        assertEquals("13920000012", name(row(screen, 1)));
        assertEquals("登录其他账号", name(row(screen, 2)));
        // The type marker is shown only on the row of the account currently signed in.
        assertEquals(View.VISIBLE, row(screen, 1).findViewById(R.id.type).getVisibility());
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.type).getVisibility());
        // The token from before the switch is kept so the test can show that it changes.
        String before = SpManager.getLString("token");

        row(screen, 0).performClick();
        // The switch waits on a server reply, so the test polls until the screen finishes rather
        // than asserting at once.
        TestServer.waitFor(screen::isFinishing);
        String token = SpManager.getLString("token");
        assertFalse(token.equals(before));
        assertEquals("13920000011", SpManager.KEY.phone);
        // The new token must be accepted by user/userInfo, and the server must resolve it to the
        // first account's phone.
        assertEquals("13920000011", TestServer.call("GET", "user/userInfo", token, null)
                .getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void currentAccountRowIsIgnoredAndTheLastRowOpensTheLoginScreen() throws Exception {
        SwitchAccountActivity screen = openAsSecond("13920000021", "13920000022");
        String before = SpManager.getLString("token");

        row(screen, 1).performClick();
        // The sleep and idle give a background request time to answer and post back. The token and
        // the screen must still be unchanged afterwards.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(before, SpManager.getLString("token"));
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The last row opens the login screen at once, with no server round trip.
        row(screen, 2).performClick();
        assertEquals(TheLoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
