package com.xy.xyshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.xy.xyshop.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The app's start under Robolectric, its host: StartActivity against the server that the setting
 * xyshop.server names, following each screen it opens and printing it. On the login screen it
 * signs in with the phone and password given as xyshop.phone and xyshop.password.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        System.out.println("screen: " + screen.getClass().getSimpleName());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        screen = follow(screen);
        if (screen != null && screen.getClass().getSimpleName().equals("TheLoginActivity")) {
            ((EditText) screen.findViewById(R.id.EditText_PhoneNumber)).setText(System.getProperty("xyshop.phone", ""));
            ((EditText) screen.findViewById(R.id.EditText_PassWord)).setText(System.getProperty("xyshop.password", ""));
            screen.findViewById(R.id.TheLogin_Btn).performClick();
            for (int i = 0; i < 100 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            follow(screen);
        }
    }

    private static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        return screen;
    }
}
