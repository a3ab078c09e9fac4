/*
 * Loads one page of either browse history or collected goods into a shared adapter, and deletes
 * single entries from either list. GetHistoryOrCollection sends the current page, decodes the data
 * into a list of goods and passes it to the adapter together with that page number. The caller
 * must set adapter before any response arrives. An empty first page swaps the list for the
 * empty-state view, while an empty later page moves page back by one. DelHis and DelShou send an
 * id with DELETE and, only on success, drop the row at the given position from the adapter.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.HisstoryOrCollectionAdapter;
import com.xy.xyshop.databinding.ActivityHistoricalrecordorcollectionBinding;
import com.xy.xyshop.model.NodeShopBean;
import com.xy.xyshop.vbean.IdBean;
import com.xy.xyshop.vbean.PageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HistoricalRecordOrCollectionVModel extends BaseVModel<ActivityHistoricalrecordorcollectionBinding> {
    private int listType;
    private Gson gson = new GsonBuilder().create();
    /**
     * A TypeToken is needed because a plain List class would lose the element type, and Gson would
     * then build maps instead of goods beans.
     */
    private Type type = new TypeToken<List<NodeShopBean.NodeShopsGoodsVOSBean>>() {
    }.getType();
    public List<NodeShopBean.NodeShopsGoodsVOSBean> bean;
    /**
     * The 1-based page number sent with every list request; this class only ever lowers it, when a
     * later page comes back empty.
     */
    public int page = 1;
    public HisstoryOrCollectionAdapter adapter;

    // listType 1 loads the browse history, anything else the collection
    public void GetHistoryOrCollection(int listType) {
        this.listType = listType;
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new PageBean(page));
        if (listType == 1) {
            requestBean.setPath("commodity/browseHistory");
        } else {
            requestBean.setPath("commodity/getCollect");
        }
        requestBean.setRequestMethod("GET");

        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                bean = gson.fromJson(responseBean.getData().toString(), type);
                // For an empty result on page 3, page drops to 2, so the next load-more asks for
                // page 3 again. On page 1, an empty result means there is nothing at all, so the
                // list is hidden and BaseNo is shown.
                if (bean.size() == 0) {
                    if (page != 1) {
                        page -= 1;
                    } else {
                        bind.refreshLayout.setVisibility(View.GONE);
                        bind.BaseNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    adapter.UpdataItem(bean, page);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                }
                // Both finish calls run whichever gesture started the request, so the active
                // spinner stops in every success case.
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();

                ToastUtil.showLong(eeoMsg);
            }
        });


    }


    public void DelHis(int id, int position) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new IdBean(id));
        requestBean.setPath("commodity/browseHistoryClear");
        requestBean.setRequestMethod("DELETE");

        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The row is removed only after the server confirms. The range change rebinds the
                // rows after position so their stored positions stay in step with the shortened
                // list.
                adapter.getData().remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, adapter.getData().size());


            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                ToastUtil.showLong(eeoMsg);

            }
        });


    }
    /**
     * Same flow as DelHis, but aimed at the collection endpoint, so it is meant for rows of the
     * collection list.
     */
    public void DelShou(int id, int position) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new IdBean(id));
        requestBean.setPath("commodity/collectClean");
        requestBean.setRequestMethod("DELETE");

        this.subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                adapter.getData().remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, adapter.getData().size());


            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                ToastUtil.showLong(eeoMsg);

            }
        });


    }

}
