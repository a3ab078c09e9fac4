/*
 * Wraps Android SharedPreferences and opens every file through AppManager's application context,
 * so no call works before an activity has been added there. Writes use apply, which changes the
 * in-memory values at once and saves to disk in the background. Lists round-trip through Gson as
 * one JSON string per key.
 */
package library.tools.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SharedPreferences 存取。静态方法读写登录信息文件（token），实例方法读写以构造参数命名的文件。
 */
public class SpManager {

    private static final String LOGIN_INFO = "loginInfo";

    /**
     * 进程内共享的值，进程重启后恢复默认
     */
    public static class KEY {
        public static String phone;      // 当前登录账号
        public static String[] strs;     // 转盘奖品名称
        public static int itemCount;     // 转盘奖品个数
    }

    private final SharedPreferences sp;

    public SpManager(String name) {
        // The preferences handle is fetched once here and reused by every instance call.
        sp = AppManager.getAppContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static SharedPreferences loginInfo() {
        return AppManager.getAppContext().getSharedPreferences(LOGIN_INFO, Context.MODE_PRIVATE);
    }

    /**
     * 未保存过时返回 ""
     */
    public static String getLString(String key) {
        return loginInfo().getString(key, "");
    }

    public static void setLString(String key, String value) {
        loginInfo().edit().putString(key, value).apply();
    }

    public static void clearLoginInfo() {
        loginInfo().edit().clear().apply();
    }

    /**
     * 列表以 JSON 保存，每个元素读回为 Map（字段名 -> 值）；未保存过时返回空列表
     */
    public List<Map<String, String>> getDataList(String key) {
        String json = sp.getString(key, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken keeps the generic type, so Gson reads each JSON object as a
        // string map; stored [{"a":"1"}] comes back as one map holding a -> 1.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Map<String, String>>>() {
        }.getType());
    }

    public void setDataList(String key, List list) {
        sp.edit().putString(key, new Gson().toJson(list)).apply();
    }
}
