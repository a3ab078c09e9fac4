// Stand-in for the OkGo 2.x HTTP library's StringCallback: receives the response body as text; all three
// methods are called on the main thread.
package com.lzy.okgo.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {

    /** A 2xx answer; s is its body. */
    public abstract void onSuccess(String s, Call call, Response response);

    /** The request failed, or the server answered with a non-2xx status (response is then non-null). */
    public void onError(Call call, Response response, Exception e) {
    }

    /** Upload progress: bytes sent so far, bytes in all, their ratio (0..1) and bytes per second. */
    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
    }
}
