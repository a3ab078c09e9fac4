// Stand-in for the Qiyu (Unicorn) customer-service SDK's Unicorn entry point. The service is not part of this
// build: opening the chat screen only tells the user it is unavailable.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

public class Unicorn {

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, title + "暂不可用", Toast.LENGTH_SHORT).show();
    }
}
