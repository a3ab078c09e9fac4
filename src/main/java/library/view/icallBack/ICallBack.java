/*
 * Subclasses receive the typed response in onSuccess, or an error code and message in onError.
 * showLoading builds a new untitled dialog with a transparent window that outside touches do not
 * close, and keeps it in loadingDialog. hideLoading dismisses that dialog if it is still showing.
 */
package library.view.icallBack;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import com.xy.xyshop.databinding.LoadingProgressBinding;

import library.RequBean.ResponseBean;

/**
 * 请求回调，在主线程调用。isShowLoading 为 true 时请求期间显示 loading_progress 加载框。
 */
public abstract class ICallBack<T extends ResponseBean> {

    private final Context mContext;
    private final boolean isShowLoading;
    private Dialog loadingDialog;

    public ICallBack(Context context, boolean isShowLoading) {
        this.mContext = context;
        this.isShowLoading = isShowLoading;
    }

    public abstract void onSuccess(T response);

    public abstract void onError(int code, String msg);

    public void showLoading() {
        if (!isShowLoading) {
            return;
        }
        LoadingProgressBinding binding = LoadingProgressBinding.inflate(LayoutInflater.from(mContext));
        loadingDialog = new Dialog(mContext);
        // Window features have to be requested before setContentView, so this order is required.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(binding.getRoot());
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later hideLoading with no new
        // showLoading does nothing.
        loadingDialog = null;
    }
}
