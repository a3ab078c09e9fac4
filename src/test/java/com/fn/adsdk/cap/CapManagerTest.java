/*
 * Checks CapManager's per-identifier frequency cap. Each identifier has a CapRecord holding a show
 * count and the time its window began, saved in the SDK's preferences under the identifier.
 * recordShow adds a show, or opens a new window of one show when the old one has run out. isCapped
 * compares the count with the rule's maximum. A manager reads each record once and keeps it, so a
 * record written after that read is seen only by a new manager.
 */
package com.fn.adsdk.cap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fn.adsdk.core.SdkEnvironment;
import com.fn.adsdk.model.CapRecord;
import com.fn.adsdk.strategy.FrequencyRule;
import com.fn.adsdk.util.PrefStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// isCapped answers true when the identifier is capped. Older windows are set up as stored records.
@RunWith(RobolectricTestRunner.class)
public class CapManagerTest {
    /**
     * A one-minute window, in milliseconds.
     */
    private static final long WINDOW = 60000;

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrequencyRule threePerMinute = new FrequencyRule(3, WINDOW);

    @Test
    public void nonPositiveMaxNeverCaps() {
        CapManager caps = new CapManager();
        // A maximum of 0, like a negative one, turns capping off however many shows are recorded.
        FrequencyRule none = new FrequencyRule(0, WINDOW);
        for (int i = 0; i < 5; i++) {
            caps.recordShow(context, "splash", none);
        }
        assertFalse(caps.isCapped(context, "splash", none));
        assertFalse(caps.isCapped(context, "splash", new FrequencyRule(-1, WINDOW)));
    }

    @Test
    public void reachingMaxWithinWindowCaps() {
        CapManager caps = new CapManager();
        caps.recordShow(context, "splash", threePerMinute);
        caps.recordShow(context, "splash", threePerMinute);
        // Two shows under a maximum of 3 are not capped, and the third reaches the cap. Counts are
        // per identifier, so reward stays free.
        assertFalse(caps.isCapped(context, "splash", threePerMinute));
        caps.recordShow(context, "splash", threePerMinute);
        assertTrue(caps.isCapped(context, "splash", threePerMinute));
        assertFalse(caps.isCapped(context, "reward", threePerMinute));

        // The window runs from its first show, not the latest one.
        long start = System.currentTimeMillis() - 50000;
        // The window opened 50 seconds ago with 2 shows. One more show makes 3 inside the
        // 60-second window, so the identifier is capped, and the stored start time stays the same.
        store("banner", 2, start);
        CapManager later = new CapManager();
        later.recordShow(context, "banner", threePerMinute);
        assertTrue(later.isCapped(context, "banner", threePerMinute));
        assertEquals(3, stored("banner").count);
        assertEquals(start, stored("banner").time);

        // Three shows whose window began 61 seconds ago have expired, so the identifier is free
        // again.
        store("feed", 3, System.currentTimeMillis() - WINDOW - 1000);
        assertFalse(new CapManager().isCapped(context, "feed", threePerMinute));
    }

    @Test
    public void showAfterWindowRestartsIt() {
        // An expired record is replaced on the next show: the count restarts at 1, and the start
        // time becomes the show's own time, which falls between before and after.
        store("splash", 3, System.currentTimeMillis() - WINDOW - 1000);
        CapManager caps = new CapManager();
        long before = System.currentTimeMillis();
        caps.recordShow(context, "splash", threePerMinute);
        long after = System.currentTimeMillis();
        CapRecord record = stored("splash");
        assertEquals(1, record.count);
        assertTrue(record.time >= before && record.time <= after);
        assertFalse(caps.isCapped(context, "splash", threePerMinute));

        // Two more shows in the new window bring the count to 3 and cap it again.
        caps.recordShow(context, "splash", threePerMinute);
        caps.recordShow(context, "splash", threePerMinute);
        assertTrue(caps.isCapped(context, "splash", threePerMinute));
    }

    @Test
    public void recordsAreReadBackFromPreferences() {
        CapManager first = new CapManager();
        for (int i = 0; i < 3; i++) {
            first.recordShow(context, "splash", threePerMinute);
        }
        assertEquals(3, stored("splash").count);
        assertTrue(new CapManager().isCapped(context, "splash", threePerMinute));

        // Read once: later changes to the stored value do not reach a record already loaded.
        CapManager second = new CapManager();
        // This first lookup loads reward while nothing is stored, and the manager keeps that
        // record.
        assertFalse(second.isCapped(context, "reward", threePerMinute));
        store("reward", 3, System.currentTimeMillis());
        assertFalse(second.isCapped(context, "reward", threePerMinute));
        assertTrue(new CapManager().isCapped(context, "reward", threePerMinute));
    }

    /**
     * Writes a CapRecord as its toString text into the preference file named by
     * SdkEnvironment.prefName.
     */
    private void store(String identifier, int count, long time) {
        CapRecord record = new CapRecord();
        record.count = count;
        record.time = time;
        PrefStorage.putString(context, SdkEnvironment.prefName, identifier, record.toString());
    }

    /**
     * Reads the saved record for the identifier back through CapRecord.load.
     */
    private CapRecord stored(String identifier) {
        CapRecord record = new CapRecord();
        record.load(PrefStorage.getString(context, SdkEnvironment.prefName, identifier, ""));
        return record;
    }
}
