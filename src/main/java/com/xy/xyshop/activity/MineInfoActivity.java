/*
 * Lets the user edit profile fields: birthday through a date picker, gender through a two-button
 * dialog, nickname through a text dialog, and avatar through an image picker followed by a
 * multipart upload. Each edit ends in one call to the view model's alterUserInfo with a single
 * field filled and the rest left as empty strings or null. The avatar path shows a blocking
 * progress dialog, uploads the chosen files, parses the JSON reply with Gson into a plazaBean and
 * passes the last returned URL on. The progress dialog field is shared: the picker callback
 * creates it and the upload callbacks dismiss it.
 */
package com.xy.xyshop.activity;

import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.qiyukf.unicorn.widget.dialog.ProgressDialog;
import com.xy.xyshop.InterFace.OnClickBottomListener;
import com.xy.xyshop.R;
import com.xy.xyshop.model.plazaBean;
import com.xy.xyshop.tools.GlideEngine;
import com.xy.xyshop.tools.NickNameDiaLog;
import com.xy.xyshop.tools.SelectAgeDiaLog;
import com.xy.xyshop.viewModel.MineInfoVModel;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import library.App.HttpConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;

import okhttp3.Call;
import okhttp3.Response;

public class MineInfoActivity extends BaseActivity<MineInfoVModel> {
    private final List<LocalMedia> selectMedia = new ArrayList<>();
    private Gson gson = new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass captures plazaBean as the Gson target type used when
     * parsing the upload reply.
     */
    private Type type = new TypeToken<plazaBean>() {
    }.getType();
    private NickNameDiaLog nickNameDiaLog;

    @Override
    public void updataView(Object o, int type) {
    }

    @Override
    protected Class<MineInfoVModel> getVModelClass() {
        return MineInfoVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mineinfo;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar
                .setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pCloseActivity();
                    }
                });
        vm.GetUserInfo();
        vm.bind.timeBtn.setOnClickListener(this);
        vm.bind.image.setOnClickListener(this);
        vm.bind.ageBtn.setOnClickListener(this);
        vm.bind.nickname.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.time_btn://修改生日
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Only the fourth argument carries data, the picked date formatted by
                        // dateToString.
                        vm.alterUserInfo("", "", null, dateToString(date));
                    }
                }).build();
                pvTime.show();
                break;
            case R.id.image:

                /*跳转相册选择*/
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewImage(true)
                        .isPreviewVideo(false)
                        .isCamera(true)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .isPreviewEggs(true)
                        .selectionData(selectMedia)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> list) {
                                // An empty pick returns before the dialog is shown, so no progress
                                // dialog is left open without an upload.
                                if (list.size() == 0) return;
                                List<File> files = new ArrayList<>();
                                for (int i = 0; i < list.size(); i++) {
                                    // The real path of each picked item becomes a File, and all of
                                    // them are collected so upLoad sends them in one request.
                                    files.add(new File(list.get(i).getRealPath()));
                                }
                                // The dialog is shown before upLoad starts, so it already exists
                                // when a callback tries to dismiss it.
                                showWaitingDialog();
                                upLoad(files);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.age_btn://修改性别
                SelectAgeDiaLog ccDialog = new SelectAgeDiaLog(mContext);
                // The positive button sends 1 and the left button sends 2 as the third argument,
                // and each handler dismisses the dialog itself.
                ccDialog.setOnClickBottomListener(new SelectAgeDiaLog.OnClickBottomListener() {

                    @Override
                    public void onPositiveClick() {
                        vm.alterUserInfo("", "", 1, "");
                        ccDialog.dismiss();
                    }

                    @Override
                    public void onleftClick() {
                        vm.alterUserInfo("", "", 2, "");
                        ccDialog.dismiss();
                    }
                }).show();
                break;
            case R.id.nickname://修改昵称
                // The dialog is kept in a field because its own button callbacks read its text and
                // dismiss it.
                nickNameDiaLog = new NickNameDiaLog(mContext, "修改昵称", "请输入您要修改的昵称").setOnClickBottomListener(new OnClickBottomListener() {
                    @Override
                    public void SureOnClick() {

                        // An empty nickname keeps the dialog open with a prompt; only non-empty
                        // text closes it and is sent.
                        if (nickNameDiaLog.getTxt().equals("")) {
                            ToastUtil.showShort("请输入您要修改的昵称");
                        } else {
                            nickNameDiaLog.dismiss();
                            vm. alterUserInfo(nickNameDiaLog.getTxt(), "", null, "");
                        }
                    }

                    @Override
                    public void NoOnClick() {
                        nickNameDiaLog.dismiss();
                    }
                });
                nickNameDiaLog.show();
                break;
        }
    }

    private ProgressDialog waitingDialog;

    private void showWaitingDialog() {
        // A new dialog is made for each upload and replaces the field, so the callbacks dismiss
        // the most recent one.
        waitingDialog = new ProgressDialog(mContext);
        waitingDialog.setTitle("温馨提示");
        waitingDialog.setMessage("图片上传中...");
        // Not cancelable, so the user cannot close it with the back key while the upload runs;
        // only onSuccess or onError dismiss it.
        waitingDialog.setCancelable(false);
        waitingDialog.show();
    }

    private void upLoad(List<File> files) {
        // Multipart POST with a fixed location parameter of plaza and every chosen file under the
        // files key; the request is tagged with this activity.
        PostRequest post = OkGo.post(HttpConstants.IMA_URL)
                .tag(this)
                .isMultipart(true)
                .params("location", "plaza");
        post.addFileParams("files", files);
        post.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.e("string", "onSuccess: " + s);
                plazaBean mPlazaBean = gson.fromJson(s, type);
                if (waitingDialog != null) {
                    // Dismissed before the data checks, so a reply without URLs still closes the
                    // dialog.
                    waitingDialog.dismiss();
                }
                // An error reply carries no data and leaves the avatar as it was.
                if (mPlazaBean.getData() == null || mPlazaBean.getData().getFileUrls() == null) {
                    return;
                }
                List<String> ima = mPlazaBean.getData().getFileUrls();
                Log.e("123", "onSuccess: " + ima.size());
                if (ima.size() != 0) {
                    // The loop overwrites url on each pass, so url ends as the last entry; with
                    // two returned URLs it holds the second one.
                    String url = "";
                    for (int i = 0; i < ima.size(); i++) {
                        if (i != ima.size()) {
                            url = ima.get(i);
                        }
                    }
                    Log.e("123", "onSuccess: " + url);
                    // Only the avatar argument is filled; nickname and birthday stay empty and
                    // gender stays null.
                    vm.alterUserInfo("", url, null, "");
                }

            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On failure the dialog is closed and the exception message is shown as a toast,
                // and alterUserInfo is not called.
                super.onError(call, response, e);
                if (waitingDialog != null) {
                    waitingDialog.dismiss();
                }
                ToastUtil.showShort(e.getMessage());
                Log.e("string", "onError: " + e.getMessage());
            }

            @Override
            public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                super.upProgress(currentSize, totalSize, progress, networkSpeed);
                // Progress is only logged; the dialog message stays fixed throughout the upload.
                Log.e("string", "upProgress: " + currentSize + totalSize + progress);
            }
        });
    }

    /**
     * The pattern keeps only year, month and day, so the birthday is sent without a time part.
     */
    public static final String KEY_YYMMDDHHMMSS = "yyyy-MM-dd";

    /**
     * A new SimpleDateFormat is built on each call with the device locale, giving a four-digit
     * year and a two-digit month and day joined by hyphens.
     */
    public static String dateToString(Date time) {
        SimpleDateFormat sdf = new SimpleDateFormat(KEY_YYMMDDHHMMSS,
                Locale.getDefault());
        String ctime = sdf.format(time);
        return ctime;
    }
}
