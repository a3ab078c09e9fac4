/*
 * Wraps one download task's JSON so each lookup prefers the task's own value and falls back to the
 * global settings object. Instances are built from a DownloadInfo, a task id or a raw JSONObject
 * and cached by task id in a 16-entry LruCache. The most recent one is kept in lastInstance as a
 * fast path checked before the cache. loadSettings, first run by the static initializer, reads the
 * global switches: disable_task_setting stops new per-task instances from being built, and
 * disabled_task_keys masks single task keys.
 */
package com.fn.adsdk.setting;

import android.content.Context;
import android.text.TextUtils;

import com.fn.adsdk.cache.LruCache;
import com.fn.adsdk.download.DownloadInfo;
import com.ss.android.socialbase.downloader.downloader.if_;
import com.ss.android.socialbase.downloader.downloader.try_;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Per-task settings read from the task's own JSON, falling back to the global settings.
public class RemoteConfig {
  private static final LruCache<Integer, RemoteConfig> instanceCache = new LruCache<>(16, 16);
  private static final RemoteConfig EMPTY = new RemoteConfig(null);
  private static boolean taskSettingDisabled;
  private static JSONObject disabledTaskKeys;
  private static JSONObject bugfixSettings;
  private static Boolean bugfixDefault;
  private static RemoteConfig lastInstance;
  private final JSONObject rawConfig;
  private final JSONObject bugfix;
  private final Boolean defaultFlag;
  private int taskId;

  static {
    loadSettings();
  }

  private RemoteConfig(JSONObject config) {
    this.rawConfig = config;
    Boolean flag = null;
    JSONObject bugfixConfig = null;
    // A disabled "bugfix" key leaves bugfix and defaultFlag null, so getBooleanOr goes straight to
    // the global tier; a disabled "default" key drops only the per-task default.
    if (config != null && !isDisabledKey("bugfix")) {
      bugfixConfig = config.optJSONObject("bugfix");
      if (bugfixConfig != null && bugfixConfig.has("default") && !isDisabledKey("default")) {
        flag = bugfixConfig.optInt("default", 0) == 1;
      }
    }
    this.bugfix = bugfixConfig;
    this.defaultFlag = flag;
  }

  public static RemoteConfig forId(int taskId) {
    return resolve(taskId, null);
  }

  private static RemoteConfig resolve(int taskId, DownloadInfo info) {
    RemoteConfig config;
    RemoteConfig last = lastInstance;
    // The fast path matches by task id and avoids taking the cache lock.
    if (last != null && last.taskId == taskId) {
      return last;
    }
    synchronized (instanceCache) {
      config = instanceCache.get(taskId);
    }
    if (config == null) {
      // On a miss the result, EMPTY included, is built from the given info or fetched by task id,
      // then cached under taskId.
      config = info == null ? fromDownloader(taskId) : parse(info);
      synchronized (instanceCache) {
        instanceCache.put(taskId, config);
      }
    }
    config.taskId = taskId;
    lastInstance = config;
    return config;
  }

  public static RemoteConfig from(DownloadInfo info) {
    if (info != null) {
      return resolve(info.getTaskId(), info);
    }
    return EMPTY;
  }

  public static RemoteConfig fromJson(JSONObject json) {
    // Matching is by reference identity, so an equal but distinct JSONObject gets a new instance.
    if (json == null
        || json == settings()
        || taskSettingDisabled) {
      return EMPTY;
    }
    RemoteConfig last = lastInstance;
    if (last != null && last.rawConfig == json) {
      return last;
    }
    synchronized (instanceCache) {
      for (RemoteConfig cached : instanceCache.values()) {
        if (cached.rawConfig == json) {
          lastInstance = cached;
          return cached;
        }
      }
    }
    // Instances built here go only into lastInstance, never the cache; bind is what stores one
    // under a task id.
    RemoteConfig created = new RemoteConfig(json);
    lastInstance = created;
    return created;
  }

  public static void loadSettings() {
    JSONObject globalSettings = try_.new__2();
    // Only the value 1 turns per-task settings off.
    taskSettingDisabled = globalSettings.optInt("disable_task_setting", 0) == 1;
    disabledTaskKeys = globalSettings.optJSONObject("disabled_task_keys");
    JSONObject bugfixConfig = globalSettings.optJSONObject("bugfix");
    // bugfixDefault stays null without a global "default" key, letting getBooleanOr fall through
    // to the caller's default.
    Boolean flag =
        bugfixConfig == null || !bugfixConfig.has("default")
            ? null
            : bugfixConfig.optInt("default", 0) == 1;
    bugfixSettings = bugfixConfig;
    bugfixDefault = flag;
  }

  public static void bind(int taskId, JSONObject json) {
    if (json == null || json == settings() || taskSettingDisabled) {
      return;
    }
    synchronized (instanceCache) {
      RemoteConfig current = lastInstance;
      // Reuses the fast-path or a cached instance wrapping this same object, or else builds one,
      // and rewrites its task id; the chosen instance is then cached under taskId.
      if (current != null && current.rawConfig == json) {
        current.taskId = taskId;
      } else {
        current = null;
        for (RemoteConfig cached : instanceCache.values()) {
          if (cached.rawConfig == json) {
            cached.taskId = taskId;
            current = cached;
            break;
          }
        }
        if (current == null) {
          current = new RemoteConfig(json);
          current.taskId = taskId;
        }
        lastInstance = current;
      }
      instanceCache.put(taskId, current);
    }
  }

  public static RemoteConfig empty() {
    return EMPTY;
  }

  private static RemoteConfig fromDownloader(int taskId) {
    if (taskSettingDisabled) {
      return EMPTY;
    }
    Context context = try_.void__2();
    if (context != null) {
      DownloadInfo info = if_.if__7(context).new__2(taskId);
      if (info != null) {
        return parse(info);
      }
    }
    return EMPTY;
  }

  private static RemoteConfig parse(DownloadInfo info) {
    if (taskSettingDisabled) {
      return EMPTY;
    }
    try {
      String json = info.getJson();
      // An empty string or any parse failure yields EMPTY, whose getters all read the global
      // settings.
      if (!TextUtils.isEmpty(json)) {
        return new RemoteConfig(new JSONObject(json));
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return EMPTY;
  }

  public static JSONObject settings() {
    return try_.new__2();
  }

  public static void evict(int taskId) {
    RemoteConfig last = lastInstance;
    // The fast path is cleared only when it belongs to this task.
    if (last != null && last.taskId == taskId) {
      lastInstance = null;
    }
    synchronized (instanceCache) {
      instanceCache.remove(taskId);
    }
  }

  public static void putOverride(String key, boolean enabled) {
    try {
      // Overrides land in the global bugfix object, creating it if absent, so they rank below any
      // per-task bugfix value or default.
      if (bugfixSettings == null) {
        bugfixSettings = new JSONObject();
      }
      bugfixSettings.put(key, enabled ? 1 : 0);
    } catch (JSONException e) {
    }
  }

  public static boolean isDisabledKey(String key) {
    JSONObject disabledKeys = disabledTaskKeys;
    return disabledKeys != null && disabledKeys.optInt(key, 0) == 1;
  }

  public double getDouble(String key, double defaultValue) {
    // The task value wins only when present and not disabled; otherwise the global object is read,
    // and defaultValue comes back only if the chosen object lacks a usable value. Example: task
    // {"a":5} with "a" disabled and global {"a":9} gives 9.
    JSONObject source =
        this.rawConfig != null && this.rawConfig.has(key) && !isDisabledKey(key)
            ? this.rawConfig
            : settings();
    return source.optDouble(key, defaultValue);
  }

  public int getInt(String key, int defaultValue) {
    JSONObject source =
        this.rawConfig != null && this.rawConfig.has(key) && !isDisabledKey(key)
            ? this.rawConfig
            : settings();
    return source.optInt(key, defaultValue);
  }

  public long getLong(String key, long defaultValue) {
    JSONObject source =
        this.rawConfig != null && this.rawConfig.has(key) && !isDisabledKey(key)
            ? this.rawConfig
            : settings();
    return source.optLong(key, defaultValue);
  }

  public String getString(String key, String defaultValue) {
    JSONObject source =
        this.rawConfig != null && this.rawConfig.has(key) && !isDisabledKey(key)
            ? this.rawConfig
            : settings();
    return source.optString(key, defaultValue);
  }

  public boolean getBoolean(String key) {
    return getBooleanOr(key, false);
  }

  public boolean getBooleanOr(String key, boolean defaultValue) {
    // The order is task bugfix key, task default, global bugfix key, global default, then
    // defaultValue, and only the task tier honours disabled keys. A task default hides global
    // per-key values: task bugfix {"default":1} with global bugfix {"x":0} makes getBoolean("x")
    // true.
    if (this.bugfix != null && !isDisabledKey(key)) {
      if (this.bugfix.has(key)) {
        return this.bugfix.optInt(key, defaultValue ? 1 : 0) == 1;
      }
      if (this.defaultFlag != null) {
        return this.defaultFlag;
      }
    }
    if (bugfixSettings != null) {
      if (bugfixSettings.has(key)) {
        return bugfixSettings.optInt(key, defaultValue ? 1 : 0) == 1;
      }
      if (bugfixDefault != null) {
        return bugfixDefault;
      }
    }
    return defaultValue;
  }

  public String getStringOf(String key) {
    return getString(key, "");
  }

  public int getIntOf(String key) {
    return getInt(key, 0);
  }

  public JSONObject getJSONObject(String key) {
    JSONObject source =
        this.rawConfig != null && this.rawConfig.has(key) && !isDisabledKey(key)
            ? this.rawConfig
            : settings();
    return source.optJSONObject(key);
  }

  public JSONArray getJSONArray(String key) {
    JSONObject source =
        this.rawConfig != null && this.rawConfig.has(key) && !isDisabledKey(key)
            ? this.rawConfig
            : settings();
    return source.optJSONArray(key);
  }
}
