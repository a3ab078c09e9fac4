/*
 * Main screen: it sets the status bar colour and builds a bottom tab menu of five entries, each
 * added with a label, two icons and a fragment class. It then asks its view model to run UpApp. A
 * Wish view opens WishingWellActivity, and a close view hides Wish. When a HOME_ERROR event
 * arrives, it selects the first tab again. The back key must be pressed twice within 2000 ms
 * before the process exits.
 */
package com.xy.xyshop;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xy.xyshop.activity.WishingWellActivity;
import com.xy.xyshop.fragment.ClassificationFragment;
import com.xy.xyshop.fragment.MineFragment;
import com.xy.xyshop.fragment.NewHomeFragment;
import com.xy.xyshop.fragment.ShoppingFragment;
import com.xy.xyshop.fragment.classF.TheSuperNodeF;
import com.xy.xyshop.viewModel.MainVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MainActivity extends BaseActivity<MainVModel> {
    /**
     * Time in ms of the last back press that showed the toast. It starts at 0, so the first press
     * always shows the prompt rather than exiting.
     */
    private long firstTime = 0;

    @Override
    protected Class<MainVModel> getVModelClass() {
        return MainVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void updataView(Object o, int what) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {

        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void initContentView() {
        ImmersionBar.with(this)
                .barColor(R.color.base_color).init();
        initTab();
        vm.UpApp();

            vm.bind.Wish.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    pStartActivity(new Intent(mContext, WishingWellActivity.class), false);
                }
            });
            vm.bind.close.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // GONE rather than INVISIBLE, so the Wish view also gives up its layout space.
                    vm.bind.Wish.setVisibility(View.GONE);
                }
            });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The home entry is added first, so it sits at index 0, which is the index that
     * refreshMenuViewAt uses here and in onEventMainThread.
     */
    private void initTab() {
        vm.bind.tabmenu.addMenu(mContext.getString(R.string.main_home),
                R.mipmap.icon_home,
                R.mipmap.icon_home_r,
                NewHomeFragment.class);

        vm.bind.tabmenu.addMenu(mContext.getString(R.string.main_xiyou),
                R.mipmap.icon_xiyou,
                R.mipmap.icon_xiyou_r,
                TheSuperNodeF.class);
        vm.bind.tabmenu.addMenu(mContext.getString(R.string.main_classification),
                R.mipmap.icon_classification,
                R.mipmap.icon_classification_r,
                ClassificationFragment.class);
        vm.bind.tabmenu.addMenu(mContext.getString(R.string.main_shopping),
                R.mipmap.icon_shopping,
                R.mipmap.icon_shopping_r,
                ShoppingFragment.class);
        vm.bind.tabmenu.addMenu(mContext.getString(R.string.main_mine),
                R.mipmap.icon_mine,
                R.mipmap.icon_mine_r,
                MineFragment.class);

        // Runs only after all five entries exist and selects index 0 through the support fragment
        // manager.
        vm.bind.tabmenu.refreshMenuViewAt(getSupportFragmentManager(), 0);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Only HOME_ERROR is handled, by selecting tab 0 the same way initTab does; other event
        // types are ignored.
        if (event.getEventType() == AppConstants.EventKey.HOME_ERROR) {
            vm.bind.tabmenu.refreshMenuViewAt(getSupportFragmentManager(), 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Example: with firstTime at 10000, a press at 11500 gives 1500, which is not above
            // 2000, so the app exits; a press at 12500 gives 2500, so it shows the toast and
            // stores 12500.
            if (secondTime - firstTime > 2000) {
                ToastUtil.showShort("再按一次退出");
                firstTime = secondTime;// 更新firstTime
                // Returning true consumes the key, so the default back handling does not close the
                // activity.
                return true;
            } else {                                                    //两次按键小于2秒时，退出应用
                // System.exit ends the whole process, so the super call below is never reached on
                // this branch.
                System.exit(0);
            }
        }
        // Keys other than back fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
