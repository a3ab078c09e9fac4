/*
 * Search screen whose query box sends every text change straight to the view model; the caller's
 * "type" extra decides which call is made. Types 0 and 1 both call sreach and pass the type along,
 * type 9 calls sreachNode, and any other type ignores typing. The clear button empties the box,
 * which also fires the watcher.
 */
package com.xy.xyshop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.HomeSreachVModel;

import library.view.BaseActivity;

public class HomeSreachActivity extends BaseActivity<HomeSreachVModel> {

    @Override
    protected Class<HomeSreachVModel> getVModelClass() {
        return HomeSreachVModel.class;
    }

    @Override
    protected void initContentView() {
        // Read once and captured by the watcher below; it is 0 when the extra is absent, so plain
        // search is the default.
        int type = getIntent().getIntExtra("type", 0);

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        vm.bind.quxiaoxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, so a search is also issued with the
                // now-empty text.
                vm.bind.edit.setText("");
            }
        });
        vm.bind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("HomeSreachActivity", "afterTextChanged: " + editable);
                // This runs on every edit, one character at a time: typing "ab" issues two
                // requests, first "a" and then "ab".
                if (type == 0) {
                    vm.sreach(editable.toString(), 0);
                } else if (type == 1) {
                    vm.sreach(editable.toString(), 1);
                }else if (type == 9) {
                    vm.sreachNode(editable.toString());
                }
            }
        });
    }

    @Override
    public void updataView(Object result, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_sreach;
    }
}
