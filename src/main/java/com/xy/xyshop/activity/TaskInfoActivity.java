/*
 * Rules screen whose title and visible section depend on the "TaskInfoType" extra: 1 gives task
 * rules, 2 conversion rules (opened from ShowTheCoinActivity), 3 team reward rules, and any other
 * value the reward description.
 */
package com.xy.xyshop.activity;

import android.view.View;

import com.xy.xyshop.R;
import com.xy.xyshop.viewModel.TaskInfoVModel;

import library.view.BaseActivity;

public class TaskInfoActivity extends BaseActivity<TaskInfoVModel> {
    @Override
    protected Class<TaskInfoVModel> getVModelClass() {
        return TaskInfoVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_info;
    }

    @Override
    protected void initContentView() {

        // A missing extra gives 0, which falls to the final branch showing the commet section.
        // Each branch sets the title and makes one section visible.
        int type = getIntent().getIntExtra("TaskInfoType", 0);
        if (type == 1) {
            vm.bind.title.setText("任务规则");
            vm.bind.commets.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            vm.bind.title.setText("转换规则");
            vm.bind.shouming.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            vm.bind.title.setText("团队奖励规则");
            vm.bind.tuandui.setVisibility(View.VISIBLE);
        }else {
            vm.bind.title.setText("奖励说明");
            vm.bind.commet.setVisibility(View.VISIBLE);
        }

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });

    }



    @Override
    public void updataView(Object info, int type) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
