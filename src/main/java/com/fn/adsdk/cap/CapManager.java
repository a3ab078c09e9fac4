/*
 * Tracks per-identifier frequency caps: each record is loaded from preferences into a memory map
 * on first use, tested by isCapped, and incremented and written back by recordShow. Both methods
 * load a missing record the same way, so either may be called first.
 */
package com.fn.adsdk.cap;

import android.content.Context;
import android.text.TextUtils;

import com.fn.adsdk.core.SdkEnvironment;
import com.fn.adsdk.model.CapRecord;
import com.fn.adsdk.strategy.FrequencyRule;
import com.fn.adsdk.util.Logger;
import com.fn.adsdk.util.PrefStorage;

import java.util.concurrent.ConcurrentHashMap;

public class CapManager {
    final String tag = "if";

    ConcurrentHashMap<String, CapRecord> caps = new ConcurrentHashMap<>();

    private static CapManager instance = null;

    public static synchronized CapManager getInstance() {
        if (instance == null) {
            instance = new CapManager();
        }
        return instance;
    }

    // Returns true when the stored count has reached the rule's maximum within its time window.
    public final boolean isCapped(Context context, String identifier, FrequencyRule rules) {
        // A maximum of zero or less disables the cap, and the record is not even loaded.
        if (rules.getMaxCount() <= 0) {
            return false;
        }
        CapRecord capSave = caps.get(identifier);
        if (null == capSave) {
            String json = PrefStorage.getString(context, SdkEnvironment.prefName, identifier, "");
            capSave = new CapRecord();
            if (!TextUtils.isEmpty(json)) {
                capSave.load(json);
            }
            caps.put(identifier, capSave);
        }
        Logger.log(tag, "Load Cap info:" + identifier + ":" + capSave.toString());
        // Example: with maximum 3 and window 60000 ms, a count of 3 stamped 30000 ms ago is
        // capped; at 60001 ms it is not, though the count stays 3 until the next recordShow resets
        // it.
        return capSave.count >= rules.getMaxCount() && System.currentTimeMillis() - capSave.time <= rules.getWindow();
    }

    public final void recordShow(Context context, String identifier, FrequencyRule rules) {
        CapRecord capSave = caps.get(identifier);
        if (null == capSave) {
            String json = PrefStorage.getString(context, SdkEnvironment.prefName, identifier, "");
            capSave = new CapRecord();
            if (!TextUtils.isEmpty(json)) {
                capSave.load(json);
            }
            caps.put(identifier, capSave);
        }
        // An expired window restarts at the current time with count 0, so the first show in it
        // stores count 1.
        if (System.currentTimeMillis() - capSave.time > rules.getWindow()) {
            capSave.time = System.currentTimeMillis();
            capSave.count = 0;
        }
        capSave.count++;
        Logger.log(tag, "After save load cap:" + identifier + ":" + capSave.toString());
        PrefStorage.putString(context, SdkEnvironment.prefName, identifier, capSave.toString());
    }
}
