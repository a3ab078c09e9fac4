package com.fn.adsdk.strategy;

// At most maxCount shows within window milliseconds; a non-positive maxCount means no cap.
public class FrequencyRule {
    private final int maxCount;
    private final long window;

    public FrequencyRule(int maxCount, long window) {
        this.maxCount = maxCount;
        this.window = window;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public long getWindow() {
        return window;
    }
}
