/*
 * Covers withdrawing gold coins: choosing an amount, entering the payee on ZfbWithDrawActivity,
 * the success screen, the records list, and the server's refusals. Accounts, screen opening and
 * text reads come from ShowTheCoinActivityTest's static helpers. withdraw posts to asset/withdraw
 * with fixed payee details so the server rules can be checked without screens. On-screen balances
 * are compared with the server's user record.
 */
package com.xy.xyshop.activity;

import static com.xy.xyshop.activity.ShowTheCoinActivityTest.account;
import static com.xy.xyshop.activity.ShowTheCoinActivityTest.mine;
import static com.xy.xyshop.activity.ShowTheCoinActivityTest.open;
import static com.xy.xyshop.activity.ShowTheCoinActivityTest.text;
import static com.xy.xyshop.activity.ShowTheCoinActivityTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shop.server.ShopServer;

/** Withdrawing gold coins to Alipay, and the withdrawal records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /**
     * The JSON body is built by string concatenation with an int amount. Callers read either
     * "code" or "msg" from the reply.
     */
    private static JsonObject withdraw(String token, int money) throws Exception {
        return TestServer.call("POST", "asset/withdraw", token,
                "{\"withdrawMoney\":" + money + ",\"alipayAccount\":\"a@b.cn\",\"realName\":\"张三\"}");
    }

    @Test
    public void withdrawToAlipayTakesTheCoins() throws Exception {
        // The third argument becomes the withdrawable balance, which shows as 60.0 below.
        account("13913000011", 0, 60);
        MainActivity main = mine("13913000011");
        WithdrawalActivity withdrawal = open(main, R.id.tixian_btn, WithdrawalActivity.class);
        RecyclerView amounts = withdrawal.findViewById(R.id.recycler);
        // Waits for both the three amounts and the explanation text, since they may arrive
        // separately.
        TestServer.waitFor(() -> amounts.getChildCount() == 3 && text(withdrawal, R.id.explain).startsWith("每天可提现一次"));
        assertEquals("60.0", text(withdrawal, R.id.withdraw_coin));

        // Tapping with no amount chosen must be refused with a toast before anything else happens.
        withdrawal.findViewById(R.id.btn).performClick();
        assertEquals("请选择提现面额！", ShadowToast.getTextOfLatestToast());
        // The third amount does not match the balance and is refused. The second is accepted, and
        // the balance later falls from 60 to 10, so that amount is 50.
        amounts.getChildAt(2).performClick();
        withdrawal.findViewById(R.id.btn).performClick();
        assertEquals("可提现金额与需提现名额不符", ShadowToast.getTextOfLatestToast());
        amounts.getChildAt(1).performClick();
        ZfbWithDrawActivity alipay = open(withdrawal, R.id.btn, ZfbWithDrawActivity.class);
        ((EditText) alipay.findViewById(R.id.zfb_name)).setText("张三");
        ((EditText) alipay.findViewById(R.id.zfb_number)).setText("a@b.cn");
        // Submitting the payee opens the success screen and closes the payee screen.
        TixSuccessActivity done = open(alipay, R.id.btn, TixSuccessActivity.class);
        assertTrue(alipay.isFinishing());

        done.findViewById(R.id.btn).performClick();
        // After the success button, both the withdrawal screen and main's label must show the
        // reduced balance.
        TestServer.waitFor(() -> text(withdrawal, R.id.withdraw_coin).equals("10.0") && text(main, R.id.tixian).equals("10.0"));
        // A second withdrawal on the same account is refused with a toast.
        withdrawal.findViewById(R.id.btn).performClick();
        assertEquals("您当时无法提现，请联系客服！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordsListTheWithdrawal() throws Exception {
        // Withdraws the whole balance of 10 directly, so the records list must hold one row
        // showing -10.0.
        String token = account("13913000012", 0, 10);
        assertEquals(200, withdraw(token, 10).get("code").getAsInt());
        mine("13913000012");
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        TheDetailActivity detail = open(withdrawal, R.id.mingxi, TheDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.recycler);
        TestServer.waitFor(() -> list.getChildCount() == 1);
        assertEquals("-10.0", ((TextView) list.getChildAt(0).findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void withdrawalIsRefusedBeyondTheRules() throws Exception {
        String token = account("13913000013", 0, 50);
        mine("13913000013");
        // The payee screen is started with an amount of 100 against a balance of 50. It must
        // refuse locally and start nothing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZfbWithDrawActivity.class).putExtra("number", 100);
        ZfbWithDrawActivity alipay = Robolectric.buildActivity(ZfbWithDrawActivity.class, intent).setup().get();
        ((EditText) alipay.findViewById(R.id.zfb_name)).setText("张三");
        ((EditText) alipay.findViewById(R.id.zfb_number)).setText("a@b.cn");
        alipay.findViewById(R.id.btn).performClick();
        toast("可提现金币不足");
        assertNull(shadowOf(alipay).getNextStartedActivity());

        // The server rejects 20 with the same message the screen uses for an unchosen amount.
        assertEquals("请选择提现面额！", withdraw(token, 20).get("msg").getAsString());
        assertEquals(200, withdraw(token, 50).get("code").getAsInt());
        // The balance is restored on the server record after a successful withdrawal of 50. A
        // further request is still refused, and the balance stays untouched.
        SERVER.users.byPhone("13913000013").withdrawCoin = 50;
        assertEquals(400, withdraw(token, 10).get("code").getAsInt());
        assertEquals(50.0, SERVER.users.byPhone("13913000013").withdrawCoin, 0);
    }
}
