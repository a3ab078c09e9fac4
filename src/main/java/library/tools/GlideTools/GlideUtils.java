/*
 * Wraps Glide image loading so every load shows the given drawable while loading and on failure,
 * optionally cropping to a circle or a rounded rectangle, and clears views that are reused.
 */
package library.tools.GlideTools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * 加载网络图片，加载中和失败时显示 placeholder
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * isCircle 为 true 时裁成圆形，否则裁成圆角，radius 为圆角半径（dp）
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder, boolean isCircle, int radius) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (isCircle) {
            options = options.circleCrop();
        } else {
            // Converts dp to pixels and rounds to the nearest: radius 5 at density 1.5 gives 7.5 +
            // 0.5 = 8.
            int px = (int) (radius * context.getResources().getDisplayMetrics().density + 0.5f);
            // CenterCrop runs first, so the corners are rounded on the cropped image that fills
            // the view.
            options = options.transform(new CenterCrop(), new RoundedCorners(px));
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 取消这些 ImageView 上未完成的加载并清空图片，复用的列表行不再显示上一项的图
     */
    public static void clear(Context context, ImageView... imageViews) {
        for (ImageView imageView : imageViews) {
            Glide.with(context).clear(imageView);
            // Setting null also drops any drawable that was set outside Glide.
            imageView.setImageDrawable(null);
        }
    }
}
