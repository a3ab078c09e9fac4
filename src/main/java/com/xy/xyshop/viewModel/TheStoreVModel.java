/*
 * Fetches the goods classifications for one node from the server and turns them into a tabbed
 * pager. GetNodeItem sends a GET request, parses the JSON data into a list of StoreInfoBean and
 * hands that list to setTab. setTab builds one pager page and one title per list entry, so both
 * sides share the same index order. The binding (bind), context (mContext) and subscription field
 * come from BaseVModel, and the binding must already exist when the response arrives, since setTab
 * writes straight into its viewpager and magicIndicator.
 */
package com.xy.xyshop.viewModel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.adapter.PPagerAdapter;
import com.xy.xyshop.databinding.ActivityTheStoreBinding;
import com.xy.xyshop.model.StoreInfoBean;
import com.xy.xyshop.vbean.NodeItemBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TheStoreVModel extends BaseVModel<ActivityTheStoreBinding> {

  private Gson gson = new GsonBuilder().create();
  /**
   * The anonymous TypeToken subclass keeps the generic List<StoreInfoBean> type at runtime, so
   * Gson builds StoreInfoBean elements rather than untyped maps.
   */
  private Type type = new TypeToken<List<StoreInfoBean>>() {
  }.getType();

  /**
   * The same nodeItem value is sent as the request parameter and later passed to PPagerAdapter as
   * its shop id, so the pages are built for the node that was asked for.
   */
  public void GetNodeItem(FragmentManager manager, Integer nodeItem) {

    //构造数据
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new NodeItemBean(nodeItem));
    requestBean.setPath("node/goodsClassify");
    requestBean.setRequestMethod("GET");

    // The returned subscription replaces whatever the inherited field held, so it only refers to
    // the latest request from this view model.
    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext
        , true) {

      @Override
      public void onSuccess(ResponseBean baseRespose) {
        // The data payload is turned back into a string and parsed with the list type. A null
        // result skips setTab, while an empty list still goes through and yields a pager with no
        // pages and no titles.
        List<StoreInfoBean> StoreInfoBeans =
            gson.fromJson(baseRespose.getData().toString(), type);

        if (StoreInfoBeans != null) {
          setTab(manager, StoreInfoBeans, nodeItem);
        }
      }

      @Override
      public void onError(int code, String msg) {

        // A failure only shows a toast and leaves the pager as it was.
        ToastUtil.showLong(msg);
      }
    });
  }

  private void setTab(FragmentManager manager, List<StoreInfoBean> classifies, Integer shopId) {

    PPagerAdapter adapter = new PPagerAdapter(manager, classifies, shopId);
    bind.viewpager.setAdapter(adapter);
    // Keeps two pages on each side of the current one alive, so swiping among neighbouring
    // classifications does not rebuild them.
    bind.viewpager.setOffscreenPageLimit(2);
    //tab配置
    CommonNavigator commonNavigator = new CommonNavigator(mContext);
    // With adjust mode off, each title keeps its own width instead of the titles being spread
    // evenly over the bar.
    commonNavigator.setAdjustMode(false);
    commonNavigator.setSkimOver(true);
    CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        // The count comes from the same list as the pager adapter, which keeps titles and pages
        // one to one.
        return classifies.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
        commonPagerTitleView.setText(classifies.get(index).getClassifyName());
        commonPagerTitleView.setNormalColor(Color.parseColor("#080E1B"));
        // Normal and selected colours are the same, so the title text does not change on selection
        // and only the line indicator marks the current tab.
        commonPagerTitleView.setSelectedColor(Color.parseColor("#080E1B"));
        commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // index is the title's position, which matches the pager page built from the same list
            // entry.
            bind.viewpager.setCurrentItem(index);
          }
        });
        return commonPagerTitleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // The line is sized to the title's content rather than to the whole tab.
        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
        indicator.setXOffset(18);
        indicator.setLineHeight(5);
        indicator.setColors(Color.parseColor("#080E1B"));
        return indicator;
      }
    };
    commonNavigator.setAdapter(commonNavigatorAdapter);
    bind.magicIndicator.setNavigator(commonNavigator);
    // Links the pager's scroll and page changes to the indicator; without it the indicator would
    // not follow swipes.
    ViewPagerHelper.bind(bind.magicIndicator, bind.viewpager);
  }
}
