/*
 * Lets the user compose a post from text and optional gallery images, then hands it to the view
 * model's Plaza call. Picked images collect in a PlazaAdapter shown in a three-column grid. On
 * release, any images are first sent as one multipart upload, and the URLs in the reply are joined
 * and passed along with the text. With no images, the text goes out with an empty URL string. The
 * release button stays disabled while the text is blank, and a non-cancelable dialog covers the
 * screen during an upload.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qiyukf.unicorn.widget.dialog.ProgressDialog;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.PlazaAdapter;
import com.xy.xyshop.model.plazaBean;
import com.xy.xyshop.tools.GlideEngine;
import com.xy.xyshop.viewModel.ReleaseVModel;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.HttpConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;

import okhttp3.Call;
import okhttp3.Response;

public class ReleaseActivity extends BaseActivity<ReleaseVModel> {
    /**
     * Created on the first image pick and reused after that; while it is null, release posts the
     * text alone.
     */
    private PlazaAdapter mPlazaAdapter;
    /**
     * Created by showWaitingDialog before an upload and dismissed by either upload callback; null
     * until the first upload.
     */
    private ProgressDialog waitingDialog;
    private Gson gson  =new GsonBuilder().create();
    /**
     * Target type that gson uses to parse the upload reply into a plazaBean.
     */
    private Type  type = new TypeToken<plazaBean>() {}.getType();
    @Override
    protected Class<ReleaseVModel> getVModelClass() {
        return ReleaseVModel.class;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_release;
    }
    @Override
    protected void initContentView() {
        // Starts disabled because the text box starts empty; afterTextChanged toggles it from then
        // on.
        vm.bind.release.setEnabled(false);
        vm.bind.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        vm.bind.close.setOnClickListener(this);
        // The listener set further down replaces this one, so release clicks never reach the
        // activity's onClick switch.
        vm.bind.release.setOnClickListener(this);
        vm.bind.upLoad.setOnClickListener(this);
        vm.bind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Text made only of spaces counts as empty, so the button is greyed out and
                // release is blocked.
                if (s.toString().trim().equals("")) {
                    vm.bind.release.setBackgroundResource(R.drawable.drawble_fabu);
                    vm.bind.release.setTextColor(Color.parseColor("#080E1B"));
                    vm.bind.release.setEnabled(false);
                } else {
                    vm.bind.release.setBackgroundResource(R.drawable.drawble_fabus);
                    vm.bind.release.setTextColor(Color.parseColor("#FFFFFF"));
                    vm.bind.release.setEnabled(true);
                }
            }
        });
        vm.bind.release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter exists only after images were picked; without it there is nothing to
                // upload.
                if (null!=mPlazaAdapter){
                    List<File> backData = mPlazaAdapter.backData();
                    // An adapter with an empty list posts the text alone, with no upload and no
                    // dialog.
                    if (backData.size() == 0){
                        vm.Plaza(vm.bind.edit.getText().toString(),"");
                    }else {
                        // The dialog goes up before the request starts so the user cannot act
                        // while files upload; both callbacks dismiss it.
                        showWaitingDialog();
                        upLoad(backData);
                    }
                }else {
                    vm.Plaza(vm.bind.edit.getText().toString(),"");
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                //页面销毁
                pCloseActivity();
                break;
            // Request code PictureConfig.CHOOSE_REQUEST must match the check in onActivityResult.
            case R.id.upLoad:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
        }
    }

    /**
     * 接收选择的图片 并 赋值图片
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying the request code used in onClick and RESULT_OK are handled, so a
        // cancelled pick is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty pick leaves the adapter untouched.
            if (selectList.size() == 0) {return;}
            List<File> filePicture = new ArrayList<>();
            // Each picked item becomes a File built from its real path on the device.
            for (int i = 0; i < selectList.size(); i++) { filePicture.add(new File(selectList.get(i).getRealPath())); }
            if (mPlazaAdapter == null) {
                mPlazaAdapter = new PlazaAdapter(mContext, filePicture);
                vm.bind.recycler.setAdapter(mPlazaAdapter);
            } else {
                // Later picks hand the new files to the existing adapter through upload instead of
                // replacing it.
                mPlazaAdapter.upload(filePicture);
            }
        }
    }
    private void upLoad(List<File> filePicture) {
        // Sends all files in one multipart POST under the field name files, with location set to
        // plaza, and tags the request with this activity.
        OkGo.<String>post(HttpConstants.IMA_URL).tag(this)
                .isMultipart(true)
                .params("location", "plaza")
                .addFileParams("files", filePicture)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        Log.e("string", "onSuccess: "+s );
                        // The reply is parsed first, and the dialog is dismissed whatever the
                        // reply holds.
                        plazaBean fromJson = gson.fromJson(s, type);
                        if (waitingDialog != null) {
                            waitingDialog.dismiss();
                        }
                        // An error reply carries no data, and nothing is posted.
                        if (fromJson.getData() == null || fromJson.getData().getFileUrls() == null) {
                            return;
                        }
                        List<String> fileUrls = fromJson.getData().getFileUrls();
                        Log.e("123", "onSuccess: "+fileUrls.size());
                       // An empty URL list posts nothing.
                       if (fileUrls.size()!=0){
                           String url ="";
                           // Each URL is followed by a comma, so two URLs a and b give "a,b," as
                           // the string sent to Plaza.
                           for (int i=0;i<fileUrls.size();i++){
                               if (i!=fileUrls.size()) {
                                   url += fileUrls.get(i) + ",";
                               }
                           }

                           Log.e("123", "onSuccess: "+url );
                           // The text is read when the upload finishes, so edits made during the
                           // upload are included.
                           vm.Plaza(vm.bind.edit.getText().toString(),url);
                       }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // On failure the dialog closes and the exception message is shown in a
                        // toast; nothing is posted and the picked images stay in the adapter.
                        if (waitingDialog != null) {
                            waitingDialog.dismiss();
                        }
                        ToastUtil.showShort(e.getMessage());
                        Log.e("string", "onError: "+e.getMessage() );
                    }
                    @Override
                    public void upProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                        //这里回调上传进度
                        super.upProgress(currentSize, totalSize, progress, networkSpeed);
                        Log.e("string", "upProgress: " + currentSize + totalSize + progress );
                    }
                });
    }
        /**
         * Builds a new dialog on each call and keeps it in waitingDialog so the upload callbacks
         * can close it.
         */
        private void showWaitingDialog() {
            waitingDialog = new ProgressDialog(mContext);
            waitingDialog.setTitle("温馨提示");
            waitingDialog.setMessage("图片上传中...");
            waitingDialog.setCancelable(false);
            waitingDialog.show();
        }
    @Override
    public void updataView(Object obj, int type) {
    }
}
