/*
 * Publishes a post with text content and an images string to plaza/publishDynamic, then shows a
 * toast and calls updataView.pCloseActivity().
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityReleaseBinding;
import com.xy.xyshop.vbean.plazavBean;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ReleaseVModel extends BaseVModel<ActivityReleaseBinding> {
    public void Plaza(String content, String images) {
        RequestBean<plazavBean> RequestBean = new RequestBean<>();
        // content and images are passed as given; no formatting or checking happens here.
        RequestBean.setBsrqBean(new plazavBean(content, images));
        RequestBean.setPath("plaza/publishDynamic");
        RequestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(RequestBean,
                null, new ICallBack<ResponseBean>(mContext, true) {
                    @Override
                    public void onSuccess(ResponseBean responseBeanAPIResult) {

                        ToastUtil.showShort("发布成功");
                        updataView.pCloseActivity();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {

                        // On failure only msg is shown and pCloseActivity is skipped.
                        ToastUtil.showLong(msg);
                    }
                });
    }
}
