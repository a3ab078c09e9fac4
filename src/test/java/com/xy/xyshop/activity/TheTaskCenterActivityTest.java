/*
 * Exercises the task centre, the lucky-draw wheel and the wishing well against the shared test
 * server under Robolectric. Most tests sign in a fresh phone, build a screen, and then poll:
 * TestServer.waitFor only checks, while passUntil also moves the main looper forward so timers and
 * animations run. Credits are confirmed on the server's own Users.User record, through integral,
 * usableCoin and withdrawCoin. The last test calls the endpoints directly, expecting 200 for an
 * allowed step and 400 for a repeat or an out-of-order call.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;
import com.xy.xyshop.tools.CmmDiaLog;
import com.xy.xyshop.tools.CommDialog;
import com.xy.xyshop.tools.LuckyWheelView;
import com.xy.xyshop.viewModel.WishingWellVModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import library.tools.manager.SpManager;
import library.view.BaseActivity;
import shop.server.Users;

@RunWith(RobolectricTestRunner.class)
public class TheTaskCenterActivityTest {
    /** Lets time pass on the main looper (timers, the ad's close, the wheel) until the condition holds. */
    private static void passUntil(BooleanSupplier condition) throws InterruptedException {
        TestServer.waitFor(() -> {
            // Each check first advances the main looper's clock by 200 ms, so delayed posts keep
            // firing while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns the server-side record for the phone. Later server calls change this record, so the
     * tests can read credits from it.
     */
    private static Users.User newUser(String phone) throws Exception {
        TestServer.signIn(phone);
        return TestServer.SERVER.users.byPhone(phone);
    }

    private static View row(RecyclerView list, int i) {
        return list.getChildAt(i);
    }

    /** The task list's arrival shows only as the popup's pending runnable. */
    private static Object field(Object target, Class<?> type, String name) {
        // Reflection failures are rethrown as AssertionError so the helper can be called inside a
        // BooleanSupplier, which cannot throw checked exceptions.
        try {
            java.lang.reflect.Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns only the reply's "code" field.
     */
    private static int code(String path, String token, String json) throws Exception {
        return TestServer.call("POST", path, token, json).get("code").getAsInt();
    }

    @Test
    public void signingInFromTheMineTabFillsTodaysSlotAndCreditsPoints() throws Exception {
        TestServer.signIn("13914000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearLayout) ((LinearLayout) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        // The tab loads the user's info in the background. SpManager.KEY.phone holding this phone
        // shows that the info has arrived.
        TestServer.waitFor(() -> "13914000001".equals(SpManager.KEY.phone));
        main.findViewById(R.id.mine_wish).performClick();
        TheTaskCenterActivity centre = TestServer.next(main, TheTaskCenterActivity.class);
        View decor = centre.getWindow().getDecorView();
        // The first day slot shows today's date as two-digit month and day until the user signs
        // in.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM.dd"));
        TestServer.waitFor(() -> text(decor, R.id.day_one).equals(today));
        assertTrue(centre.findViewById(R.id.btn_sign).isEnabled());

        // Signing in must disable the button, mark the slot, and show a one-day streak and 10
        // points. 10 is also what the sign endpoint adds to integral in the last test, and main's
        // points label must follow.
        centre.findViewById(R.id.btn_sign).performClick();
        TestServer.waitFor(() -> !centre.findViewById(R.id.btn_sign).isEnabled());
        assertEquals("已签到", text(decor, R.id.day_one));
        assertEquals("已连续签到 1 天", text(decor, R.id.task_sigin));
        assertEquals("积分：10", text(decor, R.id.task_price));
        TestServer.waitFor(() -> text(main.getWindow().getDecorView(), R.id.jifenfen).equals("10"));
    }

    /** Plays a task row's video and waits until its reward has been reported (the header is reloaded then). */
    private static void watchVideo(TheTaskCenterActivity centre, int i) throws InterruptedException {
        TextView points = centre.findViewById(R.id.task_price);
        // The label is emptied so that its being refilled marks the header reload that follows the
        // reported reward.
        points.setText("");
        row(centre.findViewById(R.id.recycler), i).findViewById(R.id.btn).performClick();
        TestServer.waitFor(() -> points.length() > 0);
    }

    @Test
    @Config(qualifiers = "h800dp") // the task list has the room below the sign-in card: none on the default screen
    public void aRewardVideoDoesTheActivationTaskWhichOpensTheOthers() throws Exception {
        Users.User me = newUser("13914000002");
        TheTaskCenterActivity centre = Robolectric.buildActivity(TheTaskCenterActivity.class).setup().get();
        RecyclerView tasks = centre.findViewById(R.id.recycler);
        // Two tasks are listed, and the activation task comes first.
        TestServer.waitFor(() -> tasks.getChildCount() == 2);
        assertEquals("老用户激活秀币", text(row(tasks, 0), R.id.name));

        // The second task is refused with a toast until activation is done.
        row(tasks, 1).findViewById(R.id.btn).performClick();
        assertEquals("请先完成老用户激活秀币！", ShadowToast.getTextOfLatestToast());
        watchVideo(centre, 0);
        // Uses passUntil because the row turns to done only after main-looper time has passed.
        passUntil(() -> "已完成".equals(text(row(tasks, 0), R.id.btn)));
        assertFalse(row(tasks, 0).findViewById(R.id.btn).isEnabled());
        // Activation credits 5 usable coins on the server, the same amount the last test checks
        // through the direct call.
        assertEquals(5.0, me.usableCoin, 0);
        // The view for the second task must show an enabled button and the to-do text, so the
        // first task's disabled, done state must not carry over to it.
        View reused = TestServer.rebound(tasks, 0, 1);
        assertTrue(reused.findViewById(R.id.btn).isEnabled());
        assertEquals("去完成", text(reused, R.id.btn));

        watchVideo(centre, 1);
        // After one video the second task shows 1 of 3. On the server only the third call credits,
        // adding 20 (10 to 30 in the last test).
        passUntil(() -> "1/3".equals(text(row(tasks, 1), R.id.title)));
        assertEquals("+20积分", text(row(tasks, 1), R.id.day));
    }

    @Test
    public void theWheelStopsAtTheDrawnAwardWhichIsShownAndCredited() throws Exception {
        Users.User me = newUser("13914000003");
        TheTaskCenterActivity centre = Robolectric.buildActivity(TheTaskCenterActivity.class).setup().get();
        // The wheel's six prizes must be loaded into SpManager.KEY before the draw opens.
        TestServer.waitFor(() -> SpManager.KEY.itemCount == 6);
        centre.findViewById(R.id.go_lucky_draw).performClick();
        LuckyDrawActivity draw = TestServer.next(centre, LuckyDrawActivity.class);
        LuckyWheelView wheel = draw.findViewById(R.id.rotate);

        draw.findViewById(R.id.btn).performClick();
        // Waits until the result dialog is showing and the wheel has stopped, so the drawn angles
        // are final.
        passUntil(() -> ShadowDialog.getLatestDialog() instanceof CmmDiaLog && !wheel.isRuning());
        // Draws the stopped wheel onto a 300×300 bitmap so ShadowCanvas records each sector's arc
        // in order.
        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        wheel.draw(canvas);
        String award = null;
        for (int i = 0; i < SpManager.KEY.itemCount; i++) {
            ShadowCanvas.ArcPaintHistoryEvent arc = shadowOf(canvas).getDrawnArc(i);
            // Picks the sector whose middle angle, folded into 0–360, lies within 1 degree of 270,
            // the top in Android's clockwise angles. For example, start 250 with sweep 40 gives
            // 270. Start -100 with sweep 20 gives -90, which folds to 270 because of the double
            // modulo.
            if (Math.abs(((arc.startAngle + arc.sweepAngle / 2) % 360 + 360) % 360 - 270) < 1) {
                award = SpManager.KEY.strs[i];
            }
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("恭喜您获得" + award + "，奖品已发放到您的账户", text(result.getWindow().getDecorView(), R.id.message));
        // Builds the prize label from whichever server balance is non-zero, checking points first,
        // then coins, then gold. The int casts drop the ".0", so 5.0 coins becomes "5" plus the
        // coin word.
        String credited = me.integral > 0 ? me.integral + "积分" : me.usableCoin > 0 ? (int) me.usableCoin + "秀币" : (int) me.withdrawCoin + "金牌";
        assertEquals(award, credited);
        result.findViewById(R.id.btn).performClick();
        assertFalse(result.isShowing());
    }

    @Test
    public void leavingTheDrawWhileTheWheelTurnsShowsNoResult() throws Exception {
        newUser("13914000007");
        TheTaskCenterActivity centre = Robolectric.buildActivity(TheTaskCenterActivity.class).setup().get();
        TestServer.waitFor(() -> SpManager.KEY.itemCount == 6);
        // The draw screen is built directly rather than opened from the centre.
        ActivityController<LuckyDrawActivity> draw = Robolectric.buildActivity(LuckyDrawActivity.class).setup();
        LuckyWheelView wheel = draw.get().findViewById(R.id.rotate);
        draw.get().findViewById(R.id.btn).performClick();
        // Once the wheel is spinning the screen is destroyed. Four seconds of looper time would
        // then let any result callback still queued show its dialog.
        TestServer.waitFor(wheel::isRuning);
        draw.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(ShadowDialog.getLatestDialog() instanceof CmmDiaLog);
    }

    @Test
    public void leavingTheWellBeforeAPondsPopupOpensShowsNone() throws Exception {
        newUser("13914000008");
        ActivityController<WishingWellActivity> well = Robolectric.buildActivity(WishingWellActivity.class).setup();
        RecyclerView ponds = well.get().findViewById(R.id.recycler);
        // The well lists two ponds.
        TestServer.waitFor(() -> ponds.getChildCount() == 2);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        PopupWindow before = app.getLatestPopupWindow();
        // The tap and two seconds of looper time both run while this test holds
        // TestServer.SERVER's monitor.
        synchronized (TestServer.SERVER) { // the server answers once the pond's turning picture has stopped
            row(ponds, 0).findViewById(R.id.image1).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // The vm's runnable being set shows that the task list has arrived and the popup is
        // pending. The screen is destroyed before that runnable runs.
        TestServer.waitFor(() -> field(field(well.get(), BaseActivity.class, "vm"), WishingWellVModel.class, "runnable") != null);
        well.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The latest popup is still the same instance, so none was opened.
        assertEquals(before, app.getLatestPopupWindow());
    }

    @Test
    public void theWishingWellSignsInOnceADay() throws Exception {
        TestServer.signIn("13914000004");
        WishingWellActivity well = Robolectric.buildActivity(WishingWellActivity.class).setup().get();
        // The bottom icon becoming visible marks the well's data as loaded.
        TestServer.waitFor(() -> well.findViewById(R.id.bottom_icon).getVisibility() == View.VISIBLE);
        well.findViewById(R.id.Wish_SigIn).performClick();
        TestServer.waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));

        // A second screen instance must read the signed state back from the server. It shows the
        // signed text and its button is disabled.
        WishingWellActivity again = Robolectric.buildActivity(WishingWellActivity.class).setup().get();
        TestServer.waitFor(() -> "已签到".equals(text(again.getWindow().getDecorView(), R.id.Wish_SigIn)));
        assertFalse(again.findViewById(R.id.Wish_SigIn).isEnabled());
    }

    /** Taps the first pond and answers the popup it opens, once the wish's tasks have arrived. */
    private static View openFirstPond(RecyclerView ponds) throws InterruptedException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        PopupWindow before = app.getLatestPopupWindow();
        row(ponds, 0).findViewById(R.id.image1).performClick();
        // The popup appears only after some looper time, so the test uses passUntil rather than a
        // plain poll.
        passUntil(() -> app.getLatestPopupWindow() != before);
        return app.getLatestPopupWindow().getContentView();
    }

    @Test
    public void aWishIsJoinedCompletedAndQuitFromItsPopup() throws Exception {
        Users.User me = newUser("13914000005");
        WishingWellActivity well = Robolectric.buildActivity(WishingWellActivity.class).setup().get();
        RecyclerView ponds = well.findViewById(R.id.recycler);
        TestServer.waitFor(() -> ponds.getChildCount() == 2);
        View popup = openFirstPond(ponds);
        assertEquals("1个", text(popup, R.id.number));
        popup.findViewById(R.id.im).performClick();
        TestServer.waitFor(() -> "已许愿".equals(text(row(ponds, 0), R.id.wish_btn)));

        // Signing in at the well completes the joined wish's task. The same popup's button then
        // completes the wish, and 2.0 gold shows on screen and in the server record.
        well.findViewById(R.id.Wish_SigIn).performClick();
        TestServer.waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        popup.findViewById(R.id.im).performClick();
        TestServer.waitFor(() -> "您的金牌数量为2.0个".equals(text(well.getWindow().getDecorView(), R.id.txt)));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CommDialog && d.isShowing()));
        assertEquals(2.0, me.withdrawCoin, 0);

        // The wish is joined again, then the popup is reopened to quit. Close asks for
        // confirmation, and its button quits the wish and dismisses the dialog.
        openFirstPond(ponds).findViewById(R.id.im).performClick();
        TestServer.waitFor(() -> "已许愿".equals(text(row(ponds, 0), R.id.wish_btn)));
        popup = openFirstPond(ponds);
        popup.findViewById(R.id.close).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您确定要放弃该许愿吗？放弃无法获得奖励奥！", text(ask.getWindow().getDecorView(), R.id.dajinbi));
        ask.findViewById(R.id.btn).performClick();
        TestServer.waitFor(() -> "未许愿".equals(text(row(ponds, 0), R.id.wish_btn)));
        assertFalse(ask.isShowing());
    }

    @Test
    public void theServerRefusesRepeatsAndWorkOutOfTurn() throws Exception {
        String token = TestServer.signIn("13914000006");
        Users.User me = TestServer.SERVER.users.byPhone("13914000006");
        // Sign-in works once a day: the repeat gets 400 and integral stays at 10.
        assertEquals(200, code("taskSingIn/sing", token, "{}"));
        assertEquals(400, code("taskSingIn/sing", token, "{}"));
        assertEquals(10, me.integral);

        // Type 1 is refused until type 2 is done. Type 2 is allowed only once and credits 5 coins.
        assertEquals(400, code("taskSingIn/taskCallback", token, "{\"type\":\"1\"}"));
        assertEquals(200, code("taskSingIn/taskCallback", token, "{\"type\":\"2\"}"));
        assertEquals(400, code("taskSingIn/taskCallback", token, "{\"type\":\"2\"}"));
        assertEquals(5.0, me.usableCoin, 0);
        // Integral stays at 10 before each of the three allowed calls, so only the third one
        // credits.
        for (int i = 0; i < 3; i++) {
            assertEquals(10, me.integral);
            assertEquals(200, code("taskSingIn/taskCallback", token, "{\"type\":\"1\"}"));
        }
        // A fourth call is refused, and integral ends at 30.
        assertEquals(400, code("taskSingIn/taskCallback", token, "{\"type\":\"1\"}"));
        assertEquals(30, me.integral);

        String wish = "{\"wishId\":1}";
        // Completing a wish is refused before joining it. It is still refused after joining while
        // the well's sign-in is undone. No gold is ever credited.
        assertEquals(400, code("activity/accomplishWish", token, wish));
        assertEquals(200, code("activity/participationWish", token, wish));
        assertEquals(400, code("activity/participationWish", token, wish));
        assertEquals(400, code("activity/accomplishWish", token, wish));
        assertEquals(200, code("activity/quitWish", token, wish));
        assertEquals(400, code("activity/quitWish", token, wish));
        assertEquals(200, code("activity/signWish", token, "{}"));
        assertEquals(400, code("activity/signWish", token, "{}"));
        assertEquals(0.0, me.withdrawCoin, 0);
    }
}
