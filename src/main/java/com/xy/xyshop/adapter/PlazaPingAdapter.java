/*
 * Shows the comments on a post, one DynameicBean per row, inflated from item_ping_info. Each row
 * shows the avatar, nickname, time and comment text. Replies from getTier() are nested in a
 * vertical list through CommentINfoAdapter. A tap on the row's baseRela layout is handed to the
 * listener set through setAdTaskInterFaceClickLisnter, as that row's position.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.DynameicBean;

import java.util.List;

public class PlazaPingAdapter extends RecyclerView.Adapter<PlazaPingAdapter.HomeItemHolder> {
    private List<DynameicBean> mbean;
    private Context context;
    /**
     * Receives row taps. It must be set before any row can be tapped, because onClick calls it
     * directly.
     */
    private AdTaskInterFaceClickLisnter adTaskInterFaceClickLisnter;

    /**
     * The list must not be null, since getItemCount calls size() on it; it is stored as given, not
     * copied.
     */
    public PlazaPingAdapter(Context mContent, List<DynameicBean> homeItemBeans) {
        this.context = mContent;
        this.mbean = homeItemBeans;
    }

    public void setAdTaskInterFaceClickLisnter(AdTaskInterFaceClickLisnter adTaskInterFaceClickLisnter) {
        this.adTaskInterFaceClickLisnter = adTaskInterFaceClickLisnter;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_ping_info, parent, false);
        return new HomeItemHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        // The avatar is circle-cropped and cross-faded from the homeclassifitionload placeholder,
        // the same way as in the plaza list.
        Glide.with(context).load(mbean.get(position).getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload)
                .transition(DrawableTransitionOptions.with(factory)).into(holder.imageView);
        holder.name.setText(mbean.get(position).getNickname());
        holder.time.setText(mbean.get(position).getCreateTime());
        holder.txt.setText(mbean.get(position).getComment());
        holder.baseRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                adTaskInterFaceClickLisnter.onItemClick(position);

            }
        });
        // getTier() must not be null. Replies use a vertical list with nested scrolling off, so
        // the outer list does the scrolling; a comment without replies empties it.
        if (mbean.get(position).getTier().size() > 0) {
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            holder.recyclerView.setNestedScrollingEnabled(false);
            // A new CommentINfoAdapter is built on every bind from this comment's reply list.
            holder.recyclerView.setAdapter(new CommentINfoAdapter(context, mbean.get(position).getTier()));
        } else {
            holder.recyclerView.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return size(), so a list of three comments gives three rows; a null list
        // is not handled here.
        return mbean.size() == 0 ? 0 : mbean.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView name;
        private TextView time;
        private TextView txt;
        private final RelativeLayout baseRela;
        private final RecyclerView recyclerView;

        public HomeItemHolder(View inflate) {
            super(inflate);
            imageView = inflate.findViewById(R.id.image);
            name = inflate.findViewById(R.id.name);
            time = inflate.findViewById(R.id.time);
            txt = inflate.findViewById(R.id.txt);
            baseRela = inflate.findViewById(R.id.baseRela);
            recyclerView = inflate.findViewById(R.id.recycler);

        }
    }
}
