package com.fn.adsdk.model;

import org.json.JSONException;
import org.json.JSONObject;

// Shows counted in the current window and when that window started; toString is the stored JSON.
public class CapRecord {
    public int count;
    public long time;

    public void load(String json) {
        try {
            JSONObject object = new JSONObject(json);
            count = object.optInt("count", 0);
            time = object.optLong("time", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("count", count);
            object.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }
}
