/*
 * Adds headers to every outgoing request: an Authorization value read through SpManager under
 * "token", a fixed language, and a content type. Only a multipart form-data type from the body is
 * kept; all others become UTF-8 JSON. The method and body pass through unchanged.
 */
package library.tools.Retrofit_Http.inerceptor;

import java.io.IOException;

import library.tools.manager.SpManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // String concatenation turns a body with a null content type into "null", which then gets
        // JSON.
        String riqContentType = "";
        if (original.body() != null) {
            riqContentType += original.body().contentType();
        }
        Request.Builder requestBuilder = original.newBuilder()
                .header("Authorization",SpManager.getLString("token"))
                .header("Lang","cn")
                .header("content-type", (riqContentType.contains("multipart/form-data;") ? riqContentType : "application/json;charset=utf-8"))
                .method(original.method(), original.body());

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
