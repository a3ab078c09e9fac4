/*
 * Robolectric tests of the Mine tab and the screens it leads to, run against the ShopServer held
 * by TestServer. They cover the dashboard figures and entry intents, profile edits, addresses,
 * history and favourites, invitations and rule pages, plus direct API calls for default addresses,
 * paging and invite titles. Each test signs in with its own phone number, so each works on its own
 * user, and where needed sets that user's fields on SERVER.users before opening a screen. The
 * private helpers read and type into views by id, wait for RecyclerView rows to appear, drive the
 * area picker dialog by view-tree position, and register invited accounts through the auth
 * endpoints.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.xy.xyshop.MainActivity;
import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import shop.server.ShopServer;
import shop.server.Users;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    /** An input method that is active, as on a device with a field in focus (Robolectric's never is). */
    @Implements(InputMethodManager.class)
    public static class ActiveInputMethod extends ShadowInputMethodManager {
        @Implementation
        @Override
        protected boolean isActive() {
            return true;
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The row at this position of the screen's list, once it shows. */
    private static View row(Activity a, int position) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recycler);
        // Rows appear only after the server answers, so this waits until the list has more
        // children than the position. getChildAt counts rows laid out on screen, not adapter
        // items.
        TestServer.waitFor(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    private static String rowText(Activity a, int position, int id) throws InterruptedException {
        return ((TextView) row(a, position).findViewById(id)).getText().toString();
    }

    /**
     * Reads the toast right after the click, so it fits form checks that fail before any server
     * call; saves that reach the server are awaited instead.
     */
    private static void clickSaveAndExpect(Activity a, String toast) {
        a.findViewById(R.id.btn).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the area picker from the form, picks the row of the district list, and confirms. */
    private static void pickArea(Activity form, int district) {
        form.findViewById(R.id.city).performClick();
        // The dialog content's first child is the picker. Inside it, child 1's third child is the
        // district ListView and child 0's third child is the confirm button, so these indexes
        // follow the picker layout. District row 0 gives 江苏省-常州市-天宁区 in the address test.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) ((ViewGroup) picker.getChildAt(1)).getChildAt(2)).performItemClick(null, district, district);
        ((ViewGroup) picker.getChildAt(0)).getChildAt(2).performClick();
    }

    /** Registers an account with the given invite code; answers it. */
    private static Users.User invitee(String phone, String inviteCode) throws Exception {
        // The code is requested with type 301 and read back with the same type from SERVER.users,
        // so the register body carries a valid smsCode.
        TestServer.call("POST", "auth/sendCode", null, "{\"type\":\"301\",\"phone\":\"" + phone + "\"}");
        TestServer.call("POST", "auth/register", null, "{\"phone\":\"" + phone + "\",\"password\":\"pw\",\"smsCode\":\""
                + SERVER.users.lastCode(phone, "301") + "\",\"inviteCode\":\"" + inviteCode + "\"}");
        // The user is fetched from the server's store, so its inviteCode and nickname are the
        // values the server saved.
        return SERVER.users.byPhone(phone);
    }

    @Test
    public void dashboardShowsTheFiguresAndEachEntryOpensItsScreen() throws Exception {
        // The figures are set on the server's user record after sign-in and before MainActivity is
        // built, so the Mine tab loads them.
        TestServer.signIn("13912000001");
        Users.User me = SERVER.users.byPhone("13912000001");
        me.level = 102;
        me.usableCoin = 12.5;
        me.withdrawCoin = 3;
        me.integral = 40;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearLayout) ((LinearLayout) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(4).performClick();
        // Waiting on the user-type label shows the user info has arrived before the other labels
        // are read. usableCoin 12.5 shows as 12.5, withdrawCoin 3 as 3.0 and integral 40 as 40.
        TestServer.waitFor(() -> "超级节点".equals(text(main, R.id.mine_user_type)));
        assertEquals("用户0001", text(main, R.id.mine_name));
        assertEquals("12.5", text(main, R.id.xiubi));
        assertEquals("3.0", text(main, R.id.tixian));
        assertEquals("40", text(main, R.id.jifenfen));

        // entries, screens and extras are parallel arrays: the click at index i must start
        // screens[i] carrying extras[i].
        int[] entries = {R.id.mine_setting, R.id.mine_wish, R.id.mine_look_all_order, R.id.pay_wait, R.id.pay_wait_goods,
                R.id.pay_wait_get, R.id.pay_wait_talk, R.id.pay_alfter, R.id.mine_go_shopping, R.id.mine_my_Collection,
                R.id.see_age, R.id.mine_show_coin, R.id.jifen, R.id.tixian_btn, R.id.red_bar, R.id.new_guide_lines,
                R.id.mine_please, R.id.mine_address};
        Class<?>[] screens = {MineSettingActivity.class, TheTaskCenterActivity.class, MineOrderActivity.class,
                MineOrderActivity.class, MineOrderActivity.class, MineOrderActivity.class, MineOrderActivity.class,
                MineOrderActivity.class, ShoppingCarActivity.class, HistoricalRecordOrCollectionActivity.class,
                HistoricalRecordOrCollectionActivity.class, ShowTheCoinActivity.class, IntegralActivity.class,
                WithdrawalActivity.class, RedEnvelopeActivity.class, NewGuidelinesActivity.class, MinePleaseActivity.class,
                AddressActivity.class};
        int[] extras = {0, 0, 1, 2, 3, 4, 5, 6, 0, 2, 1, 0, 0, 0, 0, 1, 0, 0};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Takes PAY first, then HistoricalOrCollection, then type, using the first key present
            // and 0 if none is. For example pay_wait gives PAY 2, mine_my_Collection gives
            // HistoricalOrCollection 2, and mine_setting gives 0.
            int extra = started.getIntExtra("PAY", started.getIntExtra("HistoricalOrCollection", started.getIntExtra("type", 0)));
            // The simple class name is the assertion message, so a failure names the screen with
            // the wrong extra.
            assertEquals(screens[i].getSimpleName(), extras[i], extra);
        }
    }

    @Test
    public void profileEditsEachReachTheirOwnField() throws Exception {
        TestServer.signIn("13912000002");
        Users.User me = SERVER.users.byPhone("13912000002");
        MineSettingActivity setting = Robolectric.buildActivity(MineSettingActivity.class).setup().get();
        setting.findViewById(R.id.setting_info).performClick();
        MineInfoActivity info = TestServer.next(setting, MineInfoActivity.class);
        // The default nickname, 用户 followed by the phone's last four digits, is awaited so the
        // edits below start from a loaded profile.
        TestServer.waitFor(() -> "用户0002".equals(text(info, R.id.name)));

        info.findViewById(R.id.nickname).performClick();
        Dialog nick = ShadowDialog.getLatestDialog();
        // Confirming with an empty field only raises the prompt toast; the same dialog is then
        // filled in and confirmed.
        nick.findViewById(R.id.positive).performClick();
        assertEquals("请输入您要修改的昵称", ShadowToast.getTextOfLatestToast());
        ((EditText) nick.findViewById(R.id.edit)).setText("小希");
        nick.findViewById(R.id.positive).performClick();
        TestServer.waitFor(() -> "小希".equals(text(info, R.id.name)));

        info.findViewById(R.id.age_btn).performClick();
        // The left button of this dialog is expected to set the age label to 女.
        ShadowDialog.getLatestDialog().findViewById(R.id.left).performClick();
        TestServer.waitFor(() -> "女".equals(text(info, R.id.age)));

        info.findViewById(R.id.time_btn).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the label reads 1990-05-06.
        date.updateDate(1990, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestServer.waitFor(() -> "1990-05-06".equals(text(info, R.id.time)));

        info.findViewById(R.id.image).performClick();
        // Only the package prefix of the started picker screen is checked.
        assertTrue(shadowOf(info).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture"));
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        LocalMedia chosen = new LocalMedia();
        chosen.setRealPath(picture.getPath());
        // Calls the result listener held statically by PictureSelectionConfig, as if the temp file
        // had been chosen. The three bytes only give the upload some content.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(chosen));
        // The avatar counts as saved once headPortrait points under the server's files/ path.
        // Nickname and birthday are then checked on the same record, showing each edit reached its
        // own field.
        TestServer.waitFor(() -> me.headPortrait.startsWith(SERVER.baseUrl() + "files/"));
        assertEquals("小希", me.nickname);
        assertEquals("1990-05-06", me.birthday);
    }

    @Test
    @Config(shadows = ActiveInputMethod.class)
    public void addressesAreListedAddedAndEdited() throws Exception {
        TestServer.signIn("13912000003");
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        list.findViewById(R.id.btn).performClick();
        AddMineAddressActivity add = TestServer.next(list, AddMineAddressActivity.class);
        // The form is saved while still incomplete, and each missing value gives its own toast in
        // the order name, phone, area, detail.
        clickSaveAndExpect(add, "姓名不能为空");
        type(add, R.id.name, "张三");
        clickSaveAndExpect(add, "手机号码不能为空");
        type(add, R.id.phone, "13912000003");
        clickSaveAndExpect(add, "省市区不能为空");
        pickArea(add, 0);
        assertEquals("江苏省-常州市-天宁区", text(add, R.id.city));
        clickSaveAndExpect(add, "详细地址不能为空");
        type(add, R.id.info, "延陵路1号");
        // switch1 is turned on so the new address becomes the default; the marker checked at the
        // end of this test depends on it.
        add.findViewById(R.id.switch1).performClick();
        add.findViewById(R.id.btn).performClick();
        // The form finishes once the server accepts the save, so the list is read only after that.
        TestServer.waitFor(add::isFinishing);
        // R.id.name joins province, city, district and detail with no separators; R.id.pername
        // joins consignee and phone with two spaces.
        assertEquals("江苏省常州市天宁区延陵路1号", rowText(list, 0, R.id.name));
        assertEquals("张三  13912000003", rowText(list, 0, R.id.pername));

        // the default address edited: a new area picked, the switch left as it shows
        row(list, 0).findViewById(R.id.ima).performClick();
        AddMineAddressActivity edit = TestServer.next(list, AddMineAddressActivity.class);
        // The edit form shows the stored area without hyphens, unlike a freshly picked one.
        assertEquals("江苏省常州市天宁区", text(edit, R.id.city));
        pickArea(edit, 1);
        edit.findViewById(R.id.btn).performClick();
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The row is read through the RecyclerView on each poll rather than through row(), because
        // row 0 already exists and row() would return before the edit shows.
        TestServer.waitFor(() -> rows.getChildCount() > 0
                && "江苏省常州市钟楼区延陵路1号".equals(((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString()));
        // The default marker R.id.text stays visible, so leaving switch1 untouched kept the
        // address as default.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.text).getVisibility());
    }

    @Test
    public void historyAndFavouritesAreListedAndRemoved() throws Exception {
        TestServer.signIn("13912000004");
        Users.User me = SERVER.users.byPhone("13912000004");
        // History holds 1, 2, 1 and favourites 3, 2. Each screen is expected to list 2 items with
        // the last added id first, so the repeated 1 in history counts once.
        me.history.addAll(List.of(1, 2, 1));
        me.favourites.addAll(List.of(3, 2));
        String[] titles = {"浏览历史", "我的收藏"};
        List<?>[] kept = {me.history, me.favourites};
        // Mode 1 opens the history and mode 2 the favourites, the same values the dashboard sends
        // for see_age and mine_my_Collection.
        for (int mode = 1; mode <= 2; mode++) {
            Intent intent = new Intent().putExtra("HistoricalOrCollection", mode);
            HistoricalRecordOrCollectionActivity screen =
                    Robolectric.buildActivity(HistoricalRecordOrCollectionActivity.class, intent).setup().get();
            assertEquals(titles[mode - 1], text(screen, R.id.title));
            // 1 is the last id added to history and 2 the last added to favourites.
            int newest = mode == 1 ? 1 : 2;
            assertEquals(SERVER.catalog.goods(newest).get("goodsName").getAsString(), rowText(screen, 0, R.id.title));
            // The expected labels concatenate the catalog's doubles, so a whole value is expected
            // with a trailing .0.
            assertEquals("奖牌优惠" + SERVER.catalog.goods(newest).get("coinDeduction").getAsDouble() + "元",
                    rowText(screen, 0, R.id.top));
            assertEquals("转化奖牌" + SERVER.catalog.goods(newest).get("coinConversion").getAsDouble() + "元",
                    rowText(screen, 0, R.id.center));
            RecyclerView rows = screen.findViewById(R.id.recycler);
            assertEquals(2, rows.getAdapter().getItemCount());

            // Deleting row 0 must remove the id from the server's list as well. contains is false
            // only when every occurrence is gone, which for history means both 1s.
            row(screen, 0).findViewById(R.id.Del).performClick();
            TestServer.waitFor(() -> rows.getAdapter().getItemCount() == 1);
            assertFalse(kept[mode - 1].contains(newest));
        }
    }

    @Test
    public void invitationPagesShowTheCodeTheInvitedAndTheTeam() throws Exception {
        TestServer.signIn("13912000005");
        Users.User me = SERVER.users.byPhone("13912000005");
        // me invites friend and friend invites a second account, giving me one direct invitee and
        // a team two levels deep. A paid order of 159 is recorded for friend.
        Users.User friend = invitee("13912000006", me.inviteCode);
        invitee("13912000007", friend.inviteCode);
        SERVER.mine.paid(friend, "无线蓝牙耳机", 159);

        MinePleaseActivity please = Robolectric.buildActivity(MinePleaseActivity.class).setup().get();
        TestServer.waitFor(() -> me.inviteCode.equals(text(please, R.id.code)));
        // One invitee with 2 still lacking. Team sales are 159 and the earning shown is 15.9, a
        // tenth of that.
        assertEquals("1", text(please, R.id.yaoqingrenshu));
        assertEquals("2", text(please, R.id.haicha));
        assertEquals("159.0", text(please, R.id.tuidui));
        assertEquals("15.9", text(please, R.id.leiji));
        assertEquals("销售员", text(please, R.id.paipai));

        please.findViewById(R.id.please_persion).performClick();
        // The invited page lists only friend, the direct invitee, so the adapter holds one item.
        PleasePersionActivity invited = TestServer.next(please, PleasePersionActivity.class);
        assertEquals("邀请总人数", text(invited, R.id.title));
        assertEquals(friend.nickname, rowText(invited, 0, R.id.name));
        assertEquals(1, ((RecyclerView) invited.findViewById(R.id.recycler)).getAdapter().getItemCount());

        please.findViewById(R.id.tuandui).performClick();
        // The same activity shows the team view when opened from tuandui. Row 0 carries friend's
        // purchase and the 15.9 earning, and row 1 is the second-level account, shown by its
        // default nickname.
        PleasePersionActivity team = TestServer.next(please, PleasePersionActivity.class);
        assertEquals("团队业绩", text(team, R.id.title));
        assertEquals(" 团队业绩 ¥159.0", rowText(team, 0, R.id.price));
        assertEquals("无线蓝牙耳机", rowText(team, 0, R.id.buy));
        assertEquals("收益15.9", rowText(team, 0, R.id.shouyi));
        assertEquals("用户0007", rowText(team, 1, R.id.name));
    }

    @Test
    public void rulePagesOpenFromTheirEntries() throws Exception {
        TestServer.signIn("13912000008");
        // from, entries, titles and sections are parallel: each entry must open TaskInfoActivity
        // with that title and that section visible.
        Class<?>[] from = {TheTaskCenterActivity.class, ShowTheCoinActivity.class, MinePleaseActivity.class,
                WishingWellActivity.class};
        int[] entries = {R.id.task_info, R.id.shuoming, R.id.guize, R.id.reward_rules};
        String[] titles = {"任务规则", "转换规则", "团队奖励规则", "奖励说明"};
        int[] sections = {R.id.commets, R.id.shouming, R.id.tuandui, R.id.commet};
        for (int i = 0; i < entries.length; i++) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) from[i]).setup().get();
            screen.findViewById(entries[i]).performClick();
            TaskInfoActivity rules = TestServer.next(screen, TaskInfoActivity.class);
            assertEquals(titles[i], text(rules, R.id.title));
            assertEquals(View.VISIBLE, rules.findViewById(sections[i]).getVisibility());
        }
    }

    @Test
    public void aNewDefaultAddressClearsTheOtherAndOnlyOwnAddressesAreEdited() throws Exception {
        String token = TestServer.signIn("13912000011");
        // Both addresses are sent with isDefault 1. The second add clears the first, so the list
        // returns isDefault 0 then 1 in the order added.
        String address = "\"consignee\":\"李四\",\"phone\":\"1\",\"province\":\"北京市\",\"city\":\"北京市\","
                + "\"district\":\"东城区\",\"address\":\"1号\",\"isDefault\":\"1\"";
        TestServer.call("POST", "address/addAddress", token, "{" + address + "}");
        TestServer.call("POST", "address/addAddress", token, "{" + address + "}");
        JsonArray mine = TestServer.call("GET", "address/gainUserAddress", token, null).getAsJsonArray("data");
        assertEquals(0, mine.get(0).getAsJsonObject().get("isDefault").getAsInt());
        assertEquals(1, mine.get(1).getAsJsonObject().get("isDefault").getAsInt());
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        // Called for position 1 only to wait until both addresses are shown.
        row(list, 1);
        // The view TestServer.rebound returns for this list must have its default marker hidden,
        // since only one of the two addresses is default.
        assertEquals(View.GONE, TestServer.rebound(list.findViewById(R.id.recycler), 1, 0).findViewById(R.id.text).getVisibility());

        String other = TestServer.signIn("13912000012");
        String id = mine.get(0).getAsJsonObject().get("addressId").getAsString();
        // A second user sends an update carrying the first user's address id, and the server
        // answers as if the address did not exist.
        JsonObject answer = TestServer.call("PUT", "address/updAddress", other, "{" + address + ",\"addressId\":" + id + "}");
        assertEquals("地址不存在", answer.get("msg").getAsString());
        // Without a token the address list is refused with 401.
        assertEquals(401, TestServer.call("GET", "address/gainUserAddress", null, null).get("code").getAsInt());
    }

    @Test
    public void historyIsPagedAndRemovingWhatIsNotListedFails() throws Exception {
        String token = TestServer.signIn("13912000013");
        SERVER.users.byPhone("13912000013").history.addAll(List.of(1, 2, 3, 4, 5));
        // Five history ids give pages of 4, 1 and 0, so a page holds at most 4 entries and a page
        // past the end is empty.
        int[] sizes = {4, 1, 0};
        for (int page = 1; page <= 3; page++) {
            JsonObject answer = TestServer.call("GET", "commodity/browseHistory?current=" + page, token, null);
            assertEquals(sizes[page - 1], answer.getAsJsonArray("data").size());
        }
        // The delete of id 1 is refused with code 400 and the server's not-found message.
        JsonObject answer = TestServer.call("DELETE", "commodity/collectClean", token, "{\"id\":1}");
        assertEquals(400, answer.get("code").getAsInt());
        assertEquals("记录不存在", answer.get("msg").getAsString());
    }

    @Test
    public void theInviteTitleRisesWithTheNumberInvited() throws Exception {
        String token = TestServer.signIn("13912000014");
        String code = SERVER.users.byPhone("13912000014").inviteCode;
        // i runs from 5 to 7, so the invitees are 13912000015 to 13912000017, all distinct from
        // the signed-in 13912000014.
        for (int i = 5; i <= 7; i++) {
            invitee("1391200001" + i, code);
        }
        JsonObject invite = TestServer.call("GET", "user/myInvite", token, null).getAsJsonObject("data");
        // Three invitees give title 2 with 7 lacking, a total of 10; the single invitee on the
        // invitation page had 2 lacking, a total of 3.
        assertEquals(2, invite.get("title").getAsInt());
        assertEquals(3, invite.get("inviteNumber").getAsInt());
        assertEquals(7, invite.get("lackNumber").getAsInt());
    }
}
