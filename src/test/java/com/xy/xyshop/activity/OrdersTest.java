/*
 * Walks orders through MineOrderActivity's tabs and through the detail, payment, review, logistics
 * and after-sales screens against the shared in-process ShopServer. Helpers set up state in two
 * ways: through the server's HTTP API (buyer and agreed), or by advancing orders directly in the
 * back office (order). tabs then opens MineOrderActivity on a chosen tab, and press clicks a row
 * button once it shows a given label. Each test uses its own phone number, so accounts never share
 * orders. settle runs after every test so that pending work from one test does not reach the next.
 * The orderStatus values read through status are compared with the codes the server is expected to
 * reach.
 */
package com.xy.xyshop.activity;

import static com.xy.xyshop.activity.GoodsCartPayTest.click;
import static com.xy.xyshop.activity.GoodsCartPayTest.find;
import static com.xy.xyshop.activity.GoodsCartPayTest.root;
import static com.xy.xyshop.activity.GoodsCartPayTest.text;
import static com.xy.xyshop.activity.GoodsCartPayTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;
import com.xy.xyshop.fragment.OrederF.WaitBackFragment;
import com.xy.xyshop.fragment.OrederF.WaitGetFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * This single server instance keeps its state across every test in the class, which is why
     * each test signs in a different phone.
     */
    private static final ShopServer SERVER = TestServer.SERVER;

    /** Signs in a new account with a default address and `n` unpaid orders of a 快充充电宝; answers its token. */
    static String buyer(String phone, int n) throws Exception {
        String token = TestServer.signIn(phone);
        int address = GoodsCartPayTest.address(token, phone, "收货路3号", 1);
        for (int i = 0; i < n; i++) {
            TestServer.call("POST", "pay/shopping", token, "{\"payType\":2,\"addressId\":" + address + ",\"goods\":[{\"goodsId\":3,\"goodsAmount\":1}]}");
        }
        return token;
    }

    /** The account's newest order, after the back office's next `steps` steps. */
    static JsonObject order(String phone, int steps) {
        // Index 0 is the order the tests treat as the newest; theMineEntries test reads index 1 as
        // the earlier order.
        JsonObject order = SERVER.goods.orders(SERVER.users.byPhone(phone)).get(0);
        // The order is advanced by its orderNumber once per step, and a steps value of 0 only
        // reads. Callers that need the current status read again with 0, as status does.
        for (int i = 0; i < steps; i++) {
            SERVER.orders.advance(order.get("orderNumber").getAsString());
        }
        return order;
    }

    @After
    public void settle() throws InterruptedException {
        // Runs after each test so that server or looper work started by one test has finished
        // before the next test begins.
        TestServer.settle();
    }

    static int status(String phone) {
        return order(phone, 0).get("orderStatus").getAsInt();
    }

    /**
     * The PAY extra selects the starting tab. In these tests, 2 is used for unpaid rows, 3 for
     * paid, 4 for shipped, 5 for to-review and 6 for after-sales rows, as the buttons they press
     * show.
     */
    static MineOrderActivity tabs(int pay) {
        return Robolectric.buildActivity(MineOrderActivity.class, new Intent().putExtra("PAY", pay)).setup().get();
    }

    /** Clicks the order row's button of that id once it shows the label. */
    static void press(Activity orders, int id, String label) throws InterruptedException {
        click(root(orders), id, id, label);
    }

    /** A paid order of a new account, with an exchange (1) or return (2) applied for and agreed; answers the 退换货 tab. */
    static MineOrderActivity agreed(String phone, int type) throws Exception {
        // Sets up one order, advances it once so that it can take an after-sales application, and
        // then applies with alterType set to type.
        String token = buyer(phone, 1);
        TestServer.call("POST", "commodity/refundsExchanges", token, "{\"orderNo\":\"" + order(phone, 1).get("orderNumber").getAsString()
                + "\",\"alterType\":" + type + ",\"applyCause\":\"不合适\"}");
        // The second back-office step agrees to the application. The returned object is not used.
        order(phone, 1);
        return tabs(6);
    }

    @Test
    public void theMineEntriesOpenTheirTabsAndViewAllOpensTheFirst() throws Exception {
        // Places two orders. Only the newest is advanced two steps below, so the older one at
        // index 1 stays unpaid, and the two should land on different tabs.
        buyer("13911000101", 2);
        String unpaid = SERVER.goods.orders(SERVER.users.byPhone("13911000101")).get(1).get("orderNumber").getAsString();
        String shipped = order("13911000101", 2).get("orderNumber").getAsString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearLayout) ((LinearLayout) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        // The Mine entries exist only after the tab's view is built, so the test polls for them
        // before clicking.
        TestServer.waitFor(() -> main.findViewById(R.id.pay_wait_get) != null);
        main.findViewById(R.id.pay_wait_get).performClick();
        MineOrderActivity orders = TestServer.next(main, MineOrderActivity.class);
        // The pay_wait_get entry must land on page 2, which lists the shipped order and not the
        // unpaid one.
        assertEquals(2, ((ViewPager) orders.findViewById(R.id.viewpager)).getCurrentItem());
        TestServer.waitFor(() -> find(root(orders), R.id.orderId, R.id.orderId, "订单号:" + shipped) != null);
        assertNull(find(root(orders), R.id.orderId, R.id.orderId, "订单号:" + unpaid));

        main.findViewById(R.id.mine_look_all_order).performClick();
        MineOrderActivity all = TestServer.next(main, MineOrderActivity.class);
        assertEquals(0, ((ViewPager) all.findViewById(R.id.viewpager)).getCurrentItem());
        TestServer.waitFor(() -> find(root(all), R.id.orderId, R.id.orderId, "订单号:" + unpaid) != null);
        // The first row's conversion line reads 8.0, the same figure the detail test shows as
        // 转化奖牌8.0元.
        assertEquals("不退货转化秀币8.0个", text(root(all), R.id.zhuanhua, 0));
    }

    @Test
    public void anUnpaidOrderIsCancelledOnceConfirmed() throws Exception {
        buyer("13911000102", 1);
        MineOrderActivity orders = tabs(2);
        press(orders, R.id.pay_null, "取消订单");
        // Cancelling goes through a confirmation dialog. Only the positive button sends the
        // cancel.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确定要取消订单吗？", text(confirm.getWindow().getDecorView(), R.id.message, 0));
        confirm.findViewById(R.id.positive).performClick();
        TestServer.waitFor(() -> !confirm.isShowing());
        // A cancelled unpaid order is removed from the account entirely, leaving zero orders
        // rather than a changed status.
        assertEquals(0, SERVER.goods.orders(SERVER.users.byPhone("13911000102")).size());
    }

    @Test
    public void anUnpaidOrderIsPaidAgainOnlyWhileUnpaid() throws Exception {
        buyer("13911000103", 1);
        MineOrderActivity orders = tabs(2);
        press(orders, R.id.pay_select, "去支付");
        PayActivity pay = TestServer.next(orders, PayActivity.class);
        // The payment screen shows ¥74.9, the same amount the detail shows as 实付款.
        assertEquals("¥74.9", text(root(pay), R.id.price, 0));
        pay.findViewById(R.id.zhifubao).performClick();
        pay.findViewById(R.id.btn).performClick();
        // This first attempt is expected to fail with 支付失败 while leaving exactly one order still
        // at 6100, so a failed payment neither duplicates nor advances the order.
        toast("支付失败");
        assertEquals(1, SERVER.goods.orders(SERVER.users.byPhone("13911000103")).size());
        assertEquals(6100, status("13911000103"));
        // After one back-office step the order is no longer unpaid, so the same button now gets
        // the server's refusal.
        order("13911000103", 1);
        pay.findViewById(R.id.btn).performClick();
        toast("订单不是待付款订单");
    }

    @Test
    public void theDetailShowsTheOrderWithEachCoinUnderItsLabel() throws Exception {
        buyer("13911000104", 1);
        MineOrderActivity orders = tabs(2);
        press(orders, R.id.num, "共1件");
        OrderInfoActivity info = TestServer.next(orders, OrderInfoActivity.class);
        // The detail fills in asynchronously, so the test waits for at least one top row before
        // reading fields.
        TestServer.waitFor(() -> !GoodsCartPayTest.views(root(info), R.id.top).isEmpty());
        assertEquals(order("13911000104", 0).get("orderNumber").getAsString(), text(root(info), R.id.order_num, 0));
        assertEquals("广东省深圳市南山区收货路3号", text(root(info), R.id.addres_name, 0));
        assertEquals("实付款 ¥74.9", text(root(info), R.id.price, 1));
        // Each coin figure must appear under its own label: the discount under top and the
        // conversion under center.
        assertEquals("奖牌优惠5.0元", text(root(info), R.id.top, 0));
        assertEquals("转化奖牌8.0元", text(root(info), R.id.center, 0));
    }

    @Test
    public void aShippedOrderShowsItsLogistics() throws Exception {
        buyer("13911000105", 1);
        String no = order("13911000105", 2).get("orderNumber").getAsString();
        MineOrderActivity orders = tabs(4);
        press(orders, R.id.pay_null, "查看物流");
        SeeWuLiuActivity track = TestServer.next(orders, SeeWuLiuActivity.class);
        // Taps the tracking entry labelled 商家已发货. The expected text is 顺丰速运:SF followed by the
        // order number, so it depends on that number.
        click(root(track), R.id.name, R.id.name, "商家已发货");
        assertEquals("顺丰速运:SF" + no, text(root(track), R.id.order_text, 0));
    }

    @Test
    public void aConfirmedReceiptMovesTheOrderToBeReviewed() throws Exception {
        buyer("13911000106", 1);
        order("13911000106", 2);
        MineOrderActivity orders = tabs(4);
        press(orders, R.id.pay_select, "确认收货");
        // After confirming, the row's button turns into 评价 and the server status becomes 6103.
        TestServer.waitFor(() -> find(root(orders), R.id.pay_select, R.id.pay_select, "评价") != null);
        assertEquals(6103, status("13911000106"));
    }

    @Test
    public void aReviewNeedsTextAndStarsAndThenShowsWithTheGoods() throws Exception {
        String token = buyer("13911000107", 1);
        String no = order("13911000107", 2).get("orderNumber").getAsString();
        // Receipt is confirmed through the API so that the order starts on the to-review tab.
        TestServer.call("POST", "commodity/notarizeReceiving", token, "{\"orderNumber\":\"" + no + "\"}");
        MineOrderActivity orders = tabs(5);
        press(orders, R.id.pay_select, "评价");
        PingActivity ping = TestServer.next(orders, PingActivity.class);
        ((EditText) ping.findViewById(R.id.edit)).setText("充电很快 0107");
        // Text without a star rating is refused on the client with a toast, and the screen stays
        // open until stars are set.
        ping.findViewById(R.id.btn).performClick();
        assertEquals("请分享您的感受和星级", ShadowToast.getTextOfLatestToast());
        ((RatingBar) ping.findViewById(R.id.ratingBar)).setRating(4);
        ping.findViewById(R.id.btn).performClick();
        TestServer.waitFor(ping::isFinishing);
        assertEquals(6108, status("13911000107"));
        // The review must then be listed under goods 3, the goods that buyer orders.
        ShopTalkListActivity talk = Robolectric.buildActivity(ShopTalkListActivity.class, new Intent().putExtra("GoodIs", 3)).setup().get();
        click(root(talk), R.id.txt, R.id.txt, "充电很快 0107");
    }

    @Test
    public void aTwoGoodsOrdersDetailReviewsEachGoodsInTurn() throws Exception {
        String token = TestServer.signIn("13911000112");
        int address = GoodsCartPayTest.address(token, "13911000112", "收货路3号", 1);
        TestServer.call("POST", "pay/shopping", token, "{\"payType\":2,\"addressId\":" + address
                + ",\"goods\":[{\"goodsId\":3,\"goodsAmount\":1},{\"goodsId\":5,\"goodsAmount\":1}]}");
        String no = order("13911000112", 2).get("orderNumber").getAsString();
        TestServer.call("POST", "commodity/notarizeReceiving", token, "{\"orderNumber\":\"" + no + "\"}");
        MineOrderActivity orders = tabs(5);
        // A one-element array lets the lambda store the row it finds. last keeps the previous row,
        // so the second pass waits for a different 评价 row after the first review reloads the list.
        View[] row = {null};
        for (int goods : new int[] {3, 5}) {
            View last = row[0];
            TestServer.waitFor(() -> (row[0] = find(root(orders), R.id.pay_select, R.id.pay_select, "评价")) != null && row[0] != last);
            row[0].performClick();
            OrderInfoActivity info = TestServer.next(orders, OrderInfoActivity.class);
            info.findViewById(R.id.pay_select).performClick();
            PingActivity ping = TestServer.next(info, PingActivity.class);
            // The detail's review button passes the goods id of the next goods still to review: 3
            // on the first pass and 5 on the second.
            assertEquals(goods, ping.getIntent().getIntExtra("goodsId", 0));
            ((EditText) ping.findViewById(R.id.edit)).setText("好用");
            ((RatingBar) ping.findViewById(R.id.ratingBar)).setRating(5);
            ping.findViewById(R.id.btn).performClick();
            TestServer.waitFor(info::isFinishing);
        }
        // The order reaches 6108 only after both goods have been reviewed.
        assertEquals(6108, status("13911000112"));
    }

    @Test
    public void aReceiptConfirmedOnTheDetailMovesTheOrderAndReloadsTheLists() throws Exception {
        buyer("13911000113", 1);
        order("13911000113", 2);
        MineOrderActivity orders = tabs(4);
        press(orders, R.id.num, "共1件");
        OrderInfoActivity info = TestServer.next(orders, OrderInfoActivity.class);
        TestServer.waitFor(() -> text(root(info), R.id.order_num, 0).length() > 0);
        info.findViewById(R.id.pay_select).performClick();
        TestServer.waitFor(info::isFinishing);
        assertEquals(6103, status("13911000113"));
        // Finds the WaitGetFragment's view. Its BaseNo view becoming visible shows that this list
        // reloaded as empty after the detail confirmed receipt.
        View waitGet = orders.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WaitGetFragment).findFirst().get().getView();
        TestServer.waitFor(() -> waitGet.findViewById(R.id.BaseNo).getVisibility() == View.VISIBLE);
        TestServer.waitFor(() -> find(root(orders), R.id.pay_select, R.id.pay_select, "评价") != null);
    }

    @Test
    public void afterSalesOnAPaidOrderOpensTheFormOfTheButtonPressed() throws Exception {
        buyer("13911000108", 1);
        order("13911000108", 1);
        MineOrderActivity orders = tabs(3);
        press(orders, R.id.pay_null, "申请售后");
        // Accepting the dialog opens the form with type 1, the type this row's button passes.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        ApplyForAfterSalesActivity apply = TestServer.next(orders, ApplyForAfterSalesActivity.class);
        assertEquals(1, apply.getIntent().getIntExtra("type", 0));
        ((EditText) apply.findViewById(R.id.edit)).setText("  ");
        apply.findViewById(R.id.btn).performClick();
        assertEquals("申请内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.edit)).setText("想换白色");
        apply.findViewById(R.id.btn).performClick();
        toast("申请提交成功！请耐心等待");
        // A submitted application moves the order to 6104.
        assertEquals(6104, status("13911000108"));
    }

    @Test
    public void anAgreedReturnIsCancelledOnceConfirmed() throws Exception {
        MineOrderActivity orders = agreed("13911000109", 2);
        press(orders, R.id.pay_null, "取消退货");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Cancelling the agreed return is confirmed through the dialog and moves the order to
        // 6113.
        TestServer.waitFor(() -> status("13911000109") == 6113);
        press(orders, R.id.pay_select, "查看详情");
        OrderInfoActivity info = TestServer.next(orders, OrderInfoActivity.class);
        String no = order("13911000109", 0).get("orderNumber").getAsString();
        TestServer.waitFor(() -> text(root(info), R.id.order_num, 0).equals(no));
        assertEquals("订单详情", text(root(info), R.id.title, 0));
        // On the detail of a cancelled return, the pay_null button is hidden.
        assertEquals(View.GONE, info.findViewById(R.id.pay_null).getVisibility());
    }

    @Test
    public void anAgreedExchangeTakesTheReturnTrackingNumber() throws Exception {
        MineOrderActivity orders = agreed("13911000110", 1);
        press(orders, R.id.pay_select, "寄回单号");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.positive).performClick();
        // An empty tracking number is refused on the client and the dialog stays open for the
        // retry below.
        assertEquals("快递单号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.edit)).setText("SF1234567");
        dialog.findViewById(R.id.positive).performClick();
        TestServer.waitFor(() -> status("13911000110") == 6105);
        // The tracking number is stored in the order's pursueReason field, and the status moves to
        // 6105.
        assertEquals("SF1234567", order("13911000110", 0).get("pursueReason").getAsString());
    }

    @Test
    public void aReusedRowShowsItsOwnOrdersButtonsAndCovers() throws Exception {
        String token = TestServer.signIn("13911000114");
        int address = GoodsCartPayTest.address(token, "13911000114", "收货路3号", 1);
        // Two orders are placed: the first with goods 2, 3 and 5, the second with goods 3 only.
        // Each is advanced one step and then has an exchange applied for.
        for (String goods : new String[] {"{\"goodsId\":2,\"goodsAmount\":1},{\"goodsId\":3,\"goodsAmount\":1},{\"goodsId\":5,\"goodsAmount\":1}",
                "{\"goodsId\":3,\"goodsAmount\":1}"}) {
            TestServer.call("POST", "pay/shopping", token, "{\"payType\":2,\"addressId\":" + address + ",\"goods\":[" + goods + "]}");
            TestServer.call("POST", "commodity/refundsExchanges", token, "{\"orderNo\":\"" + order("13911000114", 1).get("orderNumber").getAsString()
                    + "\",\"alterType\":1,\"applyCause\":\"不合适\"}");
        }
        // This extra step advances only the newest order, so the two rows end in different states.
        order("13911000114", 1);
        MineOrderActivity orders = tabs(6);
        View back = orders.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof WaitBackFragment).findFirst().get().getView();
        RecyclerView list = back.findViewById(R.id.recycler);
        // Waits until the adapter holds both after-sales rows before reusing a view.
        TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // the row of the three goods' exchange applied for (6104), then of the one goods' agreed (6115)
        View reused = TestServer.rebound(list, 1, 0);
        // The reused row must show its own 取消换货 button and clear the second and third cover images
        // left over from the three-goods row.
        assertEquals("取消换货", ((TextView) reused.findViewById(R.id.pay_null)).getText().toString());
        assertEquals(View.VISIBLE, reused.findViewById(R.id.pay_null).getVisibility());
        assertNull(((ImageView) reused.findViewById(R.id.ima2)).getDrawable());
        assertNull(((ImageView) reused.findViewById(R.id.ima3)).getDrawable());
    }

    @Test
    public void stepsOutOfOrderAreRefused() throws Exception {
        String token = buyer("13911000111", 1);
        String no = order("13911000111", 0).get("orderNumber").getAsString();
        // Each of these calls belongs to a later stage of an order, so each must be refused while
        // the order is still unpaid.
        String[][] refused = {{"commodity/notarizeReceiving", "{\"orderNumber\":\"" + no + "\"}"},
            {"commodity/comment", "{\"orderNo\":\"" + no + "\",\"goodsId\":3,\"goodsStars\":5,\"comment\":\"好\"}"},
            {"commodity/refundsExchanges", "{\"orderNo\":\"" + no + "\",\"alterType\":4,\"pursueReason\":\"SF1\"}"}};
        for (String[] call : refused) {
            // The endpoint is used as the failure message, so a failure names the call that was
            // wrongly accepted.
            assertEquals(call[0], 400, TestServer.call("POST", call[0], token, call[1]).get("code").getAsInt());
        }
        order("13911000111", 1);
        // After one step the order can no longer be cancelled, and the refusal leaves the order at
        // 6101.
        assertEquals(400, TestServer.call("POST", "commodity/cancelOrder", token, "{\"orderNumber\":\"" + no + "\"}").get("code").getAsInt());
        assertEquals(6101, status("13911000111"));
    }
}
