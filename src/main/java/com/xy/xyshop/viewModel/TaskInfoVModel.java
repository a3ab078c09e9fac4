/*
 * Sends a GET to asset/integralConversion with a base request bean. Neither callback acts on the
 * result, so the screen stays unchanged after success or failure.
 */
package com.xy.xyshop.viewModel;

import com.xy.xyshop.databinding.ActivityTaskInfoBinding;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class TaskInfoVModel extends BaseVModel<ActivityTaskInfoBinding> {


    /**
     * The call's subscription is stored in the inherited field, replacing any reference held there
     * before.
     */
    public void TaskInfo(){
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("asset/integralConversion");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });


    }

}
