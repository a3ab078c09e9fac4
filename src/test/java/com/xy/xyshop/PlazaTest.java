/*
 * Drives the plaza, post detail, announcement and message screens under Robolectric against the
 * shared TestServer. Data is set up through its HTTP helper call, and each test signs in with its
 * own phone number. Helpers find the main screen's tab fragments by the tag tabmenu:<index>, read
 * texts and list sizes out of views, and use waitFor to poll until background requests have
 * updated the UI.
 */
package com.xy.xyshop;

import static com.xy.xyshop.TestServer.call;
import static com.xy.xyshop.TestServer.next;
import static com.xy.xyshop.TestServer.signIn;
import static com.xy.xyshop.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xy.xyshop.activity.DynamicDetailsActivity;
import com.xy.xyshop.activity.GongGaoActivity;
import com.xy.xyshop.activity.HisGongGaoActivity;
import com.xy.xyshop.activity.ImagePreviewActivity;
import com.xy.xyshop.activity.PingInfoActivity;
import com.xy.xyshop.activity.ReleaseActivity;
import com.xy.xyshop.activity.SystemMsgActivity;
import com.xy.xyshop.adapter.PlazaAdapter;
import com.xy.xyshop.adapter.PlazaDynamicAdapter;
import com.xy.xyshop.fragment.classF.CommunityNodeF;
import com.xy.xyshop.fragment.classF.OperationsCenterF;
import com.xy.xyshop.model.GuangChangBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import library.tools.manager.SpManager;
import shop.server.ShopServer;

/** The plaza, its posts and announcements, and the messages tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlazaTest {

    @After
    public void settle() throws InterruptedException {
        TestServer.settle();
    }

    /**
     * Clicks the tab at index inside the second child of the tabmenu bar. It then waits until the
     * fragment tagged for that index exists and has a view, and returns that view.
     */
    private static View tab(MainActivity main, int index) throws InterruptedException {
        ((LinearLayout) ((LinearLayout) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(index).performClick();
        waitFor(() -> fragment(main, index) != null && fragment(main, index).getView() != null);
        return fragment(main, index).getView();
    }

    private static Fragment fragment(MainActivity main, int index) {
        // Tab fragments are tagged tabmenu: followed by their index, e.g. tabmenu:3 for the
        // messages tab.
        return main.getSupportFragmentManager().findFragmentByTag("tabmenu:" + index);
    }

    /**
     * Returns the view of the messages tab's child page that is an instance of type, or null when
     * no such page is attached.
     */
    private static View page(MainActivity main, Class<?> type) {
        for (Fragment f : fragment(main, 3).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        // A missing view reads as empty text, so waitFor conditions can poll before a row exists.
        return view == null ? "" : ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    private static RecyclerView list(View view, int id) {
        // A missing view gives null, which count treats as 0 rows.
        return view == null ? null : (RecyclerView) view.findViewById(id);
    }

    /** How many rows the list's adapter holds; 0 without a list or adapter. */
    private static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The texts of the plaza's posts, as the feed shows them. */
    private static List<String> feed(MainActivity main) {
        List<String> texts = new ArrayList<>();
        // Reads from the rows that are the list's children, meaning what the feed has laid out,
        // not from the adapter's data.
        RecyclerView rows = list(fragment(main, 1).getView(), R.id.xRecycler_xItem);
        for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
            texts.add(text(rows.getChildAt(i), R.id.txt));
        }
        return texts;
    }

    /**
     * Opens the main screen, switches to the plaza tab (index 1) and waits for the first page of
     * 10 posts.
     */
    private static MainActivity plaza() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 1);
        waitFor(() -> feed(main).size() == 10);
        return main;
    }

    /** Publishes a post as the token's user and answers its id. */
    private static int publish(String token, String content) throws IOException {
        // Publishes with no pictures, then reads the id of the first post on feed page 1, where
        // the new post is expected to come first.
        call("POST", "plaza/publishDynamic", token, "{\"content\":\"" + content + "\",\"pictures\":\"\"}");
        return call("GET", "plaza/plazaDynamic?current=1", token, null).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    private static JsonArray comments(int post) throws IOException {
        // Comments of a post, read without a token.
        return call("GET", "plaza/dynamicComments?id=" + post, null, null).getAsJsonArray("data");
    }

    private static void send(Activity screen, String text) throws InterruptedException {
        // Clears earlier toasts so the wait below ends only on the toast from this send.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.edit)).setText(text);
        screen.findViewById(R.id.GoPing).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void theFeedPagesAndItsBannerOpensTheAnnouncements() throws Exception {
        signIn("13915000001");
        MainActivity main = plaza();
        SmartRefreshLayout refresh = fragment(main, 1).getView().findViewById(R.id.refreshLayout);
        // Loading more must add rows past the first 10, and the final row must be the known last
        // post.
        refresh.autoLoadMore();
        waitFor(() -> feed(main).size() > 10);
        assertEquals("广场开张啦", feed(main).get(feed(main).size() - 1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        refresh.autoRefresh();
        // A refresh replaces the list with page 1 again, so the count falls back to 10.
        waitFor(() -> feed(main).size() == 10);

        // The banner's first child is its ViewPager, and clicking its first page opens the current
        // announcement.
        ViewPager banner = (ViewPager) ((ViewGroup) fragment(main, 1).getView().findViewById(R.id.banner)).getChildAt(0);
        banner.getChildAt(0).performClick();
        GongGaoActivity notice = next(main, GongGaoActivity.class);
        waitFor(() -> "发帖规范".equals(text(notice, R.id.name)));
        // The title row leads to the announcement history, which holds two entries. The second
        // entry opens an older announcement, whose title row is hidden.
        notice.findViewById(R.id.title).performClick();
        HisGongGaoActivity history = next(notice, HisGongGaoActivity.class);
        RecyclerView rows = history.findViewById(R.id.recycler);
        waitFor(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).findViewById(R.id.baselin).performClick();
        GongGaoActivity older = next(history, GongGaoActivity.class);
        waitFor(() -> "广场开放公告".equals(text(older, R.id.name)));
        assertEquals(View.GONE, older.findViewById(R.id.title).getVisibility());
    }

    @Test
    public void aPostIsPublishedWithAndWithoutPicturesAndTheFeedShowsIt() throws Exception {
        signIn("13915000011");
        MainActivity main = plaza();
        String[] texts = {"有图的新动态", "无图的新动态"};
        for (String content : texts) {
            // Each round opens ReleaseActivity from the plaza's release button. Text that is only
            // whitespace keeps the publish button disabled, and real text enables it.
            fragment(main, 1).getView().findViewById(R.id.release).performClick();
            ReleaseActivity release = next(main, ReleaseActivity.class);
            View button = release.findViewById(R.id.release);
            ((EditText) release.findViewById(R.id.edit)).setText("  ");
            assertFalse(button.isEnabled());
            ((EditText) release.findViewById(R.id.edit)).setText(content);
            assertTrue(button.isEnabled());
            if (content.startsWith("有图")) {
                // The picture button starts the picture selector for a result. The test answers
                // with one copied PNG as the picked media, and the form's grid then shows one
                // picture.
                release.findViewById(R.id.upLoad).performClick();
                ShadowActivity.IntentForResult pick = shadowOf(release).getNextStartedActivityForResult();
                assertEquals("com.luck.picture.lib.PictureSelectorActivity", pick.intent.getComponent().getClassName());
                // A unique file in the temp directory, so repeated runs do not collide with an
                // earlier copy.
                File picture = new File(System.getProperty("java.io.tmpdir"), "picked" + System.nanoTime() + ".png");
                Files.copy(ShopServer.class.getResourceAsStream("static/red.png"), picture.toPath());
                LocalMedia media = new LocalMedia();
                media.setRealPath(picture.getPath());
                ArrayList<LocalMedia> picked = new ArrayList<>();
                picked.add(media);
                shadowOf(release).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
                ShadowLooper.idleMainLooper();
                assertEquals(1, ((RecyclerView) release.findViewById(R.id.recycler)).getChildCount());
                // Also drives PlazaAdapter directly: uploading one file gives it one item.
                PlazaAdapter grid = new PlazaAdapter(release);
                grid.upload(List.of(picture));
                assertEquals(1, grid.getItemCount());
            }
            ShadowToast.reset();
            // A successful publish shows a toast and finishes the form.
            button.performClick();
            waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(release.isFinishing());
        }
        ((SmartRefreshLayout) fragment(main, 1).getView().findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> feed(main).get(0).equals(texts[1]));
        assertEquals(texts[0], feed(main).get(1));
        RecyclerView rows = list(fragment(main, 1).getView(), R.id.xRecycler_xItem);
        assertEquals(1, list(rows.getChildAt(1), R.id.recycler).getChildCount());
        // The server keeps the uploaded picture under its files path, so the post's first picture
        // URL starts with baseUrl plus files/.
        String url = call("GET", "plaza/plazaDynamic?current=1", null, null).getAsJsonArray("data").get(1)
                .getAsJsonObject().getAsJsonArray("picturesArr").get(0).getAsString();
        assertTrue(url.startsWith(TestServer.SERVER.baseUrl() + "files/"));
    }

    @Test
    public void aPostIsLikedCommentedRepliedToSharedAndItsPicturesPreviewed() throws Exception {
        String author = signIn("13915000021");
        // The author publishes a post with two of the server's static pictures as a
        // comma-separated list, and a second user then opens it from the feed.
        call("POST", "plaza/publishDynamic", author, "{\"content\":\"两张图的动态\",\"pictures\":\""
                + TestServer.SERVER.baseUrl() + "static/red.png," + TestServer.SERVER.baseUrl() + "static/blue.png,\"}");
        signIn("13915000022");
        MainActivity main = plaza();
        list(fragment(main, 1).getView(), R.id.xRecycler_xItem).getChildAt(0).findViewById(R.id.txt).performClick();
        DynamicDetailsActivity detail = next(main, DynamicDetailsActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recycler);
        waitFor(() -> "两张图的动态".equals(text(rows.getChildAt(0), R.id.txt)));

        // Clicking the like count likes the post (count 1), and clicking the like icon then takes
        // the like back (count 0).
        rows.getChildAt(0).findViewById(R.id.zan).performClick();
        waitFor(() -> "1".equals(text(rows.getChildAt(0), R.id.zan)));
        rows.getChildAt(0).findViewById(R.id.zanimage).performClick();
        waitFor(() -> "0".equals(text(rows.getChildAt(0), R.id.zan)));

        // A blank comment is refused with a toast, while a real one is posted and appears as the
        // first comment.
        send(detail, " ");
        assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());
        send(detail, "写得好");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "写得好".equals(text(list(rows.getChildAt(1), R.id.recycler).getChildAt(0), R.id.txt)));
        // Clicking the comment makes the next send a reply to it, shown with a leading colon in
        // the comment's own nested list.
        list(rows.getChildAt(1), R.id.recycler).getChildAt(0).findViewById(R.id.baseRela).performClick();
        send(detail, "谢谢");
        waitFor(() -> ":谢谢".equals(text(list(list(rows.getChildAt(1), R.id.recycler).getChildAt(0), R.id.recycler).getChildAt(0), R.id.text)));

        // The share dialog's confirm button shows an error toast and closes the dialog.
        rows.getChildAt(0).findViewById(R.id.fenxiang).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.positive).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());

        // Clicking the second picture opens the preview at index 1, labelled 2/2.
        list(rows.getChildAt(0), R.id.recycler).getChildAt(1).findViewById(R.id.image).performClick();
        ImagePreviewActivity preview = next(detail, ImagePreviewActivity.class);
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.indicator)).getText().toString());
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void aReusedFeedRowShowsOnlyItsOwnPicturesAndTheFeedKeepsARefilledList() throws Exception {
        String token = signIn("13915000081");
        call("POST", "plaza/publishDynamic", token, "{\"content\":\"有图\",\"pictures\":\"" + TestServer.SERVER.baseUrl() + "static/red.png,\"}");
        publish(token, "无图");
        MainActivity main = plaza();
        // The feed holds a post with one picture and a newer post with none. The row that
        // TestServer.rebound returns for these positions must have an empty picture list.
        assertEquals(0, count(list(TestServer.rebound(list(fragment(main, 1).getView(), R.id.xRecycler_xItem), 1, 0), R.id.recycler)));

        // Updating the adapter twice with the same list object, filled in between, must still
        // leave it with that one post.
        PlazaDynamicAdapter feed = new PlazaDynamicAdapter(main);
        List<GuangChangBean> posts = new ArrayList<>();
        feed.updata(posts);
        posts.add(new GuangChangBean());
        feed.updata(posts);
        assertEquals(1, feed.getItemCount());
    }

    @Test
    public void aReusedCommentRowShowsOnlyItsOwnReplies() throws Exception {
        String token = signIn("13915000091");
        int post = publish(token, "回复复用的动态");
        // Two comments on one post, then a reply to the first comment as the server lists it.
        for (String comment : new String[] {"有回复", "无回复"}) {
            call("POST", "plaza/commentDynamic", token, "{\"dynamicId\":" + post + ",\"comment\":\"" + comment + "\"}");
        }
        int first = comments(post).get(0).getAsJsonObject().get("id").getAsInt();
        call("POST", "plaza/commentDynamic", token, "{\"dynamicId\":" + post + ",\"parentId\":" + first + ",\"comment\":\"回复\"}");
        DynamicDetailsActivity detail = Robolectric.buildActivity(DynamicDetailsActivity.class, new Intent().putExtra("id", post)).setup().get();
        RecyclerView rows = detail.findViewById(R.id.recycler);
        // Once both comments are loaded, rebinding between the comment rows must leave the comment
        // without replies with no reply rows.
        waitFor(() -> count(list(rows.getChildAt(1), R.id.recycler)) == 2);
        assertEquals(0, count(list(TestServer.rebound(list(rows.getChildAt(1), R.id.recycler), 0, 1), R.id.recycler)));
    }

    @Test
    public void aCommentsDetailTakesAReplyUnderThatComment() throws Exception {
        String token = signIn("13915000031");
        int post = publish(token, "评论详情用的动态");
        call("POST", "plaza/commentDynamic", token, "{\"dynamicId\":" + post + ",\"comment\":\"第一条评论\"}");
        int comment = comments(post).get(0).getAsJsonObject().get("id").getAsInt();
        // Opens the comment's detail screen directly, with the comment id as its extra.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.xy.xyshop", PingInfoActivity.class.getName()).putExtra("id", comment);
        PingInfoActivity screen = Robolectric.buildActivity(PingInfoActivity.class, intent).setup().get();
        waitFor(() -> "第一条评论".equals(text(screen, R.id.txt)));

        send(screen, "回复一下");
        // The reply goes into the comment's tier list, so the post still has only one top-level
        // comment.
        assertEquals("0评论成功", ShadowToast.getTextOfLatestToast());
        JsonArray after = comments(post);
        assertEquals(1, after.size());
        assertEquals("回复一下", after.get(0).getAsJsonObject().getAsJsonArray("tier").get(0).getAsJsonObject().get("comment").getAsString());
    }

    @Test
    public void systemMessagesOpenTheirDetailAndTurnRead() throws Exception {
        signIn("13915000041");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 3);
        // The messages tab's system page lists two messages, and the first is unread with its red
        // dot visible.
        waitFor(() -> list(page(main, CommunityNodeF.class), R.id.recycler).getChildCount() == 2);
        View first = list(page(main, CommunityNodeF.class), R.id.recycler).getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.redd).getVisibility());
        first.findViewById(R.id.BaseLin).performClick();
        SystemMsgActivity detail = next(main, SystemMsgActivity.class);
        // Opening a message shows its title, text and time. Its dot in the list then goes away,
        // while the other message keeps its dot.
        waitFor(() -> "欢迎来到希有".equals(text(detail, R.id.title)));
        assertEquals("完成新手任务可领奖励。", text(detail, R.id.txt));
        assertEquals("2026-01-01 08:00:00", text(detail, R.id.time));
        waitFor(() -> list(page(main, CommunityNodeF.class), R.id.recycler).getChildAt(0).findViewById(R.id.redd).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list(page(main, CommunityNodeF.class), R.id.recycler).getChildAt(1).findViewById(R.id.redd).getVisibility());
    }

    @Test
    public void interactionMessagesOpenThePostAndTurnRead() throws Exception {
        String fan = signIn("13915000052");
        // The author signs in last, and the interaction page lists what the fan did to the
        // author's post: a like, a comment, and a reply to the author's own comment.
        String author = signIn("13915000051");
        int post = publish(author, "等人点赞的动态");
        call("POST", "plaza/dynamicPraise", fan, "{\"id\":" + post + "}");
        call("POST", "plaza/commentDynamic", fan, "{\"dynamicId\":" + post + ",\"comment\":\"赞一个\"}");
        call("POST", "plaza/commentDynamic", author, "{\"dynamicId\":" + post + ",\"comment\":\"自己说一句\"}");
        int comment = comments(post).get(0).getAsJsonObject().get("id").getAsInt();
        call("POST", "plaza/commentDynamic", fan, "{\"dynamicId\":" + post + ",\"parentId\":" + comment + ",\"comment\":\"同感\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 3);
        // Rows run newest first: the reply, then the comment, then the like.
        waitFor(() -> list(page(main, OperationsCenterF.class), R.id.recycler).getChildCount() == 3);
        RecyclerView rows = list(page(main, OperationsCenterF.class), R.id.recycler);
        assertEquals("回复了你: 同感", text(rows.getChildAt(0), R.id.text));
        assertEquals("评论了你: 赞一个", text(rows.getChildAt(1), R.id.text));
        assertEquals("点赞了你的动态", text(rows.getChildAt(2), R.id.text));

        // Opening the comment row shows the post and clears only that row's dot.
        rows.getChildAt(1).findViewById(R.id.base).performClick();
        DynamicDetailsActivity detail = next(main, DynamicDetailsActivity.class);
        waitFor(() -> "等人点赞的动态".equals(text(((RecyclerView) detail.findViewById(R.id.recycler)).getChildAt(0), R.id.txt)));
        waitFor(() -> list(page(main, OperationsCenterF.class), R.id.recycler).getChildAt(1).findViewById(R.id.redd).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list(page(main, OperationsCenterF.class), R.id.recycler).getChildAt(0).findViewById(R.id.redd).getVisibility());
    }

    @Test
    public void customerServiceIsAskedToOpenItsScreen() throws Exception {
        signIn("13915000061");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first entry of the messages tab answers with a toast saying the service is
        // unavailable.
        tab(main, 3).findViewById(R.id.rel_1).performClick();
        assertEquals("希有客服暂不可用", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedLoadMoreEndsAndTheNextOneAsksForThatPageAgain() throws Exception {
        MainActivity main = plaza();
        SmartRefreshLayout refresh = fragment(main, 1).getView().findViewById(R.id.refreshLayout);
        // The first post of page 2, read straight from the server before the app's own request is
        // made to fail.
        String page2 = call("GET", "plaza/plazaDynamic?current=2", null, null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("content").getAsString();
        String server = System.getProperty("xyshop.server");
        // Points the app at an unreachable server for one load-more, so that request fails with a
        // toast. The setting is restored in finally.
        System.setProperty("xyshop.server", "http://127.0.0.1:9/");
        try {
            ShadowToast.reset();
            refresh.autoLoadMore();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        } finally {
            System.setProperty("xyshop.server", server);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The next load-more must ask for page 2 again, so row 11 is page 2's first post.
        refresh.autoLoadMore();
        waitFor(() -> feed(main).size() > 10);
        assertEquals(page2, feed(main).get(10));
    }

    @Test
    public void aLikeAfterLoadingMoreShowsEachPostOnce() throws Exception {
        // The new post is the newest, so it tops the feed. After loading more, liking it in the
        // detail screen changes the feed, and the feed must not show any post twice.
        publish(signIn("13915000071"), "加载更多后点赞");
        MainActivity main = plaza();
        ((SmartRefreshLayout) fragment(main, 1).getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor(() -> feed(main).size() > 10);
        list(fragment(main, 1).getView(), R.id.xRecycler_xItem).getChildAt(0).findViewById(R.id.txt).performClick();
        DynamicDetailsActivity detail = next(main, DynamicDetailsActivity.class);
        RecyclerView rows = detail.findViewById(R.id.recycler);
        waitFor(() -> "加载更多后点赞".equals(text(rows.getChildAt(0), R.id.txt)));
        int shown = feed(main).size();
        rows.getChildAt(0).findViewById(R.id.zan).performClick();
        waitFor(() -> feed(main).size() != shown);
        // Equal sizes for the list and its set mean no text appears twice.
        assertEquals(feed(main).size(), new HashSet<>(feed(main)).size());
        assertEquals("1", text(list(fragment(main, 1).getView(), R.id.xRecycler_xItem).getChildAt(0), R.id.zan));
    }

    @Test
    public void theServersRefusalsAreShownAndNothingIsPosted() throws Exception {
        // Clearing the token makes the server refuse the post, so the form shows the refusal and
        // stays open.
        SpManager.setLString("token", "");
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        ((EditText) release.findViewById(R.id.edit)).setText("未登录的动态");
        release.findViewById(R.id.release).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(release.isFinishing());

        // A missing post id and a missing announcement id each make the server's refusal appear as
        // a toast.
        Intent gone = new Intent().putExtra("id", 9999);
        Robolectric.buildActivity(DynamicDetailsActivity.class, gone).setup();
        waitFor(() -> ShadowToast.showedToast("动态不存在"));
        Robolectric.buildActivity(GongGaoActivity.class, new Intent().putExtra("id", "99")).setup();
        waitFor(() -> ShadowToast.showedToast("公告不存在"));
    }
}
