/*
 * Tests the home tab, its activity page, the function strip and search against the test server.
 * Before each test a new account signs in and MainActivity is built. fragment searches fragment
 * managers depth-first for a fragment of a given type. names binds every adapter position into a
 * fresh view holder and reads its item_name, so it sees all items, not just the rows laid out.
 * grid pulls the goods RecyclerView out of the last row of a page's list, and goods chains grid
 * and names.
 */
package com.xy.xyshop.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;
import com.xy.xyshop.activity.BannerInfoActivity;
import com.xy.xyshop.activity.GoodsInfoActivity;
import com.xy.xyshop.activity.HomeClassificationInfoActivity;
import com.xy.xyshop.activity.HomeSreachActivity;
import com.xy.xyshop.activity.MoreCreditActivity;
import com.xy.xyshop.fragment.classF.ClassificationItemPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Static, so it counts sign-ins across all tests of the class and gives each one its own phone
     * number: the first test signs in "13909000011", the second "13909000012".
     */
    private static int accounts;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        TestServer.signIn("139090000" + (10 + ++accounts));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Depth-first: a fragment of the wanted type wins, otherwise its child fragments are searched
     * before the next sibling; the result is null when none matches.
     */
    static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            T found = type.isInstance(f) ? type.cast(f) : fragment(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The goods names the list shows, in order, each bound as the screen binds it. */
    static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // A null list or adapter yields an empty list instead of throwing, so a waitFor condition
        // just stays false until the list exists.
        RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // Binds each position into a new holder instead of reading laid-out children, so items
            // that are not on screen are read too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.item_name)).getText().toString());
        }
        return names;
    }

    /** The goods grid of a home page, which is the last row of its list. */
    static RecyclerView grid(View page) {
        RecyclerView list = page.findViewById(R.id.recycler);
        // The goods grid sits in the last row, so with five rows it is position 4 that gets bound
        // to reach it.
        int last = list.getAdapter().getItemCount() - 1;
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(last));
        list.getAdapter().bindViewHolder(row, last);
        // The grid lives inside that freshly bound row's view, so its adapter is the one this bind
        // set up.
        return row.itemView.findViewById(R.id.xRecycler_xItem);
    }

    static List<String> goods(View page) {
        return names(grid(page));
    }

    @Test
    public void homeFeedLoadsMoreRefreshesAndOpensBannerAndGoods() throws Exception {
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        List<String> page1 = Arrays.asList("无线蓝牙耳机", "智能手环", "快充充电宝", "纯棉四件套");
        TestServer.waitFor(() -> goods(home.getView()).equals(page1));

        // The fragment's load-more and refresh handlers are called directly with null. Load more
        // appends four goods for eight in all, and a refresh returns to the first four.
        home.onLoadMore(null);
        TestServer.waitFor(() -> goods(home.getView()).size() == 8);
        assertEquals(Arrays.asList("保温水杯", "香薰加湿器", "坚果礼盒", "大米礼盒"), goods(home.getView()).subList(4, 8));
        home.onRefresh(null);
        TestServer.waitFor(() -> goods(home.getView()).equals(page1));

        // The banner's first child is taken as its pager and that pager's first page is clicked;
        // the opened BannerInfoActivity must get the red.png address as BannerIs.
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.getView().findViewById(R.id.banner)).getChildAt(0);
        pager.getChildAt(0).performClick();
        assertEquals(TestServer.SERVER.baseUrl() + "static/red.png",
                TestServer.next(main, BannerInfoActivity.class).getIntent().getStringExtra("BannerIs"));

        RecyclerView grid = grid(home.getView());
        // A holder of type 0 bound to position 2 is the third card, 快充充电宝 in page1, whose click
        // must start an activity with GoodIs 3.
        RecyclerView.ViewHolder card = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(card, 2);
        card.itemView.findViewById(R.id.base_lin).performClick();
        assertEquals(3, shadowOf(main).getNextStartedActivity().getIntExtra("GoodIs", 0));
    }

    @Test
    public void activityPageListsActivityGoodsPageByPage() throws Exception {
        // huodong opens the activity page, a ClassificationItemPageFragment found anywhere under
        // MainActivity's fragments. It shows four goods, load more adds 蓝牙音箱 as the fifth, and a
        // refresh returns to four.
        main.findViewById(R.id.huodong).performClick();
        TestServer.waitFor(() -> fragment(main.getSupportFragmentManager(), ClassificationItemPageFragment.class).getView() != null);
        ClassificationItemPageFragment page = fragment(main.getSupportFragmentManager(), ClassificationItemPageFragment.class);
        TestServer.waitFor(() -> goods(page.getView()).equals(Arrays.asList("智能手环", "纯棉四件套", "香薰加湿器", "坚果礼盒")));
        page.onLoadMore(null);
        TestServer.waitFor(() -> goods(page.getView()).size() == 5);
        assertEquals("蓝牙音箱", goods(page.getView()).get(4));
        page.onRefresh(null);
        TestServer.waitFor(() -> goods(page.getView()).size() == 4);
    }

    @Test
    public void functionStripOpensCategoryTopUpOrNotYetOpen() throws Exception {
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        TestServer.waitFor(() -> {
            RecyclerView strip = home.getView().findViewById(R.id.viewpager);
            // The function strip is the RecyclerView with id viewpager, and it must hold five
            // entries.
            return strip != null && strip.getAdapter() != null && strip.getAdapter().getItemCount() == 5;
        });
        RecyclerView strip = home.getView().findViewById(R.id.viewpager);
        // Entries 0, 3 and 4 are tapped. The last toast must be "暂未开放", and the started activities
        // are then read as MoreCreditActivity followed by HomeClassificationInfoActivity.
        int[] tapped = {0, 3, 4};
        for (int position : tapped) {
            // Each tap binds a fresh holder of type 0 to the position, so entries need not be laid
            // out.
            RecyclerView.ViewHolder entry = strip.getAdapter().createViewHolder(strip, 0);
            strip.getAdapter().bindViewHolder(entry, position);
            entry.itemView.findViewById(R.id.base_lin).performClick();
        }
        assertEquals("暂未开放", ShadowToast.getTextOfLatestToast());
        assertEquals(MoreCreditActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        HomeClassificationInfoActivity category = TestServer.next(main, HomeClassificationInfoActivity.class);

        RecyclerView list = category.findViewById(R.id.recycler);
        TestServer.waitFor(() -> names(list).equals(Arrays.asList("无线蓝牙耳机", "智能手环", "快充充电宝", "蓝牙音箱")));
        // Two taps on po give two different orders, and sales then gives the same order as the
        // second po tap.
        category.findViewById(R.id.po).performClick();
        TestServer.waitFor(() -> names(list).equals(Arrays.asList("蓝牙音箱", "智能手环", "无线蓝牙耳机", "快充充电宝")));
        category.findViewById(R.id.po).performClick();
        TestServer.waitFor(() -> names(list).equals(Arrays.asList("快充充电宝", "无线蓝牙耳机", "智能手环", "蓝牙音箱")));
        category.findViewById(R.id.sales).performClick();
        TestServer.waitFor(() -> names(list).equals(Arrays.asList("快充充电宝", "无线蓝牙耳机", "智能手环", "蓝牙音箱")));

        // The category page's search must start search with type 1.
        category.findViewById(R.id.sreach).performClick();
        Intent search = shadowOf(category).getNextStartedActivity();
        assertEquals(1, search.getIntExtra("type", 0));
    }

    /** Searches from the home tab (type 0) and from the node tab (type 9): each keystroke asks the server. */
    @Test
    public void searchGoodsAndNodeGoodsByKeyword() throws Exception {
        HomeFragment home = fragment(main.getSupportFragmentManager(), HomeFragment.class);
        home.getView().findViewById(R.id.sreach_rel).performClick();
        HomeSreachActivity search = TestServer.next(main, HomeSreachActivity.class);
        EditText box = search.findViewById(R.id.edit);
        // 蓝牙 matches two goods, 蓝牙音 one (GoodIs 9), and 蓝牙音响 none.
        box.setText("蓝牙");
        RecyclerView results = search.findViewById(R.id.recycler);
        TestServer.waitFor(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
        box.setText("蓝牙音");
        TestServer.waitFor(() -> results.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder row = results.getAdapter().createViewHolder(results, 0);
        results.getAdapter().bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.text).performClick();
        assertEquals(9, TestServer.next(search, GoodsInfoActivity.class).getIntent().getIntExtra("GoodIs", 0));
        box.setText("蓝牙音响");
        // No match leaves the results list with no adapter at all rather than an empty one.
        TestServer.waitFor(() -> results.getAdapter() == null);

        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(2).performClick();
        TestServer.waitFor(() -> fragment(main.getSupportFragmentManager(), ClassificationFragment.class) != null);
        // rightImage on the node tab opens search with type 9; there 礼盒 matches one goods and 礼盒装
        // none.
        fragment(main.getSupportFragmentManager(), ClassificationFragment.class).getView().findViewById(R.id.rightImage).performClick();
        HomeSreachActivity nodeSearch = TestServer.next(main, HomeSreachActivity.class);
        assertEquals(9, nodeSearch.getIntent().getIntExtra("type", 0));
        ((EditText) nodeSearch.findViewById(R.id.edit)).setText("礼盒");
        RecyclerView nodeResults = nodeSearch.findViewById(R.id.recycler);
        TestServer.waitFor(() -> nodeResults.getAdapter() != null && nodeResults.getAdapter().getItemCount() == 1);
        ((EditText) nodeSearch.findViewById(R.id.edit)).setText("礼盒装");
        TestServer.waitFor(() -> nodeResults.getAdapter() == null);
    }
}
