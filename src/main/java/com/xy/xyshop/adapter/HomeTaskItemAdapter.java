/*
 * Shows each task entry from the given FunctionBean list as one image loaded through GlideUtils,
 * and turns taps on that image into navigation. The list is kept by reference as passed in, not
 * copied. A tap checks the entry's id: 4 opens WishingWellActivity, 5 opens TheTaskCenterActivity,
 * and any other id does nothing.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.activity.TheTaskCenterActivity;
import com.xy.xyshop.activity.WishingWellActivity;
import com.xy.xyshop.model.HomeBannerModel;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class HomeTaskItemAdapter extends RecyclerView.Adapter<HomeTaskItemAdapter.HomeTaskItemHolder> {

    private Context context;
    private List<HomeBannerModel.FunctionBean> mActivities;

    public HomeTaskItemAdapter(Context context, List<HomeBannerModel.FunctionBean> activityList) {
        this.context = context;
        this.mActivities = activityList;
    }

    @Override
    public HomeTaskItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeTaskItemHolder(LayoutInflater.from(context).inflate(R.layout.item_home_task_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeTaskItemHolder holder, final int position) {
        // The image address comes from getContent, and R.mipmap.hometaskload is passed as the last
        // argument to GlideUtils.loadImage.
        GlideUtils.loadImage(context,mActivities.get(position).getContent(),holder.image_task,R.mipmap.hometaskload);
        // A new listener replaces the old one on each bind, so a reused holder always acts for the
        // entry it was bound to last.
        holder.image_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read when the tap happens, at the position captured during binding, so
                // it reflects what the list holds at that moment.
                if (mActivities.get(position).getId() == 4) {
                    context.startActivity(new Intent(context, WishingWellActivity.class));
                } else if (mActivities.get(position).getId() == 5) {
                    context.startActivity(new Intent(context, TheTaskCenterActivity.class));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no binding happens until a list is supplied.
        return mActivities == null ? 0 : mActivities.size();
    }

    /**
     * Looks up image_task once per inflated row so that binding does not repeat findViewById.
     */
    public static class HomeTaskItemHolder extends RecyclerView.ViewHolder{

        private ImageView image_task;
        public HomeTaskItemHolder(View itemView) {
            super(itemView);
            image_task = itemView.findViewById(R.id.image_task);
        }
    }
}
