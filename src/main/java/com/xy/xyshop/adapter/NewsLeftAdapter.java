/*
 * Lists system message groups. Each row shows an icon loaded by GlideUtils, a title, the content
 * text, and a red marker that is visible unless the message status is 1. Tapping the row opens
 * SystemMsgActivity with the extras type=1 and the entry's id.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.activity.SystemMsgActivity;
import com.xy.xyshop.model.SystemMsgBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class NewsLeftAdapter extends RecyclerView.Adapter<NewsLeftAdapter.HomeItemHolder> {


    private Context context;
    /**
     * The list is held as passed in. It must not be null, because getItemCount calls size on it
     * directly.
     */
    private List<SystemMsgBean.MessageBean> bean;

    public NewsLeftAdapter(Context context, List<SystemMsgBean.MessageBean> goodsLocationBeans) {
        this.context = context;
        this.bean = goodsLocationBeans;
    }


    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_news_left, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        GlideUtils.loadImage(context,bean.get(position).getIcon(),holder.imageView,R.mipmap.homelistload);
        holder.title.setText(bean.get(position).getName());
        holder.name.setText(bean.get(position).getContent());
        // Status 1 hides the marker and any other value, such as 0, shows it. Setting visibility
        // in both cases keeps a reused row from carrying over the previous row's marker.
        if(bean.get(position).getMessageStatus()==1) {
            holder.redd.setVisibility(View.GONE);
        }else {
            holder.redd.setVisibility(View.VISIBLE);
        }

        // The id is read when the tap happens, at the position captured during binding, so the new
        // screen gets the id of whatever entry is at that index then.
        holder.BaseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SystemMsgActivity.class);
                // type is the same value, 1, for every row, while id changes from entry to entry.
                intent.putExtra("type",1);
                intent.putExtra("id",bean.get(position).getId());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return bean.size() == 0 ? 0 : bean.size();
    }

    /**
     * The name view is filled from getContent and title from getName in onBindViewHolder.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final ImageView imageView;
        private final TextView title;
        private View redd;
        private ConstraintLayout BaseLin;

        public HomeItemHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            imageView = view.findViewById(R.id.ima);
            title = view.findViewById(R.id.title);
            redd = view.findViewById(R.id.redd);
            BaseLin = view.findViewById(R.id.BaseLin);
        }

    }
}
