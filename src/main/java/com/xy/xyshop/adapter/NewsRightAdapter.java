/*
 * Lists messages about dynamics. Each row shows the avatar cropped to a circle, the nickname, the
 * time, a text line that depends on the message type, and a red marker that is shown unless the
 * status is 1. A tap on the avatar, nickname, time, text or row base calls getactivity, which
 * opens DynamicDetailsActivity for that message's dynamic.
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

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.DynamicDetailsActivity;
import com.xy.xyshop.model.DyNamicMsgBean;

import java.util.List;

public class NewsRightAdapter extends RecyclerView.Adapter<NewsRightAdapter.HomeItemHolder> {


    private Context context;
    private List<DyNamicMsgBean.MessageBean> beans;

    public NewsRightAdapter(Context context, List<DyNamicMsgBean.MessageBean> goodsLocationBeans) {
        this.context = context;
        this.beans = goodsLocationBeans;
    }


    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_news_right, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        // If the avatar fails to load, R.mipmap.homeclassifitionload is shown instead.
        Glide.with(context).load(beans.get(position).getHeadPortrait()).circleCrop().error(R.mipmap.homeclassifitionload).into(holder.imageView);
        holder.title.setText(beans.get(position).getNickname());
        holder.talk.setText(beans.get(position).getTime());
        // Types 2 and 3 put a fixed label in front of the content, and type 4 shows a fixed line
        // without content. Any other type leaves the text view unchanged during this bind.
        if (beans.get(position).getType()==2)holder.text.setText("评论了你: "+beans.get(position).getContent());
        else if (beans.get(position).getType()==3) holder.text.setText("回复了你: "+beans.get(position).getContent());
        else if (beans.get(position).getType()==4) holder.text.setText("点赞了你的动态");

        // Both branches set visibility, so a reused row does not keep the old marker state.
        if(beans.get(position).getMessageStatus()==1) {
            holder.redd.setVisibility(View.GONE);
        }else {
            holder.redd.setVisibility(View.VISIBLE);
        }

        // All five listeners make the same call, so a tap anywhere on these parts of the row opens
        // the same detail screen.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getactivity(beans.get(position).getDynamicId(), position);
            }
        });holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getactivity(beans.get(position).getDynamicId(),position);
            }
        });holder.talk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getactivity(beans.get(position).getDynamicId(),position);
            }
        });holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getactivity(beans.get(position).getDynamicId(),position);
            }
        });holder.base.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getactivity(beans.get(position).getDynamicId(),position);
            }
        });
    }

    /**
     * Adds three extras: id is the dynamic id, msgId is the message's own id looked up at poi, and
     * isSee is always 1. For example, message 30 on dynamic 7 gives id=7, msgId=30 and isSee=1.
     * poi must be a valid index in beans.
     */
    public void getactivity(int id,int poi){
        Intent intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("msgId", beans.get(poi).getId());
        intent.putExtra("isSee", 1);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // beans must not be null, because size is called on it directly.
        return beans.size() == 0 ? 0 : beans.size();
    }

    /**
     * Caches the six row views. talk holds the time and text holds the message line.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView talk;
        private final TextView title;
        private final TextView text;
        private final View redd;
        private final ConstraintLayout base;

        public HomeItemHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ima);
            talk = view.findViewById(R.id.talk);
            title = view.findViewById(R.id.title);
            text = view.findViewById(R.id.text);
            redd = view.findViewById(R.id.redd);
            base = view.findViewById(R.id.base);
        }

    }
}
