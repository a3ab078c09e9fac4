/*
 * Drives the task centre screen through five server calls: the sign-in summary, the daily task
 * list, the sign action, the task callback and the turntable awards. GetTaskSigin fills the header
 * and seven day views, and both PostSign and AdCallBack call it again on success, so it is the one
 * place that redraws sign-in state. GetTaskCenterList wires task item clicks to AdCallBack.
 * GetLuckList copies award names into static fields of SpManager.KEY, where any code reading them
 * sees the new values. Every request overwrites the inherited subscription field, so only the most
 * recent one is kept there.
 */
package com.xy.xyshop.viewModel;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.TaskListAdapter;
import com.xy.xyshop.databinding.ActivityThetaskcenterBinding;
import com.xy.xyshop.model.LuckeryBean;
import com.xy.xyshop.model.TaskListBean;
import com.xy.xyshop.model.TaskSiginBean;
import com.xy.xyshop.vbean.AdBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class TheTaskCenterVModel extends BaseVModel<ActivityThetaskcenterBinding> {

  private Gson gson = new GsonBuilder().create();
  /**
   * Each TypeToken subclass keeps its full generic type at runtime so Gson can parse the matching
   * response shape: type_list for the daily tasks, type for the sign-in info and Lucky_type for
   * the awards.
   */
  private Type type_list = new TypeToken<List<TaskListBean>>() {
  }.getType();
  private Type type = new TypeToken<TaskSiginBean>() {
  }.getType();
  private Type Lucky_type = new TypeToken<LuckeryBean>() {
  }.getType();

  /**
   * Also called after a successful sign or task callback; each run rewrites the same views from
   * the latest response.
   */
  public void GetTaskSigin() {

    //构造数据
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new BaseRequestBean());
    requestBean.setPath("taskSingIn/acquireInfo");
    requestBean.setRequestMethod("GET");

    subscription =
        RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {

          @Override
          public void onSuccess(ResponseBean baseRespose) {
            TaskSiginBean taskSiginBean = gson.fromJson(baseRespose.getData().toString(), type);
            if (taskSiginBean != null) {
              // A todaySign of 1 swaps the button image and disables the button; no branch here
              // enables it again.
              if (taskSiginBean.getTodaySign() == 1) {
                bind.btnSign.setBackgroundResource(R.mipmap.task_btn_sing);
                bind.btnSign.setEnabled(false);
              }
              // Loads the head portrait with Glide, cropped to a circle.
              Glide.with(mContext).load(taskSiginBean.getHeadPortrait()).circleCrop().into(bind.image);
              bind.taskPrice.setText("积分：" + taskSiginBean.getIntegral());
              bind.taskSigin.setText("已连续签到 " + taskSiginBean.getContDays() + " 天");
              // Entries are matched to day views by position: index 0 is the first day view and
              // index 6 the seventh, and any entry past index 6 matches no branch and is skipped.
              // Example: a list of 7 with the first three signed shows three qiandao_y days
              // reading 已签到 and four qiandao_w days showing their signTime.
              for (int i = 0; i < taskSiginBean.getSignInfo().size(); i++) {
                if (taskSiginBean.getSignInfo().get(i).getIsSign() == 1) {
                  if (i == 0) {
                    // For a signed day the signTime text is replaced at once by 已签到, so the label
                    // ends up reading 已签到.
                    bind.dayOne.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                    bind.dayOne.setText("已签到");
                    bind.dayOneBack.setImageResource(R.mipmap.qiandao_y);
                    // Disabling the day image stops an already-signed day from taking clicks.
                    bind.dayOneBack.setEnabled(false);
                  } else if (i == 1) {
                    bind.dayTwo.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                    bind.dayTwo.setText("已签到");
                    bind.dayTwoBack.setImageResource(R.mipmap.qiandao_y);
                    bind.dayTwoBack.setEnabled(false);
                  } else if (i == 2) {
                    bind.dayThree.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                    bind.dayThree.setText("已签到");
                    bind.dayThreeBack.setImageResource(R.mipmap.qiandao_y);
                    bind.dayThreeBack.setEnabled(false);
                  } else if (i == 3) {
                    bind.dayFour.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                    bind.dayFour.setText("已签到");
                    bind.dayFourBack.setImageResource(R.mipmap.qiandao_y);
                    bind.dayFourBack.setEnabled(false);
                  } else if (i == 4) {
                    bind.dayFive.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                    bind.dayFive.setText("已签到");
                    bind.dayFiveBack.setImageResource(R.mipmap.qiandao_y);
                    bind.dayFiveBack.setEnabled(false);
                  } else if (i == 5) {
                    bind.daySix.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                    bind.daySix.setText("已签到");
                    bind.daySixBack.setImageResource(R.mipmap.qiandao_y);
                    bind.daySixBack.setEnabled(false);
                  } else if (i == 6) {
                    bind.dayEven.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                    bind.dayEvenBack.setImageResource(R.mipmap.qiandao_y);
                    bind.dayEven.setText("已签到");
                    bind.dayEvenBack.setEnabled(false);
                  }
                } else {
                  // Unsigned days get the qiandao_w image and show their signTime.
                  if (i == 0) {
                    bind.dayOneBack.setImageResource(R.mipmap.qiandao_w);
                    bind.dayOne.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                  } else if (i == 1) {
                    bind.dayTwoBack.setImageResource(R.mipmap.qiandao_w);
                    bind.dayTwo.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                  } else if (i == 2) {
                    bind.dayThreeBack.setImageResource(R.mipmap.qiandao_w);
                    bind.dayThree.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                  } else if (i == 3) {
                    bind.dayFourBack.setImageResource(R.mipmap.qiandao_w);
                    bind.dayFour.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                  } else if (i == 4) {
                    bind.dayFiveBack.setImageResource(R.mipmap.qiandao_w);
                    bind.dayFive.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                  } else if (i == 5) {
                    bind.daySixBack.setImageResource(R.mipmap.qiandao_w);
                    bind.daySix.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                  } else if (i == 6) {
                    bind.dayEvenBack.setImageResource(R.mipmap.qiandao_w);
                    bind.dayEven.setText(taskSiginBean.getSignInfo().get(i).getSignTime());
                  }
                }
              }
            }
          }

          @Override
          public void onError(int code, String msg) {
            ToastUtil.showLong(msg);
          }
        });
  }

  public void GetTaskCenterList() {

    //构造数据
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new BaseRequestBean());
    requestBean.setPath("taskSingIn/dailyTask");
    requestBean.setRequestMethod("GET");

    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,
        true) {

      @Override
      public void onSuccess(ResponseBean baseRespose) {
        List<TaskListBean> taskListBeans =
            gson.fromJson(baseRespose.getData().toString(), type_list);
        // The layout manager is set even when the list is null, which leaves the recycler without
        // an adapter.
        bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        if (taskListBeans != null) {
          // A new adapter is built for each response and replaces any earlier one on the recycler.
          TaskListAdapter taskListAdapter = new TaskListAdapter(mContext, taskListBeans);
          taskListAdapter.setOnItemClickListener(new AdTaskInterFaceClickLisnter() {
            @Override
            public void onItemClick(int clickPosition) {
              Log.e("激励视频完成调接口", "onItemClick: ");
              // The clicked position is sent as text to AdCallBack, which posts it to
              // taskCallback.
              AdCallBack(String.valueOf(clickPosition));
            }
          });
          bind.recycler.setAdapter(taskListAdapter);
        }
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showLong(msg);
      }
    });
  }

  /**
   * Sends only the fields of a plain BaseRequestBean, and passes false as ICallBack's flag, unlike
   * the other requests here.
   */
  public void PostSign() {

    //构造数据
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new BaseRequestBean());
    requestBean.setPath("taskSingIn/sing");
    requestBean.setRequestMethod("POST");

    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,
        false) {

      @Override
      public void onSuccess(ResponseBean baseRespose) {
        // On success an EventModel of type CASE_ID goes to the default EventBus before the sign-in
        // view is refreshed, so subscribers are told of the sign whether or not the refresh
        // succeeds.
        EventModel model = new EventModel();
        model.eventType = AppConstants.EventKey.CASE_ID;
        EventBus.getDefault().post(model);
        //刷新签到信息
        GetTaskSigin();
      }

      @Override
      public void onError(int code, String msg) {
        ToastUtil.showLong(msg);
      }
    });
  }

  /**
   * position is wrapped in AdBean; a success refreshes only the sign-in info, not the task list.
   */
  public void AdCallBack(String position) {

    //构造数据
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new AdBean(position));
    requestBean.setPath("taskSingIn/taskCallback");
    requestBean.setRequestMethod("POST");

    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext
        , true) {

      @Override
      public void onSuccess(ResponseBean baseRespose) {
        GetTaskSigin();
      }

      @Override
      public void onError(int code, String msg) {

        ToastUtil.showLong(msg);
      }
    });
  }

  public void GetLuckList() {

    //构造数据
    RequestBean requestBean = new RequestBean();
    requestBean.setBsrqBean(new BaseRequestBean());
    requestBean.setPath("activity/turnTableAward");
    requestBean.setRequestMethod("GET");
    subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext,
        true) {

      @Override
      public void onSuccess(ResponseBean baseRespose) {
        LuckeryBean luckeryBean = gson.fromJson(baseRespose.getData().toString(), Lucky_type);
        if (luckeryBean != null) {
          // The award list is copied into a new array, and itemCount is set to its length.
          // Example: five award names give strs of length 5 and itemCount 5. A response that
          // parses to null leaves both static fields with their earlier values.
          SpManager.KEY.strs = luckeryBean.getAward().toArray(new String[luckeryBean.getAward().size()]);
          SpManager.KEY.itemCount = SpManager.KEY.strs.length;
        }
      }

      @Override
      public void onError(int code, String msg) {
        // Errors only show a toast and leave SpManager.KEY unchanged.
        ToastUtil.showLong(msg);
      }
    });
  }
}
