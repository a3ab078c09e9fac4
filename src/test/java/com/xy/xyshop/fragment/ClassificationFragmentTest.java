/*
 * Drives MainActivity's node tab and the store page against the test server, with each test
 * signing in its own phone numbers. openNodeTab signs in, joins a node through the server's
 * node/affiliateNode call when one is given, and builds MainActivity. It then taps the node tab
 * and waits until a ClassificationFragment view exists. title, list and pull read and drive that
 * view. pick answers the node-choice dialog in the tests whose account joined no node first. main
 * and tab are set only by openNodeTab, so every helper except pick needs it to run first.
 */
package com.xy.xyshop.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;
import com.xy.xyshop.activity.GoodsInfoActivity;
import com.xy.xyshop.activity.TheStoreActivity;
import com.xy.xyshop.tools.CommonDialog;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClassificationFragmentTest {
    private MainActivity main;
    /**
     * View of the ClassificationFragment found by openNodeTab; it is null until that method finds
     * one.
     */
    private View tab;

    /** Signs in a new account (joined to a node, unless 0) and opens MainActivity's node tab. */
    private String openNodeTab(String phone, int node) throws Exception {
        String token = TestServer.signIn(phone);
        if (node != 0) {
            TestServer.call("PUT", "node/affiliateNode", token, "{\"id\":" + node + "}");
        }
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearLayout) ((LinearLayout) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(2).performClick();
        TestServer.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Other fragments leave tab as it was; a ClassificationFragment sets it to its
                // view, which may still be null, so the wait goes on.
                tab = f instanceof ClassificationFragment ? f.getView() : tab;
            }
            return tab != null;
        });
        return token;
    }

    private String title() {
        // NodeName holds the node title, e.g. "我的节点(希有旗舰店) 5人" once a shop node is joined, or a
        // notice text instead.
        return ((TextView) tab.findViewById(R.id.NodeName)).getText().toString();
    }

    private RecyclerView list(int id) {
        return tab.findViewById(id);
    }

    /** Pulls the goods list down (refresh) or up (load more), as a finger would. */
    private void pull(boolean down) {
        SmartRefreshLayout layout = tab.findViewById(R.id.refreshLayout);
        // Idles the main looper for a second on each side of the call, so that work already posted
        // has run and the refresh or load-more it starts gets to fire.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The assert fails if the layout reports that it did not start the refresh or load-more.
        assertTrue(down ? layout.autoRefresh() : layout.autoLoadMore());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Picks the row of that node in the "请选择节点！" dialog. */
    private static void pick(int row) throws Exception {
        // Waits for the newest dialog to be the app's CommonDialog, then expects its message and a
        // two-row node list before clicking the chosen row's name.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals("请选择节点！", dialog.getMessage());
        RecyclerView rows = dialog.findViewById(R.id.recyclerview);
        // getChildAt would give null for a row not yet laid out, so both rows must be there before
        // the click.
        TestServer.waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(row).findViewById(R.id.name).performClick();
    }

    @Test
    public void aNewUserJoinsANodeAndSeesItsGoodsAndMembers() throws Exception {
        // A second account signs in first so that it can later join node 1 and raise the member
        // count.
        String other = TestServer.signIn("13916000002");
        openNodeTab("13916000001", 0);
        // Row 0 leads to the shop 希有旗舰店; aUserWhoseNodeIsNoShopIsToldToAskCustomerService picks
        // row 1 instead.
        pick(0);
        TestServer.waitFor(() -> title().startsWith("我的节点(希有旗舰店) "));
        // Strips every non-digit from the title, e.g. "我的节点(希有旗舰店) 5人" gives 5.
        int members = Integer.parseInt(title().replaceAll("\\D", ""));
        assertEquals(4, list(R.id.recyclerRight).getAdapter().getItemCount());
        assertEquals(2, list(R.id.recyclerLeft).getAdapter().getItemCount());

        // The other account joins node 1, so after a pull-down refresh the title must show one
        // more member.
        TestServer.call("PUT", "node/affiliateNode", other, "{\"id\":1}");
        pull(true);
        TestServer.waitFor(() -> title().equals("我的节点(希有旗舰店) " + (members + 1) + "人"));
    }

    @Test
    public void aCategoryPagesItsOwnGoodsAndAGoodsOpensItsDetail() throws Exception {
        openNodeTab("13916000003", 1);
        TestServer.waitFor(() -> list(R.id.recyclerLeft).getChildCount() == 2);
        list(R.id.recyclerLeft).getChildAt(0).findViewById(R.id.node_text).performClick();
        // Also waits for laid-out rows, not just the adapter count.
        TestServer.waitFor(() -> list(R.id.recyclerRight).getAdapter().getItemCount() == 4
                && list(R.id.recyclerRight).getChildCount() > 0);
        // Load more adds the category's fifth goods; a refresh after it drops back to the first
        // page of four.
        pull(false);
        TestServer.waitFor(() -> list(R.id.recyclerRight).getAdapter().getItemCount() == 5);
        pull(true);
        TestServer.waitFor(() -> list(R.id.recyclerRight).getAdapter().getItemCount() == 4);

        // The second category has two goods; clicking the first one's card must start
        // GoodsInfoActivity with GoodIs 3.
        list(R.id.recyclerLeft).getChildAt(1).findViewById(R.id.node_text).performClick();
        TestServer.waitFor(() -> list(R.id.recyclerRight).getAdapter().getItemCount() == 2);
        list(R.id.recyclerRight).getChildAt(0).findViewById(R.id.base_lin).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("GoodIs", 0));
    }

    @Test
    public void aUserWhoseNodeIsNoShopIsToldToAskCustomerService() throws Exception {
        openNodeTab("13916000004", 0);
        pick(1);
        String notice = "用户顶级节点不为商铺节点,请在消息中联系客服！";
        TestServer.waitFor(() -> notice.equals(title()));
        assertEquals(notice, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNodeIsJoinedOnlyOnce() throws Exception {
        String token = openNodeTab("13916000006", 0);
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        // The dialog is already up when the account joins node 2 through the server, so picking
        // row 0 afterwards meets an account that already has a node.
        TestServer.call("PUT", "node/affiliateNode", token, "{\"id\":2}");
        pick(0);
        TestServer.waitFor(() -> "已加入节点".equals(ShadowToast.getTextOfLatestToast()));
        // After the "已加入节点" toast the title stays the bare "我的节点", with no shop or member count.
        assertEquals("我的节点", title());
    }

    @Test
    public void theStorePageHasATabPerCategoryOfItsShop() throws Exception {
        TestServer.signIn("13916000005");
        // StoreNum feeds the invite line "邀请人数：3"; StoreIcon points at a picture served by the
        // test server.
        Intent intent = new Intent().putExtra("StoreId", 1).putExtra("StoreNum", 3)
                .putExtra("StoreName", "希有旗舰店").putExtra("StoreIcon", TestServer.SERVER.baseUrl() + "static/orange.png");
        TheStoreActivity store = Robolectric.buildActivity(TheStoreActivity.class, intent).setup().get();
        assertEquals("邀请人数：3", ((TextView) store.findViewById(R.id.store_invite_num)).getText().toString());
        ViewPager pager = store.findViewById(R.id.viewpager);
        TestServer.waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("新品", pager.getAdapter().getPageTitle(1));
        // Page 1 is titled "新品"; HomeFragmentTest.goods reads each page's goods from the last row
        // of its list.
        Fragment hot = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        Fragment fresh = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        TestServer.waitFor(() -> fresh.getView() != null && HomeFragmentTest.goods(fresh.getView()).equals(Arrays.asList("快充充电宝", "香薰加湿器")));
        TestServer.waitFor(() -> HomeFragmentTest.goods(hot.getView()).equals(Arrays.asList("无线蓝牙耳机", "纯棉四件套", "坚果礼盒", "蓝牙音箱")));

        // Opening the store with StoreId 9 must end in the toast "节点不存在".
        Robolectric.buildActivity(TheStoreActivity.class, intent.putExtra("StoreId", 9)).setup();
        TestServer.waitFor(() -> "节点不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
