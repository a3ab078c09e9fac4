/*
 * Retrofit service that fetches a full URL, passing the caller's RANGE header to request part of
 * the file.
 */
package library.tools.Retrofit_Http.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface HttpDownService {
    /**
     * Streaming hands the body over without first buffering it all in memory.
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String start, @Url String url);
}
