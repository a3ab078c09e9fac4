/*
 * Lists saved login accounts and logs in with the one tapped. Accounts come from SpManager's
 * "userLogin" store as phone/password maps, and one extra row labelled "log in to another account"
 * is appended. Every row, that one included, passes its phone and password values to
 * vm.LoginByPassWord.
 */
package com.xy.xyshop.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.SwithAccountAdapter;
import com.xy.xyshop.model.SwitchAccountVModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.tools.manager.SpManager;
import library.view.BaseActivity;

public class SwitchAccountActivity extends BaseActivity<SwitchAccountVModel> {
    @Override
    protected Class<SwitchAccountVModel> getVModelClass() {
        return SwitchAccountVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_account;
    }

    @Override
    protected void initContentView() {

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });

        SpManager spManager = new  SpManager("userLogin");
        List<Map<String, String>> accounts = spManager.getDataList("userLogin");
        Map<String, String> map = new HashMap<>();
        map.put("phone","登录其他账号");
        map.put("password","456789");
        // The extra entry goes last, so with two saved accounts it sits at position 2. The adapter
        // and the click listener share this same list, so positions match rows.
        accounts.add(map);

        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        SwithAccountAdapter swithAccountAdapter = new SwithAccountAdapter(mContext,accounts);
        swithAccountAdapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
            @Override
            public void onItemClick(int position) {
                // position indexes the same accounts list the adapter displays.
                String phone = accounts.get(position).get("phone");
                String password = accounts.get(position).get("password");
                vm.LoginByPassWord(phone,password);
            }
        });
        vm.bind.recycler.setAdapter(swithAccountAdapter);
    }

    @Override
    public void updataView(Object info, int type) {
    }

}
