package library.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class BitmapUtils {

    /**
     * Created eagerly as a single instance, so all callers share one bm field.
     */
    private static BitmapUtils instance = new BitmapUtils();

    private Bitmap bm = null;

    private BitmapUtils() {
    }

    public static BitmapUtils getInstance() {
        return instance;
    }

    /**
     * Downloads and decodes the picture on a thread of its own and waits for it, one call at a
     * time, so the answer is this address's picture, or null when it cannot be had.
     */
    public synchronized Bitmap returnBitMap(final String url) {
        bm = null;
        Thread thread = new Thread(() -> {
            URL myFileUrl = null;
            try {
                myFileUrl = new URL(url);
                URLConnection conn = myFileUrl.openConnection();
                // getContentLength connects on its own and returns -1 when the size is unknown.
                int length = ((HttpURLConnection) conn).getContentLength();
                conn.connect();
                InputStream inputStream = conn.getInputStream();

                // 长度未知时使用默认缓冲区大小
                BufferedInputStream bis = length > 0
                        ? new BufferedInputStream(inputStream, length)
                        : new BufferedInputStream(inputStream);
                // decodeStream gives null for undecodable data, and that null replaces any earlier
                // bitmap.
                bm = BitmapFactory.decodeStream(bis);
                bis.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return bm;
    }
}
