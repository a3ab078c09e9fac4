/*
 * Tests the coin, points, points-exchange and red-packet screens that are reached from
 * MainActivity's Mine tab. account registers a user, writes integral and withdrawCoin straight
 * onto the server's user record, then logs in over HTTP for a token. mine logs in through the UI
 * and waits until SpManager.KEY.phone holds the phone. open, text and toast are shared
 * click-and-read helpers. pull idles the main looper before each pull of a refresh layout so the
 * previous load has settled.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import library.tools.manager.SpManager;
import shop.server.ShopServer;

/** Coins, points, the points exchange and red packets. */
@RunWith(RobolectricTestRunner.class)
public class ShowTheCoinActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /** Registers the phone and gives its user these balances; returns a token as the login answers it. */
    static String account(String phone, int integral, double withdrawCoin) throws Exception {
        TestServer.register(phone, "pw" + phone);
        // The balances are set directly on the server's user object, not through any endpoint.
        SERVER.users.byPhone(phone).integral = integral;
        SERVER.users.byPhone(phone).withdrawCoin = withdrawCoin;
        // The token is read from the login answer's data.token field.
        return TestServer.call("POST", "auth/login", null, "{\"phone\":\"" + phone + "\",\"password\":\"pw" + phone + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** Logs in on TheLoginActivity and opens MainActivity's Mine tab, once it shows the user. */
    static MainActivity mine(String phone) throws Exception {
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.EditText_PhoneNumber)).setText(phone);
        ((EditText) login.findViewById(R.id.EditText_PassWord)).setText("pw" + phone);
        MainActivity main = open(login, R.id.TheLogin_Btn, MainActivity.class);
        ((LinearLayout) ((LinearLayout) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        // The Mine tab counts as ready once the stored phone equals this one, which keeps later
        // screens from reading the previous test's user.
        TestServer.waitFor(() -> phone.equals(SpManager.KEY.phone));
        return main;
    }

    /** Taps the view and brings up the screen it starts. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) throws InterruptedException {
        from.findViewById(id).performClick();
        return TestServer.next(from, type);
    }

    /** Waits for the three exchange options and taps the one at i. */
    private static void option(ExchangeZoneActivity zone, int i) throws InterruptedException {
        RecyclerView options = zone.findViewById(R.id.recycler);
        // Exactly three option rows must be laid out before the test taps by position.
        TestServer.waitFor(() -> options.getChildCount() == 3);
        options.getChildAt(i).findViewById(R.id.txt).performClick();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void toast(String text) throws InterruptedException {
        TestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Pulls the list (refresh or load more) as a finger would, once the last pull has settled. */
    private static void pull(BooleanSupplier pull) {
        // Runs up to one second of main-looper time. autoLoadMore and autoRefresh return false
        // when no pull starts, and the assertion turns that into a failure.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(pull.getAsBoolean());
    }

    @Test
    public void coinPageShowsBalancesAndPagesTheHistory() throws Exception {
        String token = account("13913000001", 2100, 0);
        // Each pass converts 1 from 2100 points, so 21 passes leave 21 history rows and a balance
        // of 21.0 on show_coin_yin.
        for (int i = 0; i < 21; i++) {
            TestServer.call("POST", "asset/conversion", token, "{\"conversionNum\":\"1\"}");
        }
        MainActivity main = mine("13913000001");
        ShowTheCoinActivity coin = open(main, R.id.mine_show_coin, ShowTheCoinActivity.class);
        RecyclerView list = coin.findViewById(R.id.recycler);
        // The first page holds 10 rows.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10 && text(coin, R.id.show_coin_yin).equals("21.0"));
        assertEquals("0.0", text(coin, R.id.show_coin_jin));
        assertEquals("+1.0", ((TextView) list.getChildAt(0).findViewById(R.id.num)).getText().toString());
        assertEquals("积分兑换", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());

        RefreshLayout refresh = coin.findViewById(R.id.refreshLayout);
        // Paging loads 10 rows, then 10 more, then the last 1, giving counts of 10, 20 and 21. A
        // refresh then resets the list to the first 10.
        pull(refresh::autoLoadMore);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 20);
        pull(refresh::autoLoadMore);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 21);
        pull(refresh::autoRefresh);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void pointsPageShowsBalanceRateAndHistory() throws Exception {
        String token = account("13913000002", 700, 0);
        // Signing in and then converting 5 shows a balance of 210 and a row of -500.0 from the
        // starting 700, so the sign-in adds 10 points (700 + 10 - 500 = 210).
        TestServer.call("POST", "taskSingIn/sing", token, "{}");
        TestServer.call("POST", "asset/conversion", token, "{\"conversionNum\":\"5\"}");
        MainActivity main = mine("13913000002");
        IntegralActivity points = open(main, R.id.jifen, IntegralActivity.class);
        RecyclerView list = points.findViewById(R.id.recycler);
        TestServer.waitFor(() -> list.getChildCount() == 2 && text(points, R.id.integla_num).equals("210"));
        assertEquals("100积分=1个银牌", text(points, R.id.integla_num_bottom));
        assertEquals("-500.0", ((TextView) list.getChildAt(0).findViewById(R.id.num)).getText().toString());
        // The row rebound from position 1 to position 0 must show that row's -500.0 and the text
        // colour 0xFF080E1B, not values left over from the other row.
        TextView reused = TestServer.rebound(list, 1, 0).findViewById(R.id.num);
        assertEquals("-500.0", reused.getText().toString());
        assertEquals(0xFF080E1B, reused.getCurrentTextColor());
    }

    @Test
    public void exchangeTakesPointsForSilverCoins() throws Exception {
        account("13913000003", 1000, 0);
        MainActivity main = mine("13913000003");
        IntegralActivity points = open(main, R.id.jifen, IntegralActivity.class);
        ExchangeZoneActivity zone = open(points, R.id.ImmediatelyChange, ExchangeZoneActivity.class);
        zone.findViewById(R.id.btn).performClick();
        assertEquals("请选择兑换金额！", ShadowToast.getTextOfLatestToast());
        // Option 1 costs 500 points, so a 1000-point balance drops to 500 and the Mine tab shows
        // 500 points and 5.0 xiubi.
        option(zone, 1);
        assertEquals("500", text(zone, R.id.zone_price));
        zone.findViewById(R.id.btn).performClick();
        toast("兑换成功！");
        TestServer.waitFor(() -> text(zone, R.id.zone_ye).contains("可用积分：500积分"));
        TestServer.waitFor(() -> text(main, R.id.jifenfen).equals("500") && text(main, R.id.xiubi).equals("5.0"));
    }

    @Test
    public void exchangeIsRefusedWithTooFewPoints() throws Exception {
        account("13913000004", 99, 0);
        mine("13913000004");
        ExchangeZoneActivity zone = Robolectric.buildActivity(ExchangeZoneActivity.class).setup().get();
        // With 99 points the button is disabled and shows this label, so no request can be made.
        TestServer.waitFor(() -> text(zone, R.id.btn).equals("当前积分暂不可兑换"));
        assertFalse(zone.findViewById(R.id.btn).isEnabled());

        // Raising the points to 150 enables option 1, but the server refuses a 500-point exchange
        // and neither balance changes.
        SERVER.users.byPhone("13913000004").integral = 150;
        ExchangeZoneActivity more = Robolectric.buildActivity(ExchangeZoneActivity.class).setup().get();
        option(more, 1);
        assertTrue(more.findViewById(R.id.btn).isEnabled());
        more.findViewById(R.id.btn).performClick();
        toast("积分不足");
        assertEquals(150, SERVER.users.byPhone("13913000004").integral);
        assertEquals(0.0, SERVER.users.byPhone("13913000004").usableCoin, 0);
    }

    @Test
    public void redPacketCodeCreditsGoldCoins() throws Exception {
        account("13913000005", 0, 0);
        MainActivity main = mine("13913000005");
        RedEnvelopeActivity red = open(main, R.id.red_bar, RedEnvelopeActivity.class);
        red.findViewById(R.id.btn).performClick();
        assertEquals("请输入红包激活码！", ShadowToast.getTextOfLatestToast());
        ((EditText) red.findViewById(R.id.edit)).setText(" XYHB0001 ");
        red.findViewById(R.id.btn).performClick();
        toast("激活红包成功！");
        assertEquals(10.0, SERVER.users.byPhone("13913000005").withdrawCoin, 0);
    }

    @Test
    public void redPacketCodeCountsOnceAndUnknownCodesAreRefused() throws Exception {
        String first = account("13913000006", 0, 0);
        // The same account using the same code a second time gets 400.
        assertEquals(200, TestServer.call("POST", "activity/redPacket", first, "{\"redPacketCode\":\"XYHB0002\"}").get("code").getAsInt());
        assertEquals(400, TestServer.call("POST", "activity/redPacket", first, "{\"redPacketCode\":\"XYHB0002\"}").get("code").getAsInt());

        account("13913000007", 0, 0);
        mine("13913000007");
        RedEnvelopeActivity red = Robolectric.buildActivity(RedEnvelopeActivity.class).setup().get();
        ((EditText) red.findViewById(R.id.edit)).setText("XYHB0002");
        red.findViewById(R.id.btn).performClick();
        toast("该红包已被激活");
        ((EditText) red.findViewById(R.id.edit)).setText("XYHB9999");
        red.findViewById(R.id.btn).performClick();
        toast("红包激活码不存在");
        // Only the first activation credited anything: the first account ends with 20.0 and the
        // second account with nothing, for both the used code and the unknown one.
        assertEquals(20.0, SERVER.users.byPhone("13913000006").withdrawCoin, 0);
        assertEquals(0.0, SERVER.users.byPhone("13913000007").withdrawCoin, 0);
    }
}
