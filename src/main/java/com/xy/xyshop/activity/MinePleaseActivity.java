/*
 * Sets up a screen of invitation entries. The toolbar back button closes it, and three clickable
 * views open other screens. Once the listeners are in place, it asks the view model for invite
 * data through GetMyInvite.
 */
package com.xy.xyshop.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.MinePleaseVModel;

import library.view.BaseActivity;

public class MinePleaseActivity extends BaseActivity<MinePleaseVModel> {


    @Override
    protected Class<MinePleaseVModel> getVModelClass() {
        return MinePleaseVModel.class;
    }

    @Override
    protected void initContentView() {

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });

        vm.bind.guize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TaskInfoActivity receives TaskInfoType 3 as its selector.
                Intent intent = new Intent(mContext, TaskInfoActivity.class);
                intent.putExtra("TaskInfoType",3);
                pStartActivity(intent,false);
            }
        });


        vm.bind.pleasePersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This opens the same target as the tuandui entry below but without a type extra;
                // only that extra tells the two entries apart in PleasePersionActivity.
                pStartActivity(new Intent(mContext, PleasePersionActivity.class),false);
            }
        });

        vm.bind.tuandui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PleasePersionActivity.class);
                // A type of 1 is what separates this launch from the plain pleasePersion one
                // above.
                intent.putExtra("type",1);
                pStartActivity(intent,false);
            }
        });

        vm.GetMyInvite();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_please;
    }

    @Override
    public void updataView(final Object o, final int what) {

    }



}
