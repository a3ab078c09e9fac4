/*
 * Loads one comment by id and fills the screen's header views, and posts a reply to it. GetPing
 * requests plaza/commentsDetails, parses the data into a DynameicBean and writes the avatar, name,
 * time and text into bind. GetComment posts the reply. On success it clears the input, calls
 * GetPing to refresh and hides the soft keyboard.
 */
package com.xy.xyshop.viewModel;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.R;
import com.xy.xyshop.databinding.ActivityPingInfoBinding;
import com.xy.xyshop.model.DynameicBean;
import com.xy.xyshop.model.PingCommentBean;
import com.xy.xyshop.vbean.IdBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class PingInfoVModel extends BaseVModel<ActivityPingInfoBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type typeList = new TypeToken<DynameicBean>() {
    }.getType();


    /**
     * Read only by GetComment's refresh; it stays 0 unless the screen assigns it, and GetPing's
     * parameter of the same name shadows it inside that method.
     */
    public int id;


    public void GetPing(int id) {
        RequestBean<IdBean> RequestBean = new RequestBean<>();
        RequestBean.setBsrqBean(new IdBean(id));
        RequestBean.setPath("plaza/commentsDetails");
        RequestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {
                        // Gson returns null for empty data, and in that case no view is touched.
                        DynameicBean bean = gson.fromJson(responseBeanAPIResult.getData().toString(), typeList);

                        if (bean != null) {
                            GlideUtils.loadImage(mContext, bean.getHeadPortrait(),
                                    bind.image, R.mipmap.homelistload, false, 3);
                            bind.name.setText(bean.getNickname());
                            bind.time.setText(bean.getCreateTime());
                            bind.txt.setText(bean.getComment());
                            // An empty tier list makes pingping visible; a non-empty list leaves
                            // pingping's visibility as it was.
                            if (bean.getTier().size() == 0) {
                                bind.pingping.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.showLong(msg);
                    }
                });
    }

    /**
     * dId is the comment replied to; the server finds its post. The reload afterwards uses the field id.
     */
    public void GetComment(int dId, String replyText, final View view) {
        RequestBean<PingCommentBean> RequestBean = new RequestBean<>();
        // The first constructor argument is fixed at 0, and dId and replyText fill the rest.
        RequestBean.setBsrqBean(new PingCommentBean(0, dId, replyText));
        RequestBean.setPath("plaza/commentDynamic");
        RequestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {
                        ToastUtil.showShort("0评论成功");
                        // The input is cleared before the refresh. The keyboard is closed using
                        // the window token of view, so view must still be attached to a window
                        // when the response arrives.
                        bind.edit.setText("");
                        GetPing(id);
                        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.showLong(msg);
                    }
                });
    }
}
