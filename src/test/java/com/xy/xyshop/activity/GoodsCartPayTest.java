/*
 * Drives the goods detail, favourites, reviews, spec pop-up, cart, order confirmation, address
 * choice, payment and phone top-up screens against the in-process server, and checks both the
 * views and the server's own records. The static helpers find views by id through a recursive walk
 * from a root, and every wait goes through TestServer.waitFor, which idles the main looper so
 * server answers reach the screens. Each test signs in its own phone number because the server
 * keeps its data between tests, and setup data goes straight to the server through
 * TestServer.call.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;
import com.xy.xyshop.adapter.ShopTalkListAdapter;
import com.xy.xyshop.model.ShopTalkItemBean;
import com.xy.xyshop.vbean.PayvBean;
import com.xy.xyshop.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class GoodsCartPayTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /**
     * Lets the app's requests still running finish and delivers their answers, so none of them
     * lands in the next test.
     */
    @After
    public void settle() throws InterruptedException {
        TestServer.settle();
    }

    /** The views of that id under root, in layout order. */
    static List<View> views(View root, int id) {
        // Depth-first with the parent ahead of its children, so index 0 is the first match in
        // layout order; root itself counts when its id matches.
        List<View> found = new ArrayList<>();
        if (root.getId() == id) {
            found.add(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    static String text(View root, int id, int index) {
        // Throws when fewer than index + 1 views match, so callers wait for the view before
        // reading it.
        return ((TextView) views(root, id).get(index)).getText().toString();
    }

    /** The last view of id `row` holding a view of id `child` that shows the text, or null. */
    static View find(View root, int row, int child, String text) {
        View hit = null;
        for (View r : views(root, row)) {
            for (View c : views(r, child)) {
                // Later matches overwrite earlier ones, so the last matching row wins; when row
                // and child share an id, views(r, child) includes r itself.
                hit = text.equals(((TextView) c).getText().toString()) ? r : hit;
            }
        }
        return hit;
    }

    static void click(View root, int row, int child, String text) throws InterruptedException {
        // The lookup is repeated after the wait because the lambda keeps no result.
        TestServer.waitFor(() -> find(root, row, child, text) != null);
        find(root, row, child, text).performClick();
    }

    static void toast(String text) throws InterruptedException {
        TestServer.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static GoodsInfoActivity goods(int goodsId) throws InterruptedException {
        GoodsInfoActivity info = Robolectric.buildActivity(GoodsInfoActivity.class, new Intent().putExtra("GoodIs", goodsId)).setup().get();
        // An empty name means the detail has not loaded yet.
        TestServer.waitFor(() -> text(root(info), R.id.name, 0).length() > 0);
        return info;
    }

    /** Clicks the button and answers the spec pop-up it opens. */
    static View popup(Activity info, int button) throws InterruptedException {
        info.findViewById(button).performClick();
        // Each test here opens at most one pop-up, so the first non-null window is the one this
        // click opened.
        TestServer.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static void addToCart(String token, int goodsId, String attrIds) throws Exception {
        // attrIds is a comma-separated list of spec ids, e.g. "11,13", or empty for goods without
        // specs; the amount is always 1.
        TestServer.call("POST", "commodity/addShoppingCart", token, "{\"goodsId\":" + goodsId + ",\"goodsAmount\":1,\"attrIds\":\"" + attrIds + "\"}");
    }

    static JsonArray cart(String token) {
        // Wrapped so it can run inside a waitFor condition, which cannot throw checked exceptions.
        try {
            return TestServer.call("GET", "commodity/shoppingCart", token, null).getAsJsonArray("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Adds an address for the token's user and answers its id. */
    static int address(String token, String phone, String street, int isDefault) throws Exception {
        TestServer.call("POST", "address/addAddress", token, "{\"consignee\":\"收件人\",\"phone\":\"" + phone + "\",\"province\":\"广东省\","
                + "\"city\":\"深圳市\",\"district\":\"南山区\",\"address\":\"" + street + "\",\"isDefault\":" + isDefault + "}");
        // Relies on the server's list ending with the address just added.
        List<JsonObject> all = SERVER.addresses.of(SERVER.users.byPhone(phone));
        return all.get(all.size() - 1).get("addressId").getAsInt();
    }

    @Test
    public void aHomeCardOpensItsGoodsWithTheRecommendations() throws Exception {
        // signIn stores the token before the screen is built, so its requests carry it.
        TestServer.signIn("13910000101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(root(main), R.id.base_lin, R.id.item_name, "智能手环");
        GoodsInfoActivity info = TestServer.next(main, GoodsInfoActivity.class);
        TestServer.waitFor(() -> views(root(info), R.id.item_name).size() == 3);
        assertEquals("智能手环", text(root(info), R.id.name, 0));
        assertEquals("快充充电宝", text(root(info), R.id.item_name, 0));
        // Opening the detail is what puts the goods id into the user's history, so this shows the
        // card opened goods 2.
        assertEquals(List.of(2), SERVER.users.byPhone("13910000101").history);
    }

    @Test
    public void theHeartFavouritesAndUnfavourites() throws Exception {
        TestServer.signIn("13910000102");
        GoodsInfoActivity info = goods(2);
        info.findViewById(R.id.goods_shoucang).performClick();
        toast("收藏成功");
        assertEquals(List.of(2), SERVER.users.byPhone("13910000102").favourites);
        info.findViewById(R.id.goods_shoucang).performClick();
        toast("取消收藏");
        // A second tap on the same heart removes the favourite rather than adding a duplicate.
        assertEquals(List.of(), SERVER.users.byPhone("13910000102").favourites);
    }

    @Test
    public void theReviewsListNewestFirst() throws Exception {
        TestServer.signIn("13910000103");
        GoodsInfoActivity info = goods(1);
        info.findViewById(R.id.Goods_User_Talk).performClick();
        ShopTalkListActivity talk = TestServer.next(info, ShopTalkListActivity.class);
        TestServer.waitFor(() -> views(root(talk), R.id.txt).size() == 2);
        assertEquals("佩戴舒适", text(root(talk), R.id.txt, 0));
        assertEquals("希有用户", text(root(talk), R.id.name, 0));

        // a reused row: a review without pictures, then one with; three pictures, then one
        RecyclerView list = talk.findViewById(R.id.recycler);
        // One row bound first to position 0 and then to 1 must end with the line visible, so
        // nothing from the first binding may stick.
        assertEquals(View.VISIBLE, TestServer.rebound(list, 0, 1).findViewById(R.id.line).getVisibility());
        String picture = "\"" + SERVER.baseUrl() + "static/red.png\"";
        // Two reviews built by hand, the first with three pictures and the second with one, all
        // served by the test server.
        list.setAdapter(new ShopTalkListAdapter(talk, new Gson().fromJson("[{\"commentPictureArr\":[" + picture + "," + picture + ","
                + picture + "]},{\"commentPictureArr\":[" + picture + "]}]", new TypeToken<List<ShopTalkItemBean>>() { }.getType())));
        View reused = TestServer.rebound(list, 0, 1);
        // After rebinding from the three-picture review to the one-picture review, the two unused
        // image slots must be empty.
        assertNull(((ImageView) reused.findViewById(R.id.image_2)).getDrawable());
        assertNull(((ImageView) reused.findViewById(R.id.image_3)).getDrawable());
    }

    @Test
    public void aChosenSpecIsPricedAndGoesToTheCartWithItsAmount() throws Exception {
        TestServer.signIn("13910000104");
        GoodsInfoActivity info = goods(1);
        View pop = popup(info, R.id.Add_car);
        pop.findViewById(R.id.btn).performClick();
        // Checked at once without waiting: the missing spec is caught before any request.
        assertEquals("请选择规格！", ShadowToast.getTextOfLatestToast());
        // both picks' prices are 199.0, whichever answer comes last
        click(pop, R.id.text, R.id.text, "降噪版");
        click(pop, R.id.text, R.id.text, "白色");
        TestServer.waitFor(() -> text(pop, R.id.price, 0).equals("199.0"));
        assertEquals("库存120件", text(pop, R.id.stock, 0));
        // Raises the amount from 1 to 2, which the cart row's edit field shows below.
        pop.findViewById(R.id.jia).performClick();
        pop.findViewById(R.id.btn).performClick();
        toast("成功增加到购物车！");

        info.findViewById(R.id.goods_shoppCar).performClick();
        ShoppingCarActivity cart = TestServer.next(info, ShoppingCarActivity.class);
        TestServer.waitFor(() -> views(root(cart), R.id.type).size() == 1);
        // The spec text lists the picks in this order whatever order they were tapped in.
        assertEquals("白色 降噪版", text(root(cart), R.id.type, 0));
        assertEquals("2", text(root(cart), R.id.edit, 0));
    }

    @Test
    public void buyNowPricesTheSpecAndAsksForAnAddress() throws Exception {
        TestServer.signIn("13910000105");
        GoodsInfoActivity info = goods(4);
        View pop = popup(info, R.id.pay);
        click(pop, R.id.text, R.id.text, "1.8米床");
        pop.findViewById(R.id.jia).performClick();
        pop.findViewById(R.id.btn).performClick();
        MakeSureTheOrderActivity order = TestServer.next(info, MakeSureTheOrderActivity.class);
        TestServer.waitFor(() -> text(root(order), R.id.shifu, 0).length() > 0);
        assertEquals("1.8米床", text(root(order), R.id.guige, 0));
        assertEquals("¥699.0", text(root(order), R.id.price, 0));
        assertEquals("实付款：¥：659.0", text(root(order), R.id.shifu, 0));
        // The user has no address yet, so the prompt shows and confirming only gives a toast.
        assertEquals(View.VISIBLE, order.findViewById(R.id.address_mo).getVisibility());
        order.findViewById(R.id.btn).performClick();
        assertEquals("请选择默认地址或无地址！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCartChangesAmountsNotBelowOneDeletesAndTotalsTheSelection() throws Exception {
        String token = TestServer.signIn("13910000106");
        // Goods 3 with no spec is row 0 and goods 4 with spec 42 is row 1, as the delete at the
        // end confirms.
        addToCart(token, 3, "");
        addToCart(token, 4, "42");
        ShoppingCarActivity cart = Robolectric.buildActivity(ShoppingCarActivity.class).setup().get();
        View rows = cart.findViewById(R.id.recycler);
        TestServer.waitFor(() -> views(rows, R.id.jia).size() == 2);
        cart.findViewById(R.id.pay_btn).performClick();
        assertEquals("请选择下单的商品", ShadowToast.getTextOfLatestToast());

        views(rows, R.id.checkbox).get(0).performClick();
        views(rows, R.id.jia).get(0).performClick();
        TestServer.waitFor(() -> cart(token).get(0).getAsJsonObject().get("goodsAmount").getAsInt() == 2);
        assertEquals("合计 ¥ 159.8", text(root(cart), R.id.heji, 0));
        assertEquals("已优惠10.0元，转化16.0个", text(root(cart), R.id.zhuanhua, 0));
        views(rows, R.id.jian).get(0).performClick();
        // The second tap at amount 1 must not go lower, so the server and the field both stay at
        // 1.
        views(rows, R.id.jian).get(0).performClick();
        TestServer.waitFor(() -> cart(token).get(0).getAsJsonObject().get("goodsAmount").getAsInt() == 1);
        assertEquals("1", text(rows, R.id.edit, 0));
        assertEquals("合计 ¥ 79.9", text(root(cart), R.id.heji, 0));

        // This checkbox selects both lines: 429.4 − 79.9 leaves 349.5 for the bed line, and the
        // discount and conversion figures grow to match.
        cart.findViewById(R.id.XiaDan).findViewById(R.id.checkbox).performClick();
        TestServer.waitFor(() -> text(root(cart), R.id.heji, 0).equals("合计 ¥ 429.4"));
        assertEquals("已优惠25.0元，转化48.0个", text(root(cart), R.id.zhuanhua, 0));

        views(rows, R.id.Del).get(0).performClick();
        TestServer.waitFor(() -> views(rows, R.id.jia).size() == 1);
        assertEquals("1.8米床", text(rows, R.id.type, 0));
        // The delete reaches the server too, leaving only the bed line.
        assertEquals(1, cart(token).size());
    }

    @Test
    public void selectedLinesCheckOutToAnotherChosenAddressAndAreOrderedAtTheQuotedPrice() throws Exception {
        String token = TestServer.signIn("13910000107");
        address(token, "13910000107", "默认路1号", 1);
        int other = address(token, "13910000107", "另选路2号", 0);
        addToCart(token, 1, "11,13");
        addToCart(token, 8, "");
        ShoppingCarActivity cart = Robolectric.buildActivity(ShoppingCarActivity.class).setup().get();
        View rows = cart.findViewById(R.id.recycler);
        TestServer.waitFor(() -> views(rows, R.id.checkbox).size() == 2);
        // Selects only the second line, goods 8.
        views(rows, R.id.checkbox).get(1).performClick();
        String total = text(root(cart), R.id.heji, 0);
        // Binding a spare row to other positions must leave the total alone, so binding must not
        // change the selection.
        TestServer.rebound((RecyclerView) rows, 1, 0);
        assertEquals(total, text(root(cart), R.id.heji, 0));
        cart.findViewById(R.id.pay_btn).performClick();

        MakeSureTheOrderActivity order = TestServer.next(cart, MakeSureTheOrderActivity.class);
        // The default address is shown first, and only the one selected line is counted.
        TestServer.waitFor(() -> text(root(order), R.id.addres_name, 0).endsWith("默认路1号") && text(root(order), R.id.num, 0).equals("共1件"));
        assertEquals("实付款：¥：66", text(root(order), R.id.shifu, 0));
        order.findViewById(R.id.Go_Address).performClick();
        AddressActivity addresses = TestServer.next(order, AddressActivity.class);
        // Choosing a row in the address list returns to the waiting order screen with that
        // address.
        click(root(addresses), R.id.baselin, R.id.name, "广东省深圳市南山区另选路2号");
        TestServer.waitFor(() -> text(root(order), R.id.addres_name, 0).endsWith("另选路2号"));
        order.findViewById(R.id.btn).performClick();

        PayActivity pay = TestServer.next(order, PayActivity.class);
        pay.findViewById(R.id.zhifubao).performClick();
        pay.findViewById(R.id.btn).performClick();
        // The Alipay path ends in a failure toast here, yet the order is already on the server.
        toast("支付失败");
        JsonObject made = SERVER.goods.orders(SERVER.users.byPhone("13910000107")).get(0);
        assertEquals(other, made.get("addressId").getAsInt());
        assertEquals(66, made.get("orderActual").getAsDouble(), 0);
        // Only the ordered line leaves the cart; the unselected goods-1 line stays.
        assertEquals(1, cart(token).size());
    }

    @Test
    public void payingMakesAnUnpaidOrderOfTheCartLinesAndTheStandInsLeaveItUnpaid() throws Exception {
        String token = TestServer.signIn("13910000108");
        int addressId = address(token, "13910000108", "默认路1号", 1);
        addToCart(token, 4, "42");
        String line = cart(token).get(0).getAsJsonObject().get("id").getAsString();
        // Built by hand around the cart line's id, so payment opens without the cart or
        // confirmation screens.
        PayvBean bean = new PayvBean(1, new BigDecimal("330"), addressId, "", List.of(new PayvBean.goods(4, "42", 1)), line, "");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("mPayvBean", bean)).setup().get();
        pay.findViewById(R.id.zhifubao).performClick();
        pay.findViewById(R.id.btn).performClick();
        toast("支付失败");
        List<JsonObject> orders = SERVER.goods.orders(SERVER.users.byPhone("13910000108"));
        assertEquals(6100, orders.get(0).get("orderStatus").getAsInt());
        assertEquals(330, orders.get(0).get("orderActual").getAsDouble(), 0);
        // Making the order consumed the cart line.
        assertEquals(0, cart(token).size());

        // Confirming an order for a line already consumed shows a toast and closes the screen.
        MakeSureTheOrderActivity again = Robolectric.buildActivity(MakeSureTheOrderActivity.class, new Intent().putExtra("ShoppingCarIdList", line)).setup().get();
        TestServer.waitFor(again::isFinishing);
        assertEquals("购物车商品已失效", ShadowToast.getTextOfLatestToast());

        pay.findViewById(R.id.weixin).performClick();
        pay.findViewById(R.id.btn).performClick();
        toast("not supported");
        // The WeChat answer is fed in by hand: −2 must report failure and 0 success, and success
        // closes the waiting payment screen.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        entry.onResp(resp);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        resp.errCode = 0;
        entry.onResp(resp);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.isFinishing());
        // The success callback alone does not change the server's order status.
        assertEquals(6100, orders.get(0).get("orderStatus").getAsInt());
    }

    @Test
    public void aPhoneTopUpFromTheHomeStripIsRecordedUnpaidAndListed() throws Exception {
        String token = TestServer.signIn("13910000109");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.waitFor(() -> !views(root(main), R.id.textView).isEmpty());
        ((RecyclerView) views(root(main), R.id.textView).get(0).getParent().getParent()).scrollToPosition(3);
        click(root(main), R.id.base_lin, R.id.textView, "话费充值");
        MoreCreditActivity credit = TestServer.next(main, MoreCreditActivity.class);
        click(root(credit), R.id.txt, R.id.txt, "50");
        // Without a phone number, tapping an amount only shows a toast.
        assertEquals("请输入充值手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) credit.findViewById(R.id.edit)).setText("13912345678");
        click(root(credit), R.id.txt, R.id.txt, "50");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("您确定给手机号码为 13912345678 充值 50元吗？", text(confirm.getWindow().getDecorView(), R.id.message, 0));
        confirm.findViewById(R.id.positive).performClick();
        PayActivity pay = TestServer.next(credit, PayActivity.class);
        pay.findViewById(R.id.zhifubao).performClick();
        pay.findViewById(R.id.btn).performClick();
        toast("支付失败");

        for (int i = 0; i < 4; i++) {
            // Four more top-ups sent straight to the server make five records with the one made
            // through the screen.
            TestServer.call("POST", "pay/phoneRecharge", token, "{\"payType\":2,\"phone\":\"1390000000" + i + "\",\"money\":10}");
        }
        credit.findViewById(R.id.chongzhijilu).performClick();
        ChongZhiJiLuActivity records = TestServer.next(credit, ChongZhiJiLuActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler);
        // The first load holds four of the five records; onLoadMore fetches the last.
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 4);
        records.onLoadMore(null);
        TestServer.waitFor(() -> list.getAdapter().getItemCount() == 5);
        list.scrollToPosition(4);
        TestServer.waitFor(() -> find(list, R.id.name, R.id.name, "充值手机号码:13912345678") != null);
        // The screen's own 50-yuan top-up must appear exactly once among the listed records.
        assertEquals(1, views(list, R.id.title).stream().filter(t -> ((TextView) t).getText().toString().equals("50.0元")).count());
    }
}
