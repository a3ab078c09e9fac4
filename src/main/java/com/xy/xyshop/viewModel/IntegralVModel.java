/*
 * Backs the points screen with two requests. GetIntegrlaShow reads a summary object and writes
 * today's points, the accumulated total, the conversion-rate text and the current balance into
 * bound views. GetIntegrlaShowList pages through the change records into integrlaAdapter, which
 * must be set before the reply arrives. The summary is read field by field with org.json, and the
 * list is decoded with Gson. Paging follows the usual rule: a non-empty page goes to the adapter
 * with its number, and an empty later page moves page back by one.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.IntegrlaAdapter;
import com.xy.xyshop.databinding.ActivityIntegralBinding;
import com.xy.xyshop.model.IntegrlaBean;
import com.xy.xyshop.vbean.InegralBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import org.json.JSONException;
import org.json.JSONObject;

public class IntegralVModel extends BaseVModel<ActivityIntegralBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<IntegrlaBean>>() {
    }.getType();
    public IntegrlaAdapter integrlaAdapter;
    public int page = 1;

    public void GetIntegrlaShow() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("asset/integralShow");
        requestBean.setRequestMethod("GET");

        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {



                // getInt throws JSONException when a key is missing or is not numeric. The catch
                // then skips every line after the failing one, so those views keep their earlier
                // text.
                try {
                    JSONObject jsonObject = new JSONObject(responseBean.getData().toString());
                    // The int is turned into a String first, because setText with an int would be
                    // taken as a string resource id.
                    bind.dayNum.setText(String.valueOf(jsonObject.getInt("todayIntegral")));
                    bind.num.setText(String.valueOf(jsonObject.getInt("integralAccumulative")));
                    // The conversion rate from the reply becomes the leading number of the
                    // displayed rate text.
                    bind.integlaNumBottom.setText(jsonObject.getInt("integralConversion")+"积分=1个银牌");
                    bind.integlaNum.setText(jsonObject.getString("currentIntegral"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                ToastUtil.showLong(eeoMsg);

            }
        });

    }

    public void GetIntegrlaShowList() {
        RequestBean requestBean = new RequestBean();
        // InegralBean carries the current page to the record endpoint.
        requestBean.setBsrqBean(new InegralBean(page));
        requestBean.setPath("asset/integralAlterRecord");
        requestBean.setRequestMethod("GET");

        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<IntegrlaBean> bean = gson.fromJson(responseBean.getData().toString(), type);
                // An empty page 2 moves page back to 1, so the next load-more asks for page 2
                // again. An empty first page changes nothing.
                if (bean.size() == 0) {
                    if (page != 1) {
                        page -= 1;
                    }
                } else {
                    integrlaAdapter.UpdataItem(bean, page);
                }
                // These calls stop both spinners after a reply, whichever one started the request.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();

                ToastUtil.showLong(eeoMsg);
            }
        });


    }
}
