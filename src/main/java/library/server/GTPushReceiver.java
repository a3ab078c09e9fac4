/*
 * Broadcast receiver whose onReceive reads the intent's extras. A separate private helper,
 * showNotify, parses a JSON string and hands the whole object to setNotice.
 */
package library.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GTPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        intent.getExtras();
    }

    private void showNotify(String resultstr) {
        try {
            JSONObject obj = new JSONObject(resultstr);
            JSONObject payload = obj.optJSONObject("payload");
            // An empty info_id in the payload sends an empty id with the flag false; otherwise the
            // id is passed with the flag true.
            if(TextUtils.isEmpty(payload.optString("info_id"))){
                setNotice(obj,"",false);
            }else {
                setNotice(obj,payload.optString("info_id"),true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setNotice(JSONObject obj,String id,boolean hasPath) {
    }

}
