/*
 * Feeds a RecyclerView with plaza posts, one GuangChangBean per row, inflated from
 * item_plazadynamic. onBindViewHolder fills each row with the circle-cropped avatar, the nickname,
 * the time, the tags joined by spaces, the content and the praise and comment counts. It also
 * fills a nested three-column picture grid through XiuItemAdapter. Nearly every view in a row
 * calls goActivity, which opens DynamicDetailsActivity with that post's id. The list may stay null
 * until updata or the two-argument constructor supplies it; getItemCount reports zero rows while
 * it is null, so no bind runs against a missing list.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.DynamicDetailsActivity;
import com.xy.xyshop.model.GuangChangBean;

import java.util.List;

public class PlazaDynamicAdapter extends RecyclerView.Adapter<PlazaDynamicAdapter.HomeItemHolder> {
    /**
     * The caller's list is stored as given, so later changes the caller makes to it show on the
     * next bind, and updata may clear it.
     */
    private List<GuangChangBean> mHomeItemBeans;
    private Context context;

    /**
     * Leaves the list null, so the adapter shows no rows until updata is called.
     */
    public PlazaDynamicAdapter(Context context) {
        this.context = context;
    }

    public PlazaDynamicAdapter(Context mContent, List<GuangChangBean> homeItemBeans) {
        this.context = mContent;
        this.mHomeItemBeans = homeItemBeans;
    }
    /**
     * Replaces the backing list and redraws every row through notifyDataSetChanged. The list held
     * before is emptied, unless it is the one given again.
     */
    public void updata( List<GuangChangBean> homeItemBeans){
        // The identity check matters: if the same list were passed back, clearing it first would
        // leave the adapter with zero rows.
        if (this.mHomeItemBeans != null && this.mHomeItemBeans != homeItemBeans) {
            this.mHomeItemBeans.clear();
        }
        this.mHomeItemBeans = homeItemBeans;
        notifyDataSetChanged();
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_plazadynamic, parent, false);
        return new HomeItemHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {

        // A new cross-fade factory is built on every bind; with cross-fade enabled, the
        // placeholder fades out while the avatar fades in.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        // The avatar goes into the ImageView held as title, and homeclassifitionload is shown
        // until the image arrives.
        Glide.with(context).load(mHomeItemBeans.get(position).getHeadPortrait())

                .circleCrop()
                .placeholder(R.mipmap.homeclassifitionload)
                .transition(DrawableTransitionOptions.with(factory))
                .into(holder.title);

        // Nicknames containing "希有" are drawn in red (#FC1D17). Other nicknames are drawn in the
        // layout's #080E1B.
        if (mHomeItemBeans.get(position).getNickname().contains("希有")) {
            holder.name.setTextColor(Color.parseColor("#FC1D17"));
            holder.name.setText(mHomeItemBeans.get(position).getNickname());

        }else {
            holder.name.setTextColor(Color.parseColor("#080E1B"));
            holder.name.setText(mHomeItemBeans.get(position).getNickname());

        }

        // The creation time is shown exactly as the bean returns it, with no formatting here.
        holder.time.setText(mHomeItemBeans.get(position).getCreateTime());
        // Each tag from getTitle() is followed by one space, so the tags "A" and "B" give "A B "
        // with a trailing space. An empty list leaves shenfen blank, and getTitle() must not be
        // null.
        String s = "";
        for (int i = 0; i < mHomeItemBeans.get(position).getTitle().size(); i++) {
            if (i != mHomeItemBeans.get(position).getTitle().size()) {
                s = s + mHomeItemBeans.get(position).getTitle().get(i) + " ";

            }
        }

        holder.shenfen.setText(s);
        holder.txt.setText(mHomeItemBeans.get(position).getContent());
        // Only an isPraise value of 1 shows the goods_yes icon; every other value shows zan. The
        // icon is set as the background, not the image source.
        if (mHomeItemBeans.get(position).getIsPraise() == 1) {
            holder.zanimage.setBackgroundResource(R.mipmap.goods_yes);
        } else {
            holder.zanimage.setBackgroundResource(R.mipmap.zan);

        }
        holder.zan.setText(String.valueOf(mHomeItemBeans.get(position).getPraiseAmount()));
        // A comment count of zero shows the label "评论" instead of the digit 0; any other count is
        // shown as its number.
        if (mHomeItemBeans.get(position).getCommentAmount() == 0) {
            holder.ping.setText("评论");
        } else {
            holder.ping.setText(String.valueOf(mHomeItemBeans.get(position).getCommentAmount()));
        }
        // The picture grid is three columns wide and is only set up when the post has at least one
        // picture; a post without pictures empties it.
        if (mHomeItemBeans.get(position).getPicturesArr() != null && mHomeItemBeans.get(position).getPicturesArr().size() != 0) {
            // A new grid manager and a new XiuItemAdapter are created on each bind, and the post
            // id goes along with its picture list.
            holder. recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            holder. recyclerView.setAdapter(new XiuItemAdapter(context, mHomeItemBeans.get(position).getId(), mHomeItemBeans.get(position).getPicturesArr()));

        } else {
            // Dropping the adapter removes pictures left behind by another post whose row this
            // holder showed before.
            holder. recyclerView.setAdapter(null);
        }
        // Each listener captures position as it was at bind time and reads the id from the list
        // only when tapped. If the list shifts without a rebind, a tap therefore opens whichever
        // post now sits at that index.
        holder.shenfen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());
            }
        });
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());
            }
        });
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());
            }
        });
        holder.time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());
            }
        });
        holder.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());

            }
        });
        holder.zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());

            }
        });
        holder.zanimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());

            }
        });
        holder.ping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());

            }
        });
        holder.ping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());

            }
        });
        holder.fenXiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(mHomeItemBeans.get(position).getId());

            }
        });
    }

    /**
     * Puts the post id under the "id" extra and starts the details screen from the adapter's
     * context.
     */
    private void goActivity(int id) {
        Intent intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the one-argument constructor is harmless before
        // updata.
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    /**
     * Looks up each view once per inflated row, by id in item_plazadynamic, so binds reuse the
     * references.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {

        private ImageView title;
        private TextView name;
        private TextView shenfen;
        private TextView time;
        private TextView txt;
        private TextView zan;
        private TextView ping;
        private TextView fenXiang;
        private ImageView zanimage;
        private final RecyclerView recyclerView;

        public HomeItemHolder(View inflate) {
            super(inflate);
            recyclerView=inflate.findViewById(R.id.recycler);
            title = inflate.findViewById(R.id.title);
            name = inflate.findViewById(R.id.name);
            shenfen = inflate.findViewById(R.id.shenfen);
            time = inflate.findViewById(R.id.time);
            txt = inflate.findViewById(R.id.txt);
            zan = inflate.findViewById(R.id.zan);
            ping = inflate.findViewById(R.id.ping);
            fenXiang = inflate.findViewById(R.id.fenXiang);
            zanimage = inflate.findViewById(R.id.zanimage);
        }
    }
}
