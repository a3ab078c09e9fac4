/*
 * Loads the user's shopping cart, renders it and keeps a running total for the selected items.
 * GetShoppingCarList parses the cart into the public bean list, clears every selection and wires
 * three adapter callbacks: a selection change recomputes the price, coin deduction and coin
 * conversion totals, a quantity change calls shoppingCartUpd, and a delete calls shoppingCartDel.
 * On success, shoppingCartDel clears the adapter and reloads the whole cart. Within this class,
 * only the selection callback rewrites the three BigDecimal totals. Each load outcome ends the
 * pull-to-refresh state.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.InterFace.ShopClicksenter;
import com.xy.xyshop.InterFace.ShoppingClicksenter;
import com.xy.xyshop.adapter.ShoppingCarAdapter;
import com.xy.xyshop.databinding.ActivityShoppingCarBinding;
import com.xy.xyshop.model.ShoppingCarBean;
import com.xy.xyshop.vbean.IdBean;
import com.xy.xyshop.vbean.shopidBean;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ShoppingCarVModel extends BaseVModel<ActivityShoppingCarBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<List<ShoppingCarBean>>() {
    }.getType();
    /**
     * Holds the last parsed cart; the adapter is constructed from this list, and the delete
     * callback reads ids from it by adapter position.
     */
    public List<ShoppingCarBean> bean;
    public ShoppingCarAdapter mAdapter;
    /**
     * goodPrice stays null until the first selection change, while the other two totals start at
     * zero.
     */
    public BigDecimal goodPrice;
    public BigDecimal youhui = new BigDecimal(0);
    public BigDecimal zhuanhua = new BigDecimal(0);

    public void GetShoppingCarList() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("commodity/shoppingCart");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                ShoppingCarVModel.this.bean = gson.fromJson(response.getData().toString(), type);
                // An empty cart array hides the order bar and the list and shows the NoData view
                // instead.
                if (ShoppingCarVModel.this.bean.size() > 0) {
                    bind.XiaDan.setVisibility(View.VISIBLE);
                    // After each load, every item starts unselected, so selections from an earlier
                    // load are dropped.
                    for (int i = 0; i < ShoppingCarVModel.this.bean.size(); i++) {
                        ShoppingCarVModel.this.bean.get(i).setSelect(false);
                    }
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    mAdapter = new ShoppingCarAdapter(mContext, ShoppingCarVModel.this.bean);
                    mAdapter.setClicksenter(new ShoppingClicksenter() {
                        @Override
                        public void onclick(int position) {
                            // Totals are rebuilt from zero over the whole adapter list on each
                            // selection change, and the clicked position is not used. Example: two
                            // selected items, price 12.50 with amount 2 and price 3.00 with amount
                            // 1, give 25.00 + 3.00 = 28.00. Deduction and conversion are summed as
                            // unit value times amount in the same way.
                            goodPrice = new BigDecimal(0);
                            youhui = new BigDecimal(0);
                            zhuanhua = new BigDecimal(0);
                            for (int j = 0; j < mAdapter.getdata().size(); j++) {
                                if (mAdapter.getdata().get(j).isSelect()) {
                                    BigDecimal n = BigDecimal.valueOf(mAdapter.getdata().get(j).getGoodsAmount());
                                    BigDecimal i = mAdapter.getdata().get(j).getGoodsPrice().multiply(n);
                                    goodPrice = i.add(goodPrice);
                                    youhui = mAdapter.getdata().get(j).getCoinDeduction().multiply(n).add(youhui);
                                    zhuanhua = mAdapter.getdata().get(j).getCoinConversion().multiply(n).add(zhuanhua);
                                }
                            }
                            // BigDecimal's toString keeps the scale of the result, so a total of
                            // 28.00 is shown with both decimals.
                            bind.heji.setText("合计 ¥ " + goodPrice);
                            bind.zhuanhua.setText("已优惠"+youhui+"元，转化"+zhuanhua+"个");
                        }
                    });
                    mAdapter.setClik(new ShopClicksenter() {
                        @Override
                        public void Onclick(int id, int num) {
                            // A quantity change goes to the server at once; the totals are not
                            // recomputed here.
                            shoppingCartUpd(id, num);
                        }
                    });
                    mAdapter.setClickLisnter(new AdTaskInterFaceClickLisnter() {
                        @Override
                        public void onItemClick(int pos) {
                            shoppingCartDel(ShoppingCarVModel.this.bean.get(pos).getId());
                        }
                    });
                    bind.recycler.setAdapter(mAdapter);
                    bind.NoData.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                 } else {
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.XiaDan.setVisibility(View.GONE);
                    bind.NoData.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
                // The refresh indicator is stopped on error as well, so a failed pull does not
                // keep spinning.
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Sends the new quantity for one cart entry with PUT; a success reply leaves the local list
     * and totals unchanged, and a failure shows the server message.
     */
    public void shoppingCartUpd(int id, int account) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new shopidBean(id, account));
        bean.setPath("commodity/shoppingCartUpd");
        bean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * Deletes one cart entry by id. On success the adapter data is cleared and the cart is fetched
     * again, so the list and the view visibility are rebuilt from the server rather than patched
     * locally.
     */
    public void shoppingCartDel(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(id));
        bean.setPath("commodity/shoppingCartDel");
        bean.setRequestMethod("DELETE");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                mAdapter.deldata();
                GetShoppingCarList();

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
