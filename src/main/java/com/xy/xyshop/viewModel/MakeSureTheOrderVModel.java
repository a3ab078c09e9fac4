/*
 * Drives the order-confirmation screen. It loads the user's addresses, loads the price summary for
 * either a single item or a cart checkout, fills the bound views and builds mPayvBean, the body
 * used to pay for the order. Each request goes through RxRetrofitClient with an ICallBack, and
 * each success handler parses responseBean's data as JSON with the shared Gson and a Type token.
 * The detail handlers read addressId, which GetAddress sets, and shoppingCarIdList, which the
 * caller sets, when they build mPayvBean. So those values count only if they are in place before
 * the detail response arrives.
 */
package com.xy.xyshop.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.R;
import com.xy.xyshop.databinding.ActivityMakeSureTheorderBinding;
import com.xy.xyshop.model.AddressBean;
import com.xy.xyshop.model.PPayDetailBean;
import com.xy.xyshop.model.PPsayDetailBean;
import com.xy.xyshop.vbean.DetailsGoods;
import com.xy.xyshop.vbean.PayvBean;
import com.xy.xyshop.vbean.ShoppingIdBean;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MakeSureTheOrderVModel extends BaseVModel<ActivityMakeSureTheorderBinding> {
  /**
   * One Gson instance is shared by all three response handlers; each parse picks its target
   * through one of the Type fields below.
   */
  private Gson gson = new GsonBuilder().create();
  /**
   * A TypeToken is needed because the List generic is erased at runtime; without it Gson could not
   * know to build AddressBean elements.
   */
  private Type type = new TypeToken<List<AddressBean>>() {
  }.getType();
  private Type typePP = new TypeToken<PPayDetailBean>() {
  }.getType();
  private Type typePPs = new TypeToken<PPsayDetailBean>() {
  }.getType();
  /**
   * Null until payDetailsGoods or payDetailsCart gets a non-null response; each such response
   * replaces it completely.
   */
  public PayvBean mPayvBean;
  /**
   * Stays 0 until GetAddress finds a default address; if a later load finds none, the previous id
   * is kept.
   */
  public int addressId = 0;
  /**
   * Copied as-is into mPayvBean by payDetailsCart only; the single-item path always passes an
   * empty string instead.
   */
  public String shoppingCarIdList = "";

  //获取用户收货地址列表
  public void GetAddress() {

    // Sends an empty BaseRequestBean as a GET to address/gainUserAddress; the handler shows either
    // the default address or the add-address layout (addressMo).
    RequestBean requestBean = new RequestBean();

    BaseRequestBean bsrqBean = new BaseRequestBean();

    requestBean.setBsrqBean(bsrqBean);

    requestBean.setPath("address/gainUserAddress");

    requestBean.setRequestMethod("GET");

    subscription = RxRetrofitClient.getClient().
            execute(requestBean, null,
                    new ICallBack(mContext, true) {
                      @Override
                      public void onSuccess(ResponseBean responseBean) {

                        // The data object is turned back into a string and parsed again, so its
                        // JSON must be an array of address objects.
                        List<AddressBean> list = gson.fromJson(responseBean.getData().toString(), type);

                        // With no addresses, the add-address layout is shown and the
                        // selected-address layout is hidden; addressId is left as it was.
                        if (list.size() == 0) {
                          bind.addressMo.setVisibility(View.VISIBLE);
                          bind.addressSelect.setVisibility(View.GONE);
                        } else {
                          // The loop stops at the first entry with isDefault == 1. Each
                          // non-default entry before it switches to the add-address layout, and
                          // the return undoes that when a default is found. Example: [isDefault 0,
                          // isDefault 1] shows the prompt, then shows the second address and
                          // returns. If no entry is the default, the prompt stays shown.
                          for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getIsDefault() == 1) {
                              addressId = list.get(i).getAddressId();
                              // Province, city, district and street are joined with no separator
                              // between them.
                              bind.addresName.setText(list.get(i).getProvince() + list.get(i).getCity() + list.get(i).getDistrict() + list.get(i).getAddress());
                              bind.name.setText(list.get(i).getConsignee() + "  " + list.get(i).getPhone());
                              bind.addressMo.setVisibility(View.GONE);
                              bind.addressSelect.setVisibility(View.VISIBLE);
                              return;
                            } else {
                              bind.addressMo.setVisibility(View.VISIBLE);
                              bind.addressSelect.setVisibility(View.GONE);

                            }
                          }
                        }
                      }

                      @Override
                      public void onError(int code, String msg) {
                        // The error is only shown as a long toast; the views keep their current
                        // state.
                        ToastUtil.showLong(msg);
                      }
                    }
            );

  }

  //提交订单的商品详情（单个商品去结算）
  public void payDetailsGoods(int goodsId, String attrIds, String number) {

    // The literal "attrIds" in attrIds means the item has no attributes, and it is sent as an
    // empty string. Integer.valueOf(number) throws NumberFormatException for non-numeric text, and
    // this happens before any request is made.
    RequestBean requestBean = new RequestBean();
    if (attrIds.equals("attrIds")) {
      DetailsGoods detailsGoods = new DetailsGoods(goodsId, "", Integer.valueOf(number));
      requestBean.setBsrqBean(detailsGoods);
    } else {
      DetailsGoods detailsGoods = new DetailsGoods(goodsId, attrIds, Integer.valueOf(number));
      requestBean.setBsrqBean(detailsGoods);
    }


    requestBean.setPath("commodity/payDetailsGoods");

    requestBean.setRequestMethod("GET");

    subscription = RxRetrofitClient.getClient().
            execute(requestBean, null,
                    new ICallBack(mContext, true) {
                      @Override
                      public void onSuccess(ResponseBean responseBean) {
                        // If the data parses to null, the views and mPayvBean are left unchanged.
                        PPayDetailBean ppayDetailBean = gson.fromJson(responseBean.getData().toString(), typePP);
                        if (ppayDetailBean != null) {
                          bind.image.setVisibility(View.VISIBLE);
                          bind.lin.setVisibility(View.VISIBLE);
                          GlideUtils.loadImage(
                                  mContext,
                                  ppayDetailBean.getPayDetail().getCoverPicture(),
                                  bind.image, R.mipmap.homelistload
                          );
                          bind.title.setText(ppayDetailBean.getPayDetail().getGoodsName());
                          bind.guige.setText(ppayDetailBean.getPayDetail().getAttrValue());
                          bind.relPrice.setText("¥" + ppayDetailBean.getPayDetail().getGoodsPrice());
                          // Both the total line and the amount-paid line show goodsPracticalPrice,
                          // while price below shows goodsTotalPrice. The difference is the coin
                          // deduction shown with a minus sign in zhekou.
                          bind.zonghe.setText("合计：" + String.valueOf(ppayDetailBean.getGoodsPracticalPrice()));
                          bind.shifu.setText("实付款：¥：" + String.valueOf(ppayDetailBean.getGoodsPracticalPrice()));
                          bind.top.setText("奖牌优惠" + String.valueOf(ppayDetailBean.getPayDetail().getCoinDeduction()) + "元");
                          bind.center.setText("转化奖牌" + String.valueOf(ppayDetailBean.getPayDetail().getCoinConversion()) + "元");
                          bind.price.setText("¥" + String.valueOf(ppayDetailBean.getGoodsTotalPrice()));
                          // The number string is shown exactly as passed in, not the parsed int.
                          bind.number.setText(",数量" + number);
                          bind.xiubi.setText("秀币抵扣" + String.valueOf(ppayDetailBean.getCoinTotalDeduction()) + "元");
                          bind.xiubino.setText(String.valueOf(ppayDetailBean.getCoinTotalConversion()) + "个");
                          bind.zhekou.setText("-" + String.valueOf(ppayDetailBean.getCoinTotalDeduction()));
                          // The goods entry repeats the request's mapping: the "attrIds" marker
                          // becomes an empty attribute string.
                          List<PayvBean.goods> list = new ArrayList<>();
                          if (attrIds.equals("attrIds")) {
                            PayvBean.goods good = new PayvBean.goods(goodsId, "", Integer.valueOf(number));
                            list.add(good);
                          } else {
                            PayvBean.goods good = new PayvBean.goods(goodsId, attrIds, Integer.valueOf(number));
                            list.add(good);
                          }

                          // Built with a fixed 1, the practical price and the addressId current at
                          // response time. The remark is read from the edit box at this moment, so
                          // later typing is not included until the details are loaded again.
                          mPayvBean = new PayvBean(1, ppayDetailBean.getGoodsPracticalPrice(),
                                  addressId, bind.edit.getText().toString(), list, "", "");

                        }
                      }

                      @Override
                      public void onError(int code, String msg) {
                        ToastUtil.showLong(msg);
                      }
                    }
            );

  }

  //提交订单的商品详情（购物车结算）
  public void payDetailsCart(String cartIds) {

    // Only the cartIds string is sent, wrapped in ShoppingIdBean; it is not stored, so mPayvBean
    // takes its cart ids from shoppingCarIdList instead.
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new ShoppingIdBean(cartIds));
    requestBean.setPath("commodity/payDetailsCart");
    requestBean.setRequestMethod("GET");
    subscription = RxRetrofitClient.getClient().
            execute(requestBean, null,
                    new ICallBack(mContext, true) {
                      @Override
                      public void onSuccess(ResponseBean responseBean) {
                        PPsayDetailBean ppayDetailBeans = gson.fromJson(responseBean.getData().toString(), typePPs);
                        if (ppayDetailBeans != null) {

                          bind.recycler.setVisibility(View.VISIBLE);
                          bind.zonghe.setText("合计：" + String.valueOf(ppayDetailBeans.getGoodsPracticalPrice()));
                          bind.shifu.setText("实付款：¥：" + String.valueOf(ppayDetailBeans.getGoodsPracticalPrice()));
                          bind.price.setText("¥" + String.valueOf(ppayDetailBeans.getGoodsTotalPrice()));
                          // Count text and thumbnails are set only for 1, 2 or 3 items. For 0 or
                          // more than 3 items, num and the three images are left as they were; for
                          // example, 4 items load no image.
                          if (ppayDetailBeans.getPayDetails().size() ==1) {
                            bind.num.setText("共1件");
                            GlideUtils.loadImage(mContext, ppayDetailBeans.getPayDetails().get(0).getCoverPicture(), bind.ima1, R.mipmap.homelistload, false, 3);
                          } else if (ppayDetailBeans.getPayDetails().size() == 2) {
                            bind.num.setText("共2件");
                            GlideUtils.loadImage(mContext, ppayDetailBeans.getPayDetails().get(0).getCoverPicture(), bind.ima1, R.mipmap.homelistload, false, 3);
                            GlideUtils.loadImage(mContext, ppayDetailBeans.getPayDetails().get(1).getCoverPicture(), bind.ima2, R.mipmap.homelistload, false, 3);
                          } else if (ppayDetailBeans.getPayDetails().size() == 3) {
                            bind.num.setText("共3件");
                            GlideUtils.loadImage(mContext, ppayDetailBeans.getPayDetails().get(0).getCoverPicture(), bind.ima1, R.mipmap.homelistload, false, 3);
                            GlideUtils.loadImage(mContext, ppayDetailBeans.getPayDetails().get(1).getCoverPicture(), bind.ima2, R.mipmap.homelistload, false, 3);
                            GlideUtils.loadImage(mContext, ppayDetailBeans.getPayDetails().get(2).getCoverPicture(), bind.ima3, R.mipmap.homelistload, false, 3);
                          }
                          bind.xiubi.setText("秀币抵扣" + String.valueOf(ppayDetailBeans.getCoinTotalDeduction()) + "元");
                          bind.xiubino.setText(String.valueOf(ppayDetailBeans.getCoinTotalConversion()) + "个");
                          bind.zhekou.setText("-" + String.valueOf(ppayDetailBeans.getCoinTotalDeduction()));

                          List<PayvBean.goods> list = new ArrayList<>();
                          // Every returned pay detail becomes one goods entry with its goods id,
                          // attribute id and amount, so the order covers the whole cart response.
                          for (int i = 0; i < ppayDetailBeans.getPayDetails().size(); i++) {
                            PayvBean.goods good = new PayvBean.goods(
                                    ppayDetailBeans.getPayDetails().get(i).getGoodsId(),
                                    ppayDetailBeans.getPayDetails().get(i).getAttrId(),
                                    ppayDetailBeans.getPayDetails().get(i).getGoodsAmount());
                            list.add(good);
                          }

                          // Unlike the single-item path, the practical price here is wrapped with
                          // BigDecimal.valueOf before it goes into PayvBean.
                          mPayvBean = new PayvBean(1, BigDecimal.valueOf(ppayDetailBeans.getGoodsPracticalPrice()),
                                  addressId, bind.edit.getText().toString(), list, shoppingCarIdList, "");
                        }
                      }

                      @Override
                      public void onError(int code, String msg) {
                        ToastUtil.showLong(msg);
                        // Error code 5400 also closes the screen through
                        // updataView.pCloseActivity; any other code only shows the toast.
                        if (code == 5400) {
                          updataView.pCloseActivity();
                        }
                      }
                    }
            );

  }

}
