/*
 * Callbacks for a download's start, items, byte progress and completion; error, pause and stop are
 * optional no-op overrides.
 */
package library.tools.Retrofit_Http.download.DownLoadListener;

public abstract class HttpDownOnNextListener<T> {
    public abstract void onNext(T t);

    public abstract void onStart();

    public abstract void onComplete();

    public void onError(Throwable e) {
    }

    public void onPuase() {
    }

    public void onStop() {
    }

    public abstract void updateProgress(long readLength, long contentLength);
}
