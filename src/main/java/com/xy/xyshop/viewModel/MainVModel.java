/*
 * Checks for a newer app build. It posts to auth/sysVersion and decodes an UpAppBean; when the
 * server's version number is above 2.4, it configures AppUtils with the download URL, version code
 * and name, package size, notes and date from the reply, then builds the update dialog. mContext
 * is cast to AppCompatActivity, so it must be one. When the version is not higher, or the request
 * fails, no update dialog is built.
 */
package com.xy.xyshop.viewModel;

import androidx.appcompat.app.AppCompatActivity;

import com.freak.appupdateutils.appupdateutils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.databinding.ActivityMainBinding;
import com.xy.xyshop.model.UpAppBean;
import com.xy.xyshop.vbean.UpAppVbean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MainVModel extends BaseVModel<ActivityMainBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UpAppBean>() {
    }.getType();

    public void UpApp(){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new UpAppVbean(1));
        requestBean.setPath("auth/sysVersion");
        requestBean.setRequestMethod("POST");

        this.subscription= RxRetrofitClient.getClient().execute(requestBean,null,new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                UpAppBean upAppBean = gson.fromJson(responseBean.getData().toString(), type);

                // The version text is parsed as a double: "2.5" gives 2.5, which is above 2.4, so
                // the dialog is built; "2.4" is equal, so it is skipped. Text that is not a number
                // throws NumberFormatException inside this callback.
                if (Double.valueOf(upAppBean.getVersion())>Double.valueOf("2.4")){
                    // The cast throws ClassCastException if mContext is not an AppCompatActivity.
                    AppUtils appUtils = new AppUtils((AppCompatActivity) mContext, null, "com.xy.xyshop.fileProvider")
                            .setApkURL(upAppBean.getDownloadUrl())
                            .setAppName("希有")
                            .setVersionCode(upAppBean.getVersionCode())
                            .setVersionName(upAppBean.getVersion())
                            .setForce(true)//强制还是静止 不更新
                            .setVersionInfo("版本信息")
                            .setApkSize(upAppBean.getPackageSize())
                            .setFixContent(upAppBean.getVersionExplain())// 更新说明
                            .setCreateDate(upAppBean.getUpdateTime()) // 更新日期
                            .setFileName("rare_app")// 设置下载的apk文件名称
                            .setNotificationTitle("ajsfjka")
                            .setDialogStyle("UPDATE_DIALOG_PARTICULAR")
                            ;
                    // The chain above only collects settings on the AppUtils instance; build is
                    // called once every value from the reply is in place.
                    appUtils.build();
                }
            }

            @Override
            public void onError(int errorCode, String eeoMsg) {
                ToastUtil.showLong(eeoMsg);
            }
        });

    }
}
