package com.xy.xyshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import shop.server.ShopServer;

/** The shop server stand-in, in process, at the address the setting xyshop.server names. */
public final class TestServer {
    public static final ShopServer SERVER = start();
    /** The app's requests still running on Rx's background threads (RxRetrofitClient runs each there). */
    private static final AtomicInteger RUNNING = new AtomicInteger();

    static {
        RxJavaHooks.setOnScheduleAction(action -> {
            RUNNING.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    RUNNING.decrementAndGet();
                }
            };
        });
    }

    private static ShopServer start() {
        try {
            return new ShopServer("127.0.0.1", URI.create(System.getProperty("xyshop.server")).getPort());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Calls the server directly, as another client would; answers the whole envelope. */
    public static JsonObject call(String method, String path, String token, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Registers an account of the test's own with an SMS code of type 301. */
    public static void register(String phone, String password) throws IOException {
        call("POST", "auth/sendCode", null, "{\"type\":\"301\",\"phone\":\"" + phone + "\"}");
        String code = SERVER.users.lastCode(phone, "301");
        JsonObject answer = call("POST", "auth/register", null,
                "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\",\"smsCode\":\"" + code + "\"}");
        assertEquals(200, answer.get("code").getAsInt());
    }

    /** Registers a new account and signs it in as the login screen would: its token is where SpManager reads it. */
    public static String signIn(String phone) throws IOException {
        register(phone, "pw" + phone);
        String token = call("POST", "auth/login", null, "{\"phone\":\"" + phone + "\",\"password\":\"pw" + phone + "\"}")
                .getAsJsonObject("data").get("token").getAsString();
        RuntimeEnvironment.getApplication().getSharedPreferences("loginInfo", 0).edit().putString("token", token).commit();
        return token;
    }

    /** Waits (five seconds at most: a request dropped unsent never ends) for the app's running requests, then takes their answers on the main looper, so none reaches the next test. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 250 && RUNNING.get() > 0; i++) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** One row of the list's adapter bound to each position in turn, as a scrolled list reuses a row; answers its view. */
    @SuppressWarnings("unchecked")
    public static View rebound(RecyclerView list, int... positions) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(positions[0]));
        for (int position : positions) {
            adapter.bindViewHolder(row, position);
        }
        return row.itemView;
    }

    /** Waits for the screen to start another and brings that one up. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            fail("opened " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
