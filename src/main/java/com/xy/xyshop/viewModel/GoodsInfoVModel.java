/*
 * Backs the goods detail screen: it fetches a product by id, then fills the binding's name,
 * prices, collect icon, banner and detail images, and loads a two-column recommendation grid. The
 * GoodsBean kept from GetGoodsInfo is needed by later steps, because collecting and opening the
 * spec popup both check it first. GetGoodsGuiGe opens a GoodsPopWindow. Its selection callback
 * joins the chosen attribute-value ids into a comma string, asks the server for that combination's
 * price and keeps the string for the confirm button. On confirm, IsPayOrShoppCar decides between
 * starting MakeSureTheOrderActivity and posting to the cart.
 */
package com.xy.xyshop.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.InterFace.GoodsGClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.MakeSureTheOrderActivity;
import com.xy.xyshop.adapter.GoodsImageItemAdapter;
import com.xy.xyshop.adapter.HomeItemAdapter;
import com.xy.xyshop.databinding.ActivityGoodsInfoBinding;
import com.xy.xyshop.model.GoodsBean;
import com.xy.xyshop.model.GoodsGuiGeBean;
import com.xy.xyshop.model.GoodsInfoBean;
import com.xy.xyshop.model.HomeItemBean;
import com.xy.xyshop.model.attributePriceBean;
import com.xy.xyshop.tools.GoodsPopWindow;
import com.xy.xyshop.vbean.AddCarBean;
import com.xy.xyshop.vbean.GoodsIdBean;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class GoodsInfoVModel extends BaseVModel<ActivityGoodsInfoBinding> {

    private Gson gson = new GsonBuilder().create();

    /**
     * Last product loaded by GetGoodsInfo. It stays null until that request succeeds, and
     * PostCollect changes it in place to track the collect flag.
     */
    private GoodsBean bean;
    /**
     * Gson target types are built once through TypeToken, so that generic lists keep their element
     * type at runtime.
     */
    private Type type = new TypeToken<GoodsBean>() {
    }.getType();
    /**
     * Must be assigned by the owner before GetGoodsInfo succeeds with a non-empty detail list,
     * because it is called there without a null check.
     */
    public GoodsImageItemAdapter itemAdapter;
    private Type type_bottom = new TypeToken<List<HomeItemBean>>() {
    }.getType();
    public HomeItemAdapter homeItemAdapter;
    private Type type_goodinfo = new TypeToken<GoodsInfoBean>() {
    }.getType();
    private Type type_list = new TypeToken<List<GoodsGuiGeBean>>() {
    }.getType();
    /**
     * Popup shown by showBindPopup, replaced with a new one each time specs are fetched.
     */
    private GoodsPopWindow mPopwindow;
    /**
     * Attribute groups from the latest popup selection callback. It is null until the user picks
     * something, and the confirm button then treats that as nothing selected.
     */
    private List<GoodsGuiGeBean> mlist;

    /**
     * Comma-joined ids of the selected attribute values, so ids 12 and 30 give "12,30". It is
     * rebuilt on each selection and read when confirming.
     */
    private StringBuilder sb;

    //获取商品信息
    public void GetGoodsInfo(int goodsId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new GoodsIdBean(goodsId));
        bean.setPath("commodity/goodsDetail");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned back into a string and parsed as a GoodsBean, which
                // replaces the field that later calls check.
                GoodsInfoVModel.this.bean = gson.fromJson(responseBean.getData().toString(), type);

                //设置价格，名称
                bind.name.setText(GoodsInfoVModel.this.bean.getGoodsName());
                bind.goodsPrice.setText(String.valueOf(GoodsInfoVModel.this.bean.getGoodsPrice()));

                //设置原价并加划线
                bind.goosOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                bind.goosOldPrice.setText(String.valueOf(GoodsInfoVModel.this.bean.getOriginalPrice()));

                //设置优惠和回馈
                bind.goodsItemYouhui.setText(String.valueOf(GoodsInfoVModel.this.bean.getCoinDeduction()));
                bind.goodsItemHuanhui.setText(String.valueOf(GoodsInfoVModel.this.bean.getCoinConversion()));

                //设置收藏状态
                if (GoodsInfoVModel.this.bean.getIsCollect() == 1) {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.goodinfo_shoucang_s);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    bind.goodsShoucang.setCompoundDrawables(null, drawable, null, null);

                } else {
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.goodinfo_shoucang);
                    // 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    bind.goodsShoucang.setCompoundDrawables(null, drawable, null, null);
                }

                //设置轮播图
                if (GoodsInfoVModel.this.bean.getBannerPictureArr().size() > 0) {
                    bind.banner.setImages(GoodsInfoVModel.this.bean.getBannerPictureArr());
                    bind.banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                    bind.banner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // Each banner item is cast to String before Glide loads it, so the
                            // picture list must hold strings.
                            Glide.with(context).load((String) path).into(imageView);
                        }
                    });
                    bind.banner.start();
                }

                //设置商品详情图片
                if (GoodsInfoVModel.this.bean.getDetailPictureArr().size() > 0) {
                    itemAdapter.UpData(GoodsInfoVModel.this.bean.getDetailPictureArr());
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //收藏/取消收藏
    public void PostCollect(int goodsId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new GoodsIdBean(goodsId));
        bean.setPath("commodity/addCollect");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The reply carries no state, so the icon is toggled from the cached flag. The
                // flag only flips once GetGoodsInfo has filled the bean.
                if (GoodsInfoVModel.this.bean != null) {
                    if (GoodsInfoVModel.this.bean.getIsCollect() == 1) {
                        GoodsInfoVModel.this.bean.setIsCollect(0);
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.goodinfo_shoucang);
                        // 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        bind.goodsShoucang.setCompoundDrawables(null, drawable, null, null);
                        ToastUtil.showShort("取消收藏");
                    } else {
                        GoodsInfoVModel.this.bean.setIsCollect(1);
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.goodinfo_shoucang_s);
                        // 这一步必须要做,否则不会显示.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        bind.goodsShoucang.setCompoundDrawables(null, drawable, null, null);
                        ToastUtil.showShort("收藏成功");
                    }
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //获取商品底部推荐
    public void GetGoodsBottomIma(int goodsId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new GoodsIdBean(goodsId));
        bean.setPath("commodity/goodsRecommend");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // On each success a new two-column vertical staggered grid and a new adapter are
                // set, replacing any earlier list.
                List<HomeItemBean> lists = gson.fromJson(responseBean.getData().toString(), type_bottom);
                if (lists != null) {
                    //布置
                    StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    bind.recyclerItem.setLayoutManager(staggeredGridLayoutManager);
                    bind.recyclerItem.setAdapter(new HomeItemAdapter(mContext, lists));
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //添加到购物车
    public void POSTaddCar(int goodsId, int Cardgoodsquantity, String attrIds) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new AddCarBean(goodsId, Cardgoodsquantity, attrIds));
        bean.setPath("commodity/addShoppingCart");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The dismissal and toast only happen when a popup exists, as it does when this
                // call comes from the popup's confirm button.
                if (mPopwindow != null) {
                    mPopwindow.dismiss();
                    ToastUtil.showShort("成功增加到购物车！");
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //获取商品规格
    public void GetGoodsGuiGe(int goodsId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new GoodsIdBean(goodsId));
        bean.setPath("commodity/goodsAttribute");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                List<GoodsGuiGeBean> lists = gson.fromJson(responseBean.getData().toString(), type_list);
                // The popup opens only after the product is loaded, because GoodsPopWindow is
                // given the GoodsBean. The earlier group list is dropped, so confirming needs a
                // fresh selection.
                if (GoodsInfoVModel.this.bean != null) {
                    if (mlist != null) mlist = null;
                    showBindPopup(lists, GoodsInfoVModel.this.bean);
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


    //获取规格价格
    public void GetattributePrice(String attrIds) {
        RequestBean bean = new RequestBean();
        // goodsId is this class's public field, not a parameter, so it must hold the product id
        // before selections trigger this call.
        bean.setBsrqBean(new attributePriceBean(goodsId, attrIds));
        bean.setPath("commodity/attributePrice");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                //更新价格
                GoodsInfoBean infoBean = gson.fromJson(responseBean.getData().toString(), type_goodinfo);
                // The parsed price info is handed to the popup so it can refresh its display.
                if (mPopwindow != null)
                    mPopwindow.updata(infoBean);
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void showBindPopup(final List<GoodsGuiGeBean> attributes, GoodsBean bean) {
        // mContext must be an Activity, because it is cast both here and when background alpha is
        // restored.
        mPopwindow = new GoodsPopWindow((Activity) mContext, attributes, bean);
        mPopwindow.setClickLisnter(new GoodsGClickLisnter() {
            @Override
            public void CallBack(List<GoodsGuiGeBean> lists) {
                // The callback gets all attribute groups with their select flags. Values are
                // scanned in group order and each selected id is collected. A selected value with
                // an image replaces the popup image, so the last such value wins.
                mlist = lists;
                List<String> list = new ArrayList<>();
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getGoodsAttributeValues().size(); j++) {
                        if (lists.get(i).getGoodsAttributeValues().get(j).isSelect()) {
                            if (lists.get(i).getGoodsAttributeValues().get(j).getAttrImage() != null) {
                                mPopwindow.updataImage(lists.get(i).getGoodsAttributeValues().get(j).getAttrImage());
                            }
                            list.add(String.valueOf(lists.get(i).getGoodsAttributeValues().get(j).getId()));
                        }
                    }
                }

                // Ids are joined with commas and no trailing separator. With no selection the
                // string stays empty and no price request is sent.
                sb = new StringBuilder();
                for (int i = 0; i < list.size(); i++) {
                    if (i > 0) {
                        sb.append(",");
                    }
                    sb.append(list.get(i));
                }
                if (sb.length() > 0)
                    GetattributePrice(sb.toString());
            }
        });
        mPopwindow.setGoCarClickLisnter(new AdTaskInterFaceClickLisnter() {
            @Override
            public void onItemClick(int position) {
                // Products with attribute groups need one pick per group: selected values are
                // counted across all groups and compared with the group count. For example, 2
                // groups with one pick each count 2 and pass, while a single pick counts 1 and
                // shows the prompt.
                if (attributes.size() > 0) {
                    if (mlist != null) {
                        mlistsizeSelect = 0;
                        for (int i = 0; i < mlist.size(); i++) {
                            for (int j = 0; j < mlist.get(i).getGoodsAttributeValues().size(); j++) {
                                if (mlist.get(i).getGoodsAttributeValues().get(j).isSelect()
                                ) {
                                    mlistsizeSelect++;
                                }
                            }
                        }
                        if (mlistsizeSelect == mlist.size()) {
                            // A value of 2 closes the popup and starts MakeSureTheOrderActivity
                            // with the entered quantity, goodsId and joined ids. Any other value
                            // posts to the cart, passing position as the quantity.
                            if (IsPayOrShoppCar == 2) {
                                if (mPopwindow != null)
                                    mPopwindow.dismiss();
                                Intent intent = new Intent(mContext, MakeSureTheOrderActivity.class);
                                intent.putExtra("Number", mPopwindow.Edtext());
                                intent.putExtra("goodsId", goodsId);
                                // When no selection string exists, the extra falls back to the
                                // literal text "attrIds".
                                if (sb!=null)
                                    intent.putExtra("attrIds", sb.toString());
                                else
                                    intent.putExtra("attrIds", "attrIds");
                                updataView.pStartActivity(intent, false);
                            } else if (sb == null) {
                                POSTaddCar(goodsId, position, "");
                            } else
                                POSTaddCar(goodsId, position, sb.toString());
                        } else
                            ToastUtil.showShort("请选择规格！");
                    } else
                        ToastUtil.showShort("请选择规格！");
                } else {
                    //不带规格
                    if (IsPayOrShoppCar == 2) {
                        // Products without attributes skip the selection check and follow the same
                        // order-or-cart split as above.
                        if (mPopwindow != null)
                            mPopwindow.dismiss();
                        Intent intent = new Intent(mContext, MakeSureTheOrderActivity.class);
                        intent.putExtra("Number", mPopwindow.Edtext());
                        intent.putExtra("goodsId", goodsId);
                        if (sb!=null)
                            intent.putExtra("attrIds", sb.toString());
                        else
                            intent.putExtra("attrIds", "attrIds");
                        updataView.pStartActivity(intent, false);
                    } else if (sb == null)
                        POSTaddCar(goodsId, position, "");
                    else
                        POSTaddCar(goodsId, position, sb.toString());
                }
            }
        });

        //设置弹出
        mPopwindow.showAtLocation(bind.BaseLin, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        //关闭时恢复背景透明度
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the background alpha goes back to 1, restoring full opacity.
                mPopwindow.backgroundAlpha((Activity) mContext, 1f);
            }
        });
    }

    /**
     * Counter for the confirm check, reset to 0 on each press before counting.
     */
    private int mlistsizeSelect;
    /**
     * Product id used for price lookups and for the order and cart calls from the popup. It
     * defaults to 0 and must be set before the popup is used.
     */
    public int goodsId=0;
    /**
     * Chooses what the confirm button does: 2 opens the order screen, any other value posts to the
     * cart.
     */
    public int IsPayOrShoppCar;
}
