/*
 * Shows one of three server documents in a WebView, chosen by the type extra, along with a toolbar
 * title and a progress bar. Links open inside the same WebView. The back key walks the page
 * history before leaving, and onDestroy tears the WebView down before the activity finishes its
 * own destroy.
 */
package com.xy.xyshop.activity;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.NewGuidelinesVModel;

import library.App.HttpConstants;
import library.view.BaseActivity;

public class NewGuidelinesActivity extends BaseActivity<NewGuidelinesVModel> {


    @Override
    protected Class<NewGuidelinesVModel> getVModelClass() {
        return NewGuidelinesVModel.class;
    }

    @Override
    protected void initContentView() {

        int type = getIntent().getIntExtra("type",0);

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });

        // Type 0, which is also the value when no extra is given, returns before any client is
        // attached, so nothing loads and the progress bar is never updated.
        if(type==0){
            return;
        }else if(type==1){
            // Type 1 keeps the title from the layout, while types 2 and 3 replace it. A type above
            // 3 loads nothing but still attaches both clients below.
            vm.bind.WedView.loadUrl(HttpConstants.getBaseUrl() + "document/novbieGuide.html");
        }
        else if(type==2){
            vm.bind.title.setText("用户协议");

            vm.bind.WedView.loadUrl(HttpConstants.getBaseUrl() + "document/yhxy.html");
        }
        else if(type==3){
            vm.bind.title.setText("隐私政策");

            vm.bind.WedView.loadUrl(HttpConstants.getBaseUrl() + "document/yszc.html");
        }


        vm.bind.WedView.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            //选择是否用网络浏览器打开或者在本终端打开
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every navigation inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

        });

        vm.bind.WedView.setWebChromeClient(new WebChromeClient(){
            // Progress runs from 0 to 100; for example, 40 shows the bar filled to 40, and only
            // 100 hides it.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //页面加载完成
                if (newProgress == 100) {
                    vm.bind.progressBar1.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    //开始加载网页时显示进度条
                    vm.bind.progressBar1.setVisibility(View.VISIBLE);
                    //设置进度值
                    vm.bind.progressBar1.setProgress(newProgress);
                }
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        });
    }


    //点击返回上一页面而不是退出浏览器
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView history, so a followed link returns to the document
        // before the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && vm.bind.WedView.canGoBack()) {
            vm.bind.WedView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (vm.bind.WedView != null) {
            // The page is blanked and the history cleared before the WebView is detached from its
            // parent and destroyed, since a WebView should not be destroyed while still in the
            // view hierarchy. The cast expects the WebView to still have a ViewGroup parent.
            vm.bind.WedView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            vm.bind.WedView.clearHistory();

            ((ViewGroup) vm.bind.WedView.getParent())
                    .removeView(vm.bind.WedView);
            vm.bind.WedView.destroy();
        }


        super.onDestroy();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newguidelines;
    }

    @Override
    public void updataView(final Object o, final int what) {

    }



}
