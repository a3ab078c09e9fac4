/*
 * Checks that the agreement and privacy links on the login screen, and a guide screen started
 * directly, each open NewGuidelinesActivity with the expected title and load the matching document
 * page. assertPage then fetches that same URL from the test server and checks that the served page
 * carries the same title, so the screen and the server are held to one page per title.
 */
package com.xy.xyshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.xy.xyshop.R;
import com.xy.xyshop.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import library.App.HttpConstants;
import shop.server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class NewGuidelinesActivityTest {
    private static final ShopServer SERVER = TestServer.SERVER;

    @Test
    public void agreementPrivacyAndGuideShowTheServersPages() throws Exception {
        // The login screen has to exist first because both links live on it, and TestServer.next
        // picks up the NewGuidelinesActivity that each click starts.
        TheLoginActivity login = Robolectric.buildActivity(TheLoginActivity.class).setup().get();
        login.findViewById(R.id.userXieYi).performClick();
        assertPage(TestServer.next(login, NewGuidelinesActivity.class), "用户协议", "yhxy.html");
        login.findViewById(R.id.userYinSi).performClick();
        assertPage(TestServer.next(login, NewGuidelinesActivity.class), "隐私政策", "yszc.html");

        // The guide is reached by setting the type extra to 1 rather than through a click, so the
        // screen is built straight from this intent.
        Intent guide = new Intent(login, NewGuidelinesActivity.class).putExtra("type", 1);
        assertPage(Robolectric.buildActivity(NewGuidelinesActivity.class, guide).setup().get(), "新手指南", "novbieGuide.html");
    }

    /** The screen shows the title and loads the page, and the server answers that page with that title. */
    private static void assertPage(NewGuidelinesActivity screen, String title, String file) throws Exception {
        // The URL is the base URL plus document/ plus the file name, for example ending in
        // document/yhxy.html, and the WebView's last loaded URL must equal this exact string.
        String url = HttpConstants.getBaseUrl() + "document/" + file;
        assertEquals(title, ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals(url, shadowOf((WebView) screen.findViewById(R.id.WedView)).getLastLoadedUrl());

        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        // This is a real HTTP request to the test server, so a non-200 answer fails here before
        // the body is read.
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The page body is passed as the failure message, so a mismatch shows what the server
            // actually returned.
            assertTrue(page, page.contains("<title>" + title + "</title>"));
        }
    }
}
