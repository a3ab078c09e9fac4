/*
 * Sends each RequestBean as an HTTP call through one shared Retrofit service and reports back
 * through an ICallBack. execute builds the full URL, picks the verb, runs the call on the IO
 * scheduler and delivers results on the Android main thread. Replies with code 200 go to onSuccess
 * with their data as text; other codes and transport failures go to onError.
 */
package library.tools.Retrofit_Http;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.HttpTools.Regix;
import library.tools.Retrofit_Http.HttpTools.RxOkHttpLog;
import library.tools.Retrofit_Http.inerceptor.HeaderInterceptor;
import library.view.icallBack.ICallBack;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Tag;
import retrofit2.http.Url;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 网络请求入口。GET 把参数 bean 的字段拼成查询串，POST/PUT/DELETE 把 bean 以 JSON 作为请求体；
 * 服务器返回 {code, msg, data}，code 为 200 时回调 onSuccess，否则回调 onError(code, msg)。
 */
public class RxRetrofitClient {

    private static final int SUCCESS_CODE = 200;
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    private static RxRetrofitClient client;

    private final Gson gson = new Gson();
    private final HttpService service;

    interface HttpService {
        @GET
        Observable<ResponseBean> get(@Url String url, @Tag Object tag);

        @POST
        Observable<ResponseBean> post(@Url String url, @Body RequestBody body, @Tag Object tag);

        @PUT
        Observable<ResponseBean> put(@Url String url, @Body RequestBody body, @Tag Object tag);

        @HTTP(method = "DELETE", hasBody = true)
        Observable<ResponseBean> delete(@Url String url, @Body RequestBody body, @Tag Object tag);
    }

    private RxRetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .build();
        // 每个请求都用完整地址（@Url），baseUrl 只是 Retrofit 的必填项
        service = new Retrofit.Builder()
                .baseUrl(HttpConstants.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(HttpService.class);
    }

    /**
     * synchronized so that two threads calling it first at the same time cannot build two clients.
     */
    public static synchronized RxRetrofitClient getClient() {
        if (client == null) {
            client = new RxRetrofitClient();
        }
        return client;
    }

    /**
     * tag 附在 OkHttp 请求上；回调在主线程执行
     */
    public Subscription execute(RequestBean requestBean, Object tag, final ICallBack<ResponseBean> callBack) {
        String url = HttpConstants.getBaseUrl() + requestBean.getPath();
        Observable<ResponseBean> observable;
        // The match is case-sensitive: any other value, such as "get" or "PATCH", falls to GET,
        // and a null method makes the switch throw NullPointerException.
        switch (requestBean.getRequestMethod()) {
            case "POST":
                observable = service.post(url, jsonBody(requestBean), tag);
                break;
            case "PUT":
                observable = service.put(url, jsonBody(requestBean), tag);
                break;
            case "DELETE":
                observable = service.delete(url, jsonBody(requestBean), tag);
                break;
            default:
                String params = new Regix().getUrlParams(requestBean);
                // An empty result adds no "?"; otherwise the first character is dropped before the
                // rest follows the "?".
                if (params.length() > 0) {
                    url = url + "?" + params.substring(1);
                }
                RxOkHttpLog.d("GET " + url);
                observable = service.get(url, tag);
                break;
        }
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBean>() {
                    @Override
                    public void onStart() {
                        // onStart runs on the thread that calls execute, before the request, not
                        // through the main-thread scheduler.
                        callBack.showLoading();
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        // Loading is hidden before the code check, so it also closes for failed
                        // codes.
                        callBack.hideLoading();
                        if (responseBean.getCode() != SUCCESS_CODE) {
                            callBack.onError(responseBean.getCode(), responseBean.getMsg());
                            return;
                        }
                        // 对象和列表转回 JSON 文本（整数会变成 6111.0 这样的形式），字符串保持原样
                        Object data = responseBean.getData();
                        if (data instanceof Map || data instanceof List) {
                            // Afterwards getData().toString() yields JSON for objects and lists
                            // and the plain text for strings; a bare number or boolean stays a
                            // Double or Boolean.
                            responseBean.setData(gson.toJson(data));
                        }
                        callBack.onSuccess(responseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callBack.hideLoading();
                        // An HttpException is reported with its HTTP status and message; other
                        // failures, such as no network or a parse error, use -1 and the exception
                        // text, which may be null.
                        if (e instanceof HttpException) {
                            callBack.onError(((HttpException) e).code(), ((HttpException) e).message());
                        } else {
                            callBack.onError(-1, e.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private RequestBody jsonBody(RequestBean requestBean) {
        // A null bean serializes as the text null; otherwise the bean's field names become the
        // JSON keys.
        String json = gson.toJson(requestBean.getBsrqBean());
        RxOkHttpLog.d(requestBean.getRequestMethod() + " " + requestBean.getPath() + " " + json);
        return RequestBody.create(JSON, json);
    }
}
