/*
 * Runs two searches that share one display path: a keyword search with a search type, and a node
 * search by keyword alone. Both decode their data into a GoodSearchBean list. A non-empty result
 * sets a linear layout manager and shows the list. An empty result clears the recycler so earlier
 * results do not linger. Errors only show a toast and leave the list as it was.
 */
package com.xy.xyshop.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.GoodSreachAdapter;
import com.xy.xyshop.databinding.ActivityHomeSreachBinding;
import com.xy.xyshop.model.GoodSearchBean;
import com.xy.xyshop.vbean.SearchVbean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HomeSreachVModel extends BaseVModel<ActivityHomeSreachBinding> {
    private Gson gson=new GsonBuilder().create();
    private Type type=new TypeToken<List<GoodSearchBean>>(){}.getType();
    /**
     * Checked by both search callbacks: when null, a new adapter is built from the result;
     * otherwise the existing adapter is told that its data changed.
     */
    private GoodSreachAdapter goodSreachAdapter;
    public void sreach(String keyWord,int searchType){
        RequestBean requestBean=new RequestBean();
        // The search type is sent as its decimal text, so 2 goes out as "2".
        requestBean.setBsrqBean(new SearchVbean(keyWord,String.valueOf(searchType)));
        requestBean.setPath("home/searchHome");
        requestBean.setRequestMethod("GET");
        this.subscription= RxRetrofitClient.getClient().execute(requestBean,null,new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<GoodSearchBean> bean = gson.fromJson(responseBean.getData().toString(), type);
                // A non-empty list is required before the layout manager and adapter are set; a
                // zero-length result takes the clearing branch below.
                if (bean.size()>0){
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    if (goodSreachAdapter==null){
                        bind.recycler.setAdapter(new GoodSreachAdapter(mContext,bean));
                    }else {
                        goodSreachAdapter.notifyDataSetChanged();
                    }
                }else {
                    // A null adapter removes every row, so a search with no hits shows an empty
                    // recycler instead of the previous hits.
                    bind.recycler.setAdapter(null);
                }

            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                ToastUtil.showLong(eeoMsg);
            }
        });


    }

    /**
     * Uses the node endpoint with only a keyword, but parses the reply with the same
     * GoodSearchBean type and shows it the same way.
     */
    public void sreachNode(String keyword){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new SearchVbean(keyword));
        requestBean.setPath("node/searchNode");
        requestBean.setRequestMethod("GET");
        this.subscription= RxRetrofitClient.getClient().execute(requestBean,null,new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<GoodSearchBean> bean = gson.fromJson(responseBean.getData().toString(), type);
              if (bean.size()>0){
                  bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                  if (goodSreachAdapter==null){
                      bind.recycler.setAdapter(new GoodSreachAdapter(mContext,bean));
                  }else {
                      goodSreachAdapter.notifyDataSetChanged();
                  }
              }else {
                  bind.recycler.setAdapter(null);
              }
            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                ToastUtil.showLong(eeoMsg);


            }
        });


    }

}
