/*
 * Checks RemoteConfig, which answers a download task's settings from the task's JSON first, then
 * from the global settings, then from the caller's default. Wrappers come from a stored record
 * (forId), a DownloadInfo (from), a JSONObject (fromJson) or a JSON bound to a task id (bind), and
 * they are cached. Missing or unreadable input gives the shared empty() wrapper, which answers
 * from the global layer alone. The global settings can also turn the task layer off entirely or
 * key by key.
 */
package com.fn.adsdk.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fn.adsdk.cache.LruCache;
import com.fn.adsdk.download.DownloadInfo;
import com.ss.android.socialbase.downloader.downloader.if_;
import com.ss.android.socialbase.downloader.downloader.try_;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// RemoteConfig keeps its cache in static fields, so every test uses task ids of its own.
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

  /**
   * Before each test, restores the context and installs empty global settings, because some tests
   * clear or change them.
   */
  @Before
  public void setUp() {
    try_.setContext(RuntimeEnvironment.getApplication());
    globalSettings("{}");
  }

  @Test
  public void lruCacheDropsLeastRecentlyUsedPastItsSize() {
    // At most two entries here. Reading 1 leaves 2 as the least recently used entry, so adding 3
    // drops 2.
    LruCache<Integer, String> cache = new LruCache<>(4, 2);
    cache.put(1, "a");
    cache.put(2, "b");
    cache.get(1);
    cache.put(3, "c");
    assertNull(cache.get(2));
    assertEquals("a", cache.get(1));
    assertEquals("c", cache.get(3));
  }

  @Test
  public void forIdReadsTheStoredTaskThroughTheDownloader() throws Exception {
    store(101, "{\"retry\":5}");
    RemoteConfig config = RemoteConfig.forId(101);
    assertEquals(5, config.getInt("retry", 0));
    // A second forId for the same id returns the cached wrapper.
    assertSame(config, RemoteConfig.forId(101));

    assertSame(RemoteConfig.empty(), RemoteConfig.forId(102));
    store(103, "{\"retry\":5}");
    // With the context cleared, forId gives empty even though 103 was stored.
    try_.setContext(null);
    assertSame(RemoteConfig.empty(), RemoteConfig.forId(103));
  }

  @Test
  public void fromParsesTheInfoJson() {
    DownloadInfo info = new DownloadInfo(201, "{\"retry\":4}");
    RemoteConfig config = RemoteConfig.from(info);
    assertEquals(4, config.getInt("retry", 0));
    // from caches the wrapper under the info's id, so forId(201) finds it with no stored record.
    assertSame(config, RemoteConfig.forId(201));

    assertSame(RemoteConfig.empty(), RemoteConfig.from(null));
    assertSame(RemoteConfig.empty(), RemoteConfig.from(new DownloadInfo(202, "{retry")));
    assertSame(RemoteConfig.empty(), RemoteConfig.from(new DownloadInfo(203, "")));
  }

  @Test
  public void fromJsonReusesTheWrapperOfTheSameObjectOnly() throws Exception {
    assertSame(RemoteConfig.empty(), RemoteConfig.fromJson(null));
    assertSame(RemoteConfig.empty(), RemoteConfig.fromJson(RemoteConfig.settings()));

    JSONObject json = new JSONObject("{\"retry\":2}");
    RemoteConfig config = RemoteConfig.fromJson(json);
    assertEquals(2, config.getInt("retry", 0));
    // Wrappers are cached by object identity, so only the same JSONObject gets the same wrapper
    // back.
    assertSame(config, RemoteConfig.fromJson(json));
    assertNotSame(config, RemoteConfig.fromJson(new JSONObject("{\"retry\":2}")));
  }

  @Test
  public void bindTiesTheJsonToTheTaskId() throws Exception {
    JSONObject json = new JSONObject("{\"retry\":3}");
    RemoteConfig config = RemoteConfig.fromJson(json);
    // bind attaches the wrapper that fromJson already made for this JSONObject to task 301.
    RemoteConfig.bind(301, json);
    RemoteConfig.forId(302);
    assertSame(config, RemoteConfig.forId(301));
    RemoteConfig.forId(302);
    assertSame(config, RemoteConfig.fromJson(json));

    // A bound JSON wins over the task's stored record.
    store(303, "{\"retry\":1}");
    // With retry 1 stored and retry 7 bound, forId answers 7.
    RemoteConfig.bind(303, new JSONObject("{\"retry\":7}"));
    RemoteConfig.forId(302);
    assertEquals(7, RemoteConfig.forId(303).getInt("retry", 0));
  }

  @Test
  public void evictDropsTheCachedSettings() {
    store(401, "{\"retry\":1}");
    assertEquals(1, RemoteConfig.forId(401).getInt("retry", 0));
    // Overwriting the record leaves the cached wrapper at 1. After evict, forId reads the record
    // again and gets 2.
    store(401, "{\"retry\":2}");
    assertEquals(1, RemoteConfig.forId(401).getInt("retry", 0));
    RemoteConfig.evict(401);
    assertEquals(2, RemoteConfig.forId(401).getInt("retry", 0));
  }

  @Test
  public void cacheKeepsTheSixteenMostRecentlyUsedTasks() throws Exception {
    // Sixteen bound ids fill the cache. Touching 501 leaves 502 least recently used, so binding
    // 517 evicts 502, which then falls back to its stored record.
    for (int id = 501; id <= 516; id++) {
      store(id, "{\"from\":\"store\"}");
      RemoteConfig.bind(id, new JSONObject("{\"from\":\"bind\"}"));
    }
    RemoteConfig.forId(501);
    RemoteConfig.bind(517, new JSONObject("{\"from\":\"bind\"}"));
    assertEquals("bind", RemoteConfig.forId(501).getStringOf("from"));
    assertEquals("bind", RemoteConfig.forId(503).getStringOf("from"));
    assertEquals("store", RemoteConfig.forId(502).getStringOf("from"));
  }

  @Test
  public void gettersTakeTheTaskValueThenTheGlobalOneThenTheDefault() throws Exception {
    globalSettings("{\"retry\":9,\"ratio\":0.5,\"hosts\":[\"a\"],\"name\":\"global\"}");
    // Task retry 3 wins over global 9, and ratio, name and hosts come from the globals. A key
    // found in neither layer gives the getter's default, such as 7 for getLong.
    RemoteConfig config = RemoteConfig.fromJson(new JSONObject("{\"retry\":3,\"limit\":{\"n\":1}}"));
    assertEquals(3, config.getIntOf("retry"));
    assertEquals(0.5, config.getDouble("ratio", 0), 0);
    assertEquals("global", config.getStringOf("name"));
    assertEquals(1, config.getJSONObject("limit").optInt("n"));
    assertEquals(1, config.getJSONArray("hosts").length());
    assertEquals(7L, config.getLong("missing", 7L));
    assertEquals("", config.getStringOf("missing"));
    assertEquals(9, RemoteConfig.empty().getIntOf("retry"));
  }

  @Test
  public void disableTaskSettingLeavesOnlyTheGlobalSettings() throws Exception {
    // disable_task_setting makes every way of building a wrapper give empty, which still answers
    // the global retry of 9.
    globalSettings("{\"disable_task_setting\":1,\"retry\":9}");
    store(601, "{\"retry\":1}");
    RemoteConfig empty = RemoteConfig.empty();
    assertSame(empty, RemoteConfig.forId(601));
    assertSame(empty, RemoteConfig.from(new DownloadInfo(602, "{\"retry\":1}")));
    JSONObject json = new JSONObject("{\"retry\":1}");
    assertSame(empty, RemoteConfig.fromJson(json));
    RemoteConfig.bind(603, json);
    assertSame(empty, RemoteConfig.forId(603));
    assertEquals(9, RemoteConfig.forId(601).getIntOf("retry"));
  }

  @Test
  public void disabledTaskKeysMaskTheTaskValues() throws Exception {
    // Only keys set to 1 in disabled_task_keys are masked: retry falls back to the global 9, while
    // name keeps the task's value.
    globalSettings("{\"disabled_task_keys\":{\"retry\":1,\"name\":0},\"retry\":9,\"name\":\"global\"}");
    RemoteConfig config = RemoteConfig.fromJson(new JSONObject("{\"retry\":1,\"name\":\"task\"}"));
    assertTrue(RemoteConfig.isDisabledKey("retry"));
    assertFalse(RemoteConfig.isDisabledKey("name"));
    assertEquals(9, config.getIntOf("retry"));
    assertEquals("task", config.getStringOf("name"));

    // Masking reaches the bugfix flags. Disabling bugfix as a whole, its default key, or fix
    // itself each leaves the decision to the global 0.
    globalSettings("{\"disabled_task_keys\":{\"bugfix\":1},\"bugfix\":{\"fix\":0}}");
    assertFalse(RemoteConfig.fromJson(new JSONObject("{\"bugfix\":{\"fix\":1}}")).getBoolean("fix"));

    globalSettings("{\"disabled_task_keys\":{\"default\":1},\"bugfix\":{\"default\":0}}");
    assertFalse(RemoteConfig.fromJson(new JSONObject("{\"bugfix\":{\"default\":1}}")).getBoolean("fix"));

    globalSettings("{\"disabled_task_keys\":{\"fix\":1},\"bugfix\":{\"fix\":0}}");
    assertFalse(RemoteConfig.fromJson(new JSONObject("{\"bugfix\":{\"fix\":1}}")).getBoolean("fix"));
  }

  @Test
  public void booleanTakesTaskKeyThenTaskDefaultThenGlobalKeyThenGlobalDefault() throws Exception {
    // Flags are read from bugfix objects. Task {a:1} over global {a:0,b:1,default:0}: a comes from
    // the task, b from the global key, and c from the global default of 0, so getBooleanOr's
    // fallback of true is never used.
    globalSettings("{\"bugfix\":{\"a\":0,\"b\":1,\"default\":0}}");
    RemoteConfig keyOnly = RemoteConfig.fromJson(new JSONObject("{\"bugfix\":{\"a\":1}}"));
    assertTrue(keyOnly.getBoolean("a"));
    assertTrue(keyOnly.getBoolean("b"));
    assertFalse(keyOnly.getBooleanOr("c", true));

    RemoteConfig withDefault = RemoteConfig.fromJson(new JSONObject("{\"bugfix\":{\"default\":1}}"));
    assertTrue(withDefault.getBoolean("a"));

    // Only 1 counts as true.
    assertFalse(RemoteConfig.fromJson(new JSONObject("{\"bugfix\":{\"a\":2}}")).getBoolean("a"));

    globalSettings("{}");
    assertTrue(RemoteConfig.empty().getBooleanOr("a", true));
    assertFalse(RemoteConfig.empty().getBoolean("a"));
  }

  @Test
  public void putOverrideSetsTheGlobalKey() throws Exception {
    // putOverride sets fix in the global bugfix. It decides when the task has neither fix nor a
    // default, but a task fix of 0 still wins.
    RemoteConfig.putOverride("fix", true);
    assertTrue(RemoteConfig.empty().getBoolean("fix"));
    assertTrue(RemoteConfig.fromJson(new JSONObject("{\"bugfix\":{\"other\":1}}")).getBoolean("fix"));
    assertFalse(RemoteConfig.fromJson(new JSONObject("{\"bugfix\":{\"fix\":0}}")).getBoolean("fix"));

    globalSettings("{\"bugfix\":{\"default\":1}}");
    // Overriding fix to false changes only fix, and other still reads the global default of 1.
    RemoteConfig.putOverride("fix", false);
    assertFalse(RemoteConfig.empty().getBoolean("fix"));
    assertTrue(RemoteConfig.empty().getBoolean("other"));
  }

  /**
   * A JSON parse error here fails the test as an AssertionError.
   */
  private static void globalSettings(String json) {
    try {
      try_.setSettings(new JSONObject(json));
    } catch (Exception e) {
      throw new AssertionError(e);
    }
    RemoteConfig.loadSettings();
  }

  /**
   * Saves a DownloadInfo holding the task id and JSON through if_.if__7(...).save.
   */
  private static void store(int taskId, String json) {
    if_.if__7(RuntimeEnvironment.getApplication()).save(new DownloadInfo(taskId, json));
  }
}
