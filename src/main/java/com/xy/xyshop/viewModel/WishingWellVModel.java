/*
 * Drives a wish-pond screen. GetWishPondInfo loads pond info, sets the sign-in button and gold
 * count text, and fills a four-column grid. Tapping a grid item calls GetWishList for that pond
 * and remembers the pond in wishPonds. GetWishList's result goes to dataTimer, which after a
 * one-second delay opens a CustomPopWindow with that pond's tasks. The popup's callbacks call
 * PostWish or PostlishWish depending on its close value, or, after a CommDialog confirmation,
 * PostQuitWish for the remembered pond. Each successful wish POST reloads the pond info, and
 * onDestroy cancels any popup still waiting.
 */
package com.xy.xyshop.viewModel;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.InterFace.WishClickLisnter;
import com.xy.xyshop.adapter.WishPoundListAdapter;
import com.xy.xyshop.databinding.ActivityWishingwllBinding;
import com.xy.xyshop.model.WIshInfoListBean;
import com.xy.xyshop.model.WishListBean;
import com.xy.xyshop.tools.CommDialog;
import com.xy.xyshop.tools.CustomPopWindow;
import com.xy.xyshop.vbean.WishId;
import com.xy.xyshop.vbean.WishIdBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class WishingWellVModel extends BaseVModel<ActivityWishingwllBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<WIshInfoListBean>() {
    }.getType();
    private Type typelist = new TypeToken<WishListBean>() {
    }.getType();
    /**
     * Last parsed pond info; the grid's click handler reads pond ids from it at tap time.
     */
    private WIshInfoListBean bean;
    /**
     * Popup currently or last shown; PostWish and PostQuitWish act on it only when it is non-null.
     */
    private CustomPopWindow mPopwindow;
    public LayoutInflater inflater ;
    /**
     * Quit-confirmation dialog opened from the popup's close button; PostQuitWish dismisses it on
     * success.
     */
    private CommDialog comm;
    /**
     * Pond last tapped in the grid; the popup and the quit request both read this field rather
     * than a parameter.
     */
    private WIshInfoListBean.WishPonds wishPonds;
    /**
     * Handler and runnable of the pending popup, kept so dataTimer and onDestroy can cancel it.
     */
    private Handler handler;
    private Runnable runnable;
    public void GetWishPondInfo(){
        final RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("activity/wishPondInfo");
        requestBean.setRequestMethod("GET");
        // The handle overwrites the shared subscription field, as every request in this class
        // does.
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                // Stored in the field, not a local, because the item click handler reads it later.
                bean = gson.fromJson(data.getData().toString(), type);

                if (bean != null) {


                    // An isSignIn of 1 disables the button with the signed-in label; any other
                    // value enables it.
                    if (bean.getIsSignIn() == 1) {
                        bind.WishSigIn.setText("已签到");
                        bind.WishSigIn.setEnabled(false);
                    } else {
                        bind.WishSigIn.setText("签到");
                        bind.WishSigIn.setEnabled(true);
                    }
                    bind.txt.setText("您的金牌数量为" + bean.getWithdrawCoin() + "个");
                    // Each load installs a new four-column vertical staggered grid and a new
                    // adapter.
                    bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                    final WishPoundListAdapter adapter = new WishPoundListAdapter(mContext,bean.getWishPonds());
                    adapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
                        @Override
                        public void onItemClick(int position) {
                            // GetWishList only starts a request; wishPonds is assigned right after
                            // in the same tap, ahead of the one-second delayed popup that reads
                            // it.
                            GetWishList(bean.getWishPonds().get(position).getId());
                            wishPonds=bean.getWishPonds().get(position);
                        }
                    });
                    bind.recycler.setAdapter(adapter);
                }
                // bottomIcon becomes visible after the response whether the parsed bean is present
                // or null, and also on error.
                bind.bottomIcon.setVisibility(View.VISIBLE);
            }
            @Override
            public void onError(int error, String message) {
                ToastUtil.showLong(message);
                bind.bottomIcon.setVisibility(View.VISIBLE);
            }
        });
    }
   public void GetSigin(){
        final RequestBean bean=new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/signWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                // Success only shows a toast; the button's text and enabled state change on the
                // next GetWishPondInfo.
                ToastUtil.showLong("签到成功");
            }
            @Override
            public void onError(int error, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
    public void  GetWishList(int wishId){
        RequestBean bean=new RequestBean();
        bean.setBsrqBean(new WishIdBean(wishId));
        bean.setPath("activity/wishTask");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean data) {
           // The parsed task list goes straight to dataTimer, which delays the popup and replaces
           // any still pending.
           final WishListBean bean=gson.fromJson(data.getData().toString(),typelist);
                dataTimer(bean);
            }
            @Override
            public void onError(int error, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    public void PostWish(final int  wishId){
        RequestBean bean=new RequestBean();
        bean.setBsrqBean(new WishId(wishId));
        bean.setPath("activity/participationWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                // SuccessWish is called on the popup only if one has been created.
                if(mPopwindow!=null){
                    mPopwindow.SuccessWish();
                }
                // Reload the pond info so the grid and gold count are rebuilt after joining.
                GetWishPondInfo();
            }
            @Override
            public void onError(int error, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
    public void  PostlishWish(final int wishId){
        RequestBean bean=new RequestBean();
        bean.setBsrqBean(new WishId(wishId));
        bean.setPath("activity/accomplishWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                // A fresh CommDialog built with the one-argument constructor, unlike the quit
                // dialog, which also passes 1.
                new CommDialog(mContext).show();
                GetWishPondInfo();
            }
            @Override
            public void onError(int error, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
    public void  PostQuitWish(final int wishId){
        RequestBean bean=new RequestBean();
        bean.setBsrqBean(new WishId(wishId));
        bean.setPath("activity/quitWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean data) {
                // On a successful quit, both the confirmation dialog and the popup are closed
                // before the reload.
                if(comm!=null){
                    comm.dismiss();
                }
                if(mPopwindow!=null){
                    mPopwindow.dismiss();
                }
                GetWishPondInfo();
            }
            @Override
            public void onError(int error, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Builds a new popup each time and stores it in mPopwindow, replacing the earlier reference.
     */
    private void showBindPopup(WishListBean bean,WIshInfoListBean.WishPonds wishponds) {
        mPopwindow = new CustomPopWindow((Activity) mContext, new WishClickLisnter() {
            @Override
            public void onclick(int id,int close) {
                // A close value of 0 joins the wish and 1 completes it; any other value does
                // nothing.
                if(close==0) {
                        PostWish(id);
                }else if(close==1){
                    PostlishWish(id);
                }
            }

            @Override
            public void closeClick() {
               // The confirmation's onClick ignores which and quits the pond held in wishPonds,
               // not the id the popup passed to onclick.
               comm=new CommDialog(mContext,1);
                comm.onClickBottomListener = new CommDialog.OnClickBottomListener() {
                    @Override
                    public void onClick(int which) {
                        PostQuitWish(wishPonds.getId());
                    }
                };
                comm.show();
            }
        },bean,wishponds);
        // Shown anchored to BaseLin, at the bottom centre of the window with no offset.
        mPopwindow.showAtLocation(bind.BaseLin, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // Set after showAtLocation; it restores full background opacity whenever the popup closes.
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // 设置add屏幕透明度
                mPopwindow.backgroundAlpha((Activity) mContext, 1f);

            }
        });

    }
    private void dataTimer(final WishListBean list){
        // Handler() binds to the calling thread's Looper. Each call removes the earlier pending
        // runnable before replacing `handler` and `runnable`, so two quick taps open one popup.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        // The assignment inside the argument records the runnable so that the next call or
        // onDestroy can remove it; 1000 is the delay in milliseconds.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                showBindPopup(list,wishPonds);
            }
        },1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable keeps a popup from opening up to one second after the
        // screen is destroyed.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
