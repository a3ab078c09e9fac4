package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import library.tools.manager.SpManager;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MineSettingActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /** Calls the server directly, as another client would; answers the whole envelope. */
    static JsonObject call(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Registers an account of the test's own with an SMS code of type 301. */
    static void register(String phone, String password) throws IOException {
        call("POST", "auth/sendCode", null, "{\"type\":\"301\",\"phone\":\"" + phone + "\"}");
        String code = SERVER.users.lastCode(phone, "301");
        JsonObject answer = call("POST", "auth/register", null,
                "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\",\"smsCode\":\"" + code + "\"}");
        assertEquals(200, answer.get("code").getAsInt());
    }

    /** Logs in on TheLoginActivity and opens the settings from the Mine tab of MainActivity. */
    static MineSettingActivity signInAndOpenSettings(String phone, String password) throws Exception {
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.EditText_PhoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.EditText_PassWord)).setText(password);
        login.findViewById(R.id.TheLogin_Btn).performClick();
        MainActivity main = TestServer.next(login, MainActivity.class);
        LinearLayout tabs = (LinearLayout) ((LinearLayout) main.findViewById(R.id.tabmenu)).getChildAt(1);
        tabs.getChildAt(4).performClick();
        TestServer.waitFor(() -> phone.equals(SpManager.KEY.phone));
        main.findViewById(R.id.mine_setting).performClick();
        return TestServer.next(main, MineSettingActivity.class);
    }

    @Test
    public void rowsOpenProfilePasswordAndSwitchAccount() {
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        int[] rows = {R.id.setting_info, R.id.setting_password, R.id.setting_switch};
        Class<?>[] screens = {MineInfoActivity.class, UpdataPassWordActivity.class, SwitchAccountActivity.class};
        for (int i = 0; i < rows.length; i++) {
            setting.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void logoutClearsTheLoginAndOpensTheLoginScreen() throws Exception {
        register("13920000031", "pw0031");
        MineSettingActivity setting = signInAndOpenSettings("13920000031", "pw0031");
        String token = SpManager.getLString("token");

        setting.findViewById(R.id.setting_logout).performClick();
        TestServer.waitFor(() -> "注销成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", SpManager.getLString("token"));
        assertEquals(TheLoginActivity.class.getName(),
                shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
        assertEquals(401, call("GET", "user/userInfo", token, null).get("code").getAsInt());
    }
}
