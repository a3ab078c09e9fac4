/*
 * Drives a post-detail screen: GetInfo loads the post and GetPing loads its comments, and both
 * hand their results to allPlazaDynamicAdapter and then stop the refresh layout. The adapter is a
 * public field that is never assigned here, so it must be set before any of these results arrive.
 * A reply needs a set order of calls: GetPing stores the comment list in bean, perSionPing stores
 * a position in Zid, and GetComment with PersionPing true reads the reply target from both.
 * Posting, praising and marking a post read each post an EventBus event so other screens can
 * update. Every request replaces the inherited subscription field.
 */
package com.xy.xyshop.viewModel;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.AllPlazaDynamicsAdapter;
import com.xy.xyshop.databinding.ActivityDynamicdetailsBinding;
import com.xy.xyshop.model.DynameicBean;
import com.xy.xyshop.model.GuangChangBean;
import com.xy.xyshop.model.PingCommentBean;
import com.xy.xyshop.vbean.IdBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class DynamicDetailsVModel extends BaseVModel<ActivityDynamicdetailsBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * The Gson target types are built once, and anonymous TypeToken subclasses keep the generic
     * List<DynameicBean> type, which a plain class literal would lose.
     */
    private Type type = new TypeToken<GuangChangBean>() {
    }.getType();
    private Type typeList = new TypeToken<List<DynameicBean>>() {
    }.getType();
    /**
     * The id of the post on screen; after a comment is posted, GetComment reloads comments with
     * this field, not with its own id parameter.
     */
    public int id = 0;
    private InputMethodManager imm;
    /**
     * Holds the comment list from the most recent successful GetPing; GetComment looks up the
     * reply target here by Zid.
     */
    private List<DynameicBean> bean;
    public GuangChangBean guangChangBean;
    public AllPlazaDynamicsAdapter allPlazaDynamicAdapter;
    /**
     * Set to true by perSionPing and reset to false once a reply request ends, whether it succeeds
     * or fails.
     */
    public boolean isPersionPing = false;
    /**
     * Adapter position of the comment being replied to; it is set only by perSionPing.
     */
    private int Zid;

    //请求该id动态的详细信息
    public void GetInfo(int id) {
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new IdBean(id));
        rb.setPath("plaza/dynamicDetail");
        rb.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The data payload is turned back into a JSON string and parsed as one
                // GuangChangBean, which goes to the adapter without a null check.
                guangChangBean = gson.fromJson(response.getData().toString(), type);
                allPlazaDynamicAdapter.UpdataList(guangChangBean);
                // Both finish calls run because the request may have been started by either a
                // pull-to-refresh or a load-more gesture.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });

    }

    //请求该评论是否已读
    public void GetIsSee(int id) {
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new IdBean(id));
        rb.setPath("message/readDynamicMsg");
        rb.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // After the server marks the post read, listeners for MESSAGE_issee are notified;
                // a failure is only logged and no toast is shown.
                EventModel model = new EventModel();
                model.eventType = AppConstants.EventKey.MESSAGE_issee;
                EventBus.getDefault().post(model);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("DynamicDetailsActivity", "onError: " + msg);
            }
        });

    }

    //获取评论
    public void GetPing(int id) {
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new IdBean(id));
        rb.setPath("plaza/dynamicComments");
        rb.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                bean = gson.fromJson(response.getData().toString(), typeList);
                // Gson returns null when the data is JSON null, and in that case the adapter keeps
                // its old comments while the indicators still stop.
                if (bean != null) {
                    allPlazaDynamicAdapter.UpdataPing(bean);
                }
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });

    }

    //发表评论，PersionPing为true时回复指定评论
    public void GetComment(int id, String s, final View view, boolean PersionPing) {
        RequestBean rb = new RequestBean();
        if (PersionPing) {
            // For a reply, the request carries the post id, the id of the comment at position Zid
            // in bean, and the text. For example, perSionPing(2) followed by a GetComment with
            // PersionPing true replies to bean.get(2).
            rb.setBsrqBean(new PingCommentBean(id, bean.get(Zid).getId(), s));
        } else {
            rb.setBsrqBean(new PingCommentBean(id, s));
        }
        rb.setPath("plaza/commentDynamic");
        rb.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtil.showShort("评论成功");
                bind.edit.setText("");
                // Reloads comments for the post on screen so the new comment appears.
                GetPing(DynamicDetailsVModel.this.id);
                // Hides the keyboard using the window token of the view passed in by the caller.
                imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                EventModel model = new EventModel();
                model.eventType = AppConstants.EventKey.MESSAGE_COUNT;
                EventBus.getDefault().post(model);
                // Only a reply clears isPersionPing, so the next plain comment is not treated as a
                // reply.
                if (PersionPing) {
                    isPersionPing = false;
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
                if (PersionPing) {
                    isPersionPing = false;
                }
            }
        });
    }

    //点赞
    public void dynamicPraise(int id) {
        RequestBean rb = new RequestBean();
        rb.setBsrqBean(new IdBean(id));
        rb.setPath("plaza/dynamicPraise");
        rb.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(rb, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Reloads the post details with the same id so the new praise count is shown, then
                // posts MESSAGE_zan.
                GetInfo(id);
                EventModel model = new EventModel();
                model.eventType = AppConstants.EventKey.MESSAGE_zan;
                EventBus.getDefault().post(model);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //详情内评论指定人
    public void perSionPing(int position) {
        // Records the target comment and puts focus with the keyboard on the edit box. The text
        // typed there is then sent by GetComment as a reply.
        Zid = position;
        isPersionPing = true;
        bind.edit.setFocusable(true);
        bind.edit.setFocusableInTouchMode(true);
        bind.edit.requestFocus();
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(bind.edit, 0);
    }
}
