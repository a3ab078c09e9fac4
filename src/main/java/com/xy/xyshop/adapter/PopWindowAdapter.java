/*
 * Lists wish tasks in a popup, one WishTaskVOsBean per row, inflated from item_popwindow. Each row
 * shows the task name with its progress count and a status image. Tapping the image only shows a
 * short toast.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.WishListBean;

import java.util.List;

import library.tools.ToastUtil;

public class PopWindowAdapter extends RecyclerView.Adapter<PopWindowAdapter.HomeItemHolder> {
    private Context context;
    private List<WishListBean.WishTaskVOsBean> list;

    public PopWindowAdapter(Context context, List<WishListBean.WishTaskVOsBean> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.item_popwindow,parent,false);
        return new HomeItemHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        // Joins name, progress and target, so task "Share" with 2 done out of 5 reads
        // "Share(2/5)".
        holder.textView.setText(list.get(position).getTaskName()+"("+ list.get(position).getAccomplish()
        +"/"+list.get(position).getTaskDemand()+")");
        // Only an isAccomplish value of 1 shows yiwancheng; any other value shows quwancheng.
        if (list.get(position).getIsAccomplish() ==1) {
            holder.btn.setImageResource(R.mipmap.yiwancheng);
        }else {
            holder.btn.setImageResource(R.mipmap.quwancheng);
        }
        // The tap shows the same toast, "去完成", whatever the task's status is, and opens nothing.
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("去完成");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both branches return size(); the list must not be null.
        return list.size()==0?0: list.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final ImageView btn;

        public HomeItemHolder(View inflate) {
            super(inflate);
            textView=inflate.findViewById(R.id.txt);
            btn=inflate.findViewById(R.id.btn);
        }
    }
}
