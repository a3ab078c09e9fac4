/*
 * Drives the node and classification screen. GetGoodsClassIfy branches on the server's isEntrance
 * value. 0 fetches assignable nodes, shows a CommonDialog, and after the chosen node is affiliated
 * by PUT it reruns GetGoodsClassIfy. 1 shows a notice and stops. 2 loads node shops into
 * nodeShopAdapter. Any value other than 0 and 1 also fills the left list with classifications, and
 * tapping one loads that classification's goods into the right list. The single page counter is
 * shared by the shop list and the classification goods list.
 */
package com.xy.xyshop.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.adapter.NodeItemAdapter;
import com.xy.xyshop.adapter.NodeShopAdapter;
import com.xy.xyshop.adapter.NodeTextAdapter;
import com.xy.xyshop.databinding.FragmentClassificationBinding;
import com.xy.xyshop.model.GainNodeBean;
import com.xy.xyshop.model.NodeGoodsClassitfyBean;
import com.xy.xyshop.model.NodeInfomBean;
import com.xy.xyshop.model.NodeShopBean;
import com.xy.xyshop.tools.CommonDialog;
import com.xy.xyshop.vbean.CurrentVBean;
import com.xy.xyshop.vbean.NodeInfoBean;
import com.xy.xyshop.vbean.SelectIdBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ClassificationVModel extends BaseVModel<FragmentClassificationBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * TypeTokens keep the generic List element types that Gson needs, since these are erased at
     * runtime.
     */
    private Type type = new TypeToken<NodeGoodsClassitfyBean>() {
    }.getType();

    private Type type_info = new TypeToken<List<NodeInfomBean>>() {
    }.getType();

    private Type type_shop = new TypeToken<NodeShopBean>() {
    }.getType();

    private Type type_gain = new TypeToken<List<GainNodeBean>>() {
    }.getType();
    public NodeItemAdapter itemAdapter;

    public int selectId;//选择的二级标题ID

    public NodeShopAdapter nodeShopAdapter;

    /**
     * Shared one-based page for both GetNodeShops and GetClassIfyInfo. Each rolls it back by one
     * on an empty result, and a classification tap resets it to 1.
     */
    public int page = 1;

    /**
     * Set true on the first classification tap and never reset in this class.
     */
    public boolean isClick = false;

    /**
     * Held so the affiliation callback can dismiss it; initDialog replaces it on each call.
     */
    private CommonDialog dialog;

    public void GetGoodsClassIfy() {
        RequestBean request = new RequestBean();
        request.setBsrqBean(new BaseRequestBean());
        request.setPath("node/goodsClassify");
        request.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                NodeGoodsClassitfyBean goodsClassitfyBean = gson.fromJson(responseBean.getData().toString(), type);
                if (goodsClassitfyBean.getIsEntrance() == 0) {//需要分配节点
                    // The node list is requested without waiting for it, so the refresh indicators
                    // close right away and the dialog appears later.
                    GetAllNode();
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.finishLoadMore();
                    return;
                }
                if (goodsClassitfyBean.getIsEntrance() == 2) {//节点商铺不为空
                    // After starting the shop request, this path still falls through to build the
                    // classification list below.
                    GetNodeShops(page);
                } else if (goodsClassitfyBean.getIsEntrance() == 1) {
                    ToastUtil.showShort("用户顶级节点不为商铺节点,请在消息中联系客服！");
                    // The same notice goes to a toast and to NodeName, and the return skips
                    // building the classification list.
                    bind.NodeName.setText("用户顶级节点不为商铺节点,请在消息中联系客服！");
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.finishLoadMore();
                    return;
                }
                //分商品
                if (goodsClassitfyBean.getGoodsClassify().size() > 0) {
                    NodeTextAdapter textAdapter = new NodeTextAdapter(mContext, goodsClassitfyBean.getGoodsClassify());
                    textAdapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
                        @Override
                        public void onItemClick(int CurrentIndex) {
                            // The right-hand adapter is created lazily on the first tap and reused
                            // afterwards. GetClassIfyInfo depends on it existing.
                            if (itemAdapter == null) {
                                itemAdapter = new NodeItemAdapter(mContext);
                                bind.recyclerRight.setAdapter(itemAdapter);
                            }
                            isClick = true;
                            // A new classification starts from its first page, so the adapter
                            // receives page 1 and the rollback floor applies.
                            page = 1;
                            selectId = goodsClassitfyBean.getGoodsClassify().get(CurrentIndex).getClassifyId();
                            GetClassIfyInfo(page, goodsClassitfyBean.getGoodsClassify().get(CurrentIndex).getClassifyId());
                        }
                    });
                    bind.recyclerLeft.setAdapter(textAdapter);
                }
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * The request uses currentPage, but the callback's rollback and adapter update read the page
     * field, so callers pass page here.
     */
    public void GetClassIfyInfo(int currentPage, int nodeClassId) {
        RequestBean request = new RequestBean();
        request.setBsrqBean(new NodeInfoBean(currentPage, nodeClassId));
        request.setPath("node/classifyGoods");
        request.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(request, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<NodeInfomBean> infomBeanList = gson.fromJson(responseBean.getData().toString(), type_info);
                // An empty page keeps the shown items and undoes the page increment. For example,
                // page 2 empty becomes 1.
                if (infomBeanList.size() == 0) {
                    if (page != 1) {
                        page--;
                    }
                } else {
                    itemAdapter.UpdataItem(infomBeanList, page);
                }
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
                ToastUtil.showLong(msg);
            }
        });
    }


    /**
     * Unlike the other loaders, neither callback closes the refresh layout, and onError only shows
     * a toast.
     */
    public void GetNodeShops(int currentPage) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new CurrentVBean(currentPage));
        requestBean.setPath("node/nodeShops");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                NodeShopBean nodeShopBean = gson.fromJson(responseBean.getData().toString(), type_shop);
                // NodeName shows the shop name in parentheses followed by the invite count.
                bind.NodeName.setText("我的节点(" + nodeShopBean.getShopsName() + ") " + nodeShopBean.getInviteNums() + "人");
                if (nodeShopBean.getNodeShopsGoodsVOS().size() == 0) {
                    if (page != 1) {
                        page--;
                    }
                } else {
                    // nodeShopAdapter is never created in this class and must be assigned before a
                    // non-empty shop list arrives.
                    nodeShopAdapter.UpdataItem(nodeShopBean.getNodeShopsGoodsVOS(), page);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


    public void GetAllNode() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("node/gainNodeShops");
        requestBean.setRequestMethod("GET");
        // The loading indicator is shown for this request. An empty node list shows no dialog and
        // gives no other feedback.
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<GainNodeBean> nodeBeans = gson.fromJson(responseBean.getData().toString(), type_gain);
                if (nodeBeans.size() > 0) {
                    initDialog(nodeBeans);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


    /**
     * Overload that affiliates the user with the node picked in the dialog, using PUT.
     */
    public void GetAllNode(int nodeId) {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new SelectIdBean(nodeId));
        requestBean.setPath("node/affiliateNode");
        requestBean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The classification screen reloads only when a dialog exists, which holds when
                // this is reached from the dialog's listener.
                if (dialog != null) {
                    dialog.dismiss();
                    GetGoodsClassIfy();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


    private void initDialog(List<GainNodeBean> nodeBeans) {
        // The dialog lists the fetched nodes in single-choice mode, and its bottom click hands the
        // chosen nodeId to the affiliation request.
        dialog = new CommonDialog(mContext, nodeBeans);
        dialog.setMessage("请选择节点！").setSingle(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onClick(int nodeId) {
                GetAllNode(nodeId);
            }
        }).show();
    }

}
