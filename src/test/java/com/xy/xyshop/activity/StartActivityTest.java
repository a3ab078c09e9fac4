/*
 * Checks where the launch screen goes after its delay, using Robolectric. With no token in the
 * "loginInfo" preferences it must open the login screen. With a token it must open MainActivity,
 * which this test then builds from that same Intent to check its tabs and its visible page. A
 * third case leaves the launch screen before the delay runs and expects nothing to be opened.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.xy.xyshop.MainActivity;
import com.xy.xyshop.databinding.ActivityMainBinding;
import com.xy.xyshop.fragment.NewHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import library.viewModel.BaseVModel;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Sets up StartActivity and returns the Intent it launched after 2000 ms of main-looper time.
     * The first assert proves that nothing starts at once, so the launch depends on the delayed
     * work.
     */
    private Intent startAndWait() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(shadowOf(start).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // The screen must already be finishing when its Intent is read. The Intent is read only
        // afterwards, so both checks apply to the same delayed step.
        assertTrue(start.isFinishing());
        return shadowOf(start).getNextStartedActivity();
    }

    @Test
    public void withoutTokenOpensLoginAfterTwoSeconds() {
        Intent next = startAndWait();
        assertEquals(TheLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withTokenOpensMainWithItsFiveTabsAndTheHomePage() throws Exception {
        // Writes the token straight into the preferences with commit(), which saves it
        // synchronously before the activity reads it. No server login takes part.
        RuntimeEnvironment.getApplication().getSharedPreferences("loginInfo", Context.MODE_PRIVATE)
                .edit().putString("token", "stored").commit();
        Intent next = startAndWait();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // MainActivity is started with the exact Intent the launch screen produced, so any extras
        // that Intent carries also reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The binding is reached through the "vm" field declared on BaseActivity (see field), then
        // cast so its bind can be read.
        ActivityMainBinding bind = (ActivityMainBinding) ((BaseVModel) field(main, "vm")).bind;
        assertEquals(5, ((LinearLayout) bind.tabmenu.getChildAt(1)).getChildCount());
        // Exactly one fragment may be visible, and it must be the NewHomeFragment.
        int shown = 0;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                assertTrue(page instanceof NewHomeFragment);
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void leavingBeforeTwoSecondsOpensNothing() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // The back press and the full teardown both happen before any looper time passes. The 2000
        // ms idle that follows would run the delayed launch if it were still queued.
        start.get().onBackPressed();
        start.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }

    /**
     * Looks the field up on BaseActivity itself, because getDeclaredField does not see fields
     * inherited by the target's class. A missing field throws NoSuchFieldException.
     */
    private static Object field(Object target, String name) throws Exception {
        java.lang.reflect.Field f = library.view.BaseActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
