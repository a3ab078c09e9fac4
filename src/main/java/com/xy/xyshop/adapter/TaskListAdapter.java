/*
 * Binds reward tasks to rows showing an icon, a name, today's count, the award, and an action
 * button whose look follows the task's complete flag. Pressing the button may play a reward video
 * through the ad library. If the list holds a task with id 2 that is not complete, only task 2
 * itself may play and any other task shows a toast. Closing the video posts an EventModel of type
 * MESSAGE_ads on the default EventBus. Earning the reward passes the task id, not the position, to
 * the listener, which must be set before any reward arrives.
 */
package com.xy.xyshop.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fn.adsdk.common.listener.RewardVideoListener;
import com.fn.adsdk.parallel.Ads;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.TaskListBean;

import java.util.List;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder>{

    private List<TaskListBean> mTaskList;
    private Context mContent;
    private AdTaskInterFaceClickLisnter listener;
    public void setOnItemClickListener(AdTaskInterFaceClickLisnter onItemClickListener) {
        listener = onItemClickListener;
    }

    /**
     * ShowAd casts mContent to Activity, so the Context passed in must be an Activity.
     */
    public TaskListAdapter(Context context, List<TaskListBean> taskList) {
        mContent = context;
        mTaskList = taskList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.task_item_list,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(mContent).load(mTaskList.get(position).getTaskIcon()).into(holder.imageView);
        holder.name.setText(mTaskList.get(position).getTaskName());
        // getSchedule() must be non-null for every task bound here.
        holder.title.setText(mTaskList.get(position).getSchedule().getTodayCount());
        holder.day.setText(mTaskList.get(position).getSchedule().getTaskAward());
        // Completed tasks get a disabled "已完成" button with dark text and the done background;
        // open ones the enabled "去完成" button the layout starts with.
        if (mTaskList.get(position).getComplete()==1) {
            holder.btn.setEnabled(false);
            holder.btn.setText("已完成");
            holder.btn.setTextColor(Color.parseColor("#080E1B"));
            holder.btn.setBackgroundResource(R.drawable.drawble_task_btn_s);
        } else {
            holder.btn.setEnabled(true);
            holder.btn.setText("去完成");
            holder.btn.setTextColor(Color.parseColor("#FFFFFF"));
            holder.btn.setBackgroundResource(R.color.base_color);
        }
        // A disabled button receives no clicks, so only tasks not yet complete reach this handler.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           // First pass: does the list contain a task with id 2 at all?
           boolean isHad = false;
           for(int i = 0 ; i < mTaskList.size() ; ++i){
                if(mTaskList.get(i).getTaskId() == 2 )
                    isHad = true;
           }
            if(isHad==true){
                // Second pass: is a task with id 2 complete? If there are several id-2 entries,
                // any complete one counts.
                boolean lastisOk = false;
                for(int i = 0 ; i < mTaskList.size() ; ++i){
                    if(mTaskList.get(i).getTaskId() == 2 && mTaskList.get(i).getComplete()==1 )
                        lastisOk = true;
                }
                // If id 2 is absent, the ad plays for any task; if it is complete, the ad also
                // plays for any task; if it is open, only task 2 plays, e.g. pressing task 5 shows
                // the toast.
                if(lastisOk==true){
                    ShowAd(position);
                }else{
                    int TaskID = mTaskList.get(position).getTaskId();
                    if(TaskID==2){
                        ShowAd(position);
                    }else{
                        ToastUtil.showShort("请先完成老用户激活秀币！");
                    }
                }
            }else{
                ShowAd(position);
            }
            }
        });


    }
    /**
     * The callbacks capture pos, so onReward reads the task at that index from the list as it is
     * when the reward arrives.
     */
    private  void ShowAd(int pos){
        Ads.loadRewardVideoAd((Activity) mContent, "YOUR_REWARD_VIDEO_AD_ID", new RewardVideoListener() {
            @Override
            public void onAdShow() {
                Log.e("激励视频","====激励视频展现=====");
            }

            @Override
            public void onAdBarClick() {
                Log.e("激励视频","====激励视频=====");
            }

            @Override
            public void onAdClose(String s) {
                Log.e("激励视频","onAdClose"+s);
                // Posted on every close, separately from onReward, so subscribers keyed on
                // MESSAGE_ads react each time a video is dismissed.
                EventModel model = new EventModel();
                model.eventType = AppConstants.EventKey.MESSAGE_ads;
                EventBus.getDefault().post(model);
            }

            @Override
            public void onVideoComplete() {
                Log.e("激励视频","onVideoComplete");
            }

            @Override
            public void onVideoError(String s, int i) {
                Log.e("激励视频","====激励视频=====" + s);
            }

            @Override
            public void onLoadError(String s, int i) {
                Log.e("激励视频","onLoadError: "+ s + "==code=="+i);
            }

            @Override
            public void onLoadSuccess() {
                Log.e("激励视频","onLoadSuccess");
            }

            @Override
            public void onVideoCached() {
                Log.e("激励视频","onVideoCached");
            }

            @Override
            public void onReward(String s) {
                // Sends the task id, e.g. 2 for the task the toast asks to finish first, rather
                // than the row position.
                listener.onItemClick(mTaskList.get(pos).getTaskId());
                Log.e("激励视频","onReward=="+s);
            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here, but binding still needs a real list.
        return mTaskList==null?0:mTaskList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView name;
        private final TextView title;
        private final TextView day;
        private final Button btn;
        public ViewHolder(View view) {
            super(view);
            imageView=view.findViewById(R.id.image);
            name=view.findViewById(R.id.name);
            title=view.findViewById(R.id.title);
            day=view.findViewById(R.id.day);
            btn=view.findViewById(R.id.btn);
        }
    }
}
