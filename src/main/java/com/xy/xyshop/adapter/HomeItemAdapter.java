/*
 * Renders one goods card per HomeItemBean: a cover image that cross-fades in, the name, price,
 * payer count and two coin amounts, plus two badges shown or hidden by flags. Tapping a card opens
 * GoodsInfoActivity with the goods id under "GoodIs". The list is received by reference through
 * the constructor, as HomeAdapter and HomeRightAdapter do with their shared goods list, and this
 * adapter only reads it.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.GoodsInfoActivity;
import com.xy.xyshop.model.HomeItemBean;

import java.util.List;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.HomeItemHolder> {
    private Context context;
    /**
     * Read-only here. A null list, as left by the context-only constructor, gives zero items.
     */
    private List<HomeItemBean> mHomeItemBeans;

    public HomeItemAdapter(Context context) {
        this.context = context;
    }
    public HomeItemAdapter(Context context, List<HomeItemBean> homeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = homeItemBeans;
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
        // A cross-fade factory is built on each bind, so the cover image fades in over the
        // placeholder instead of replacing it abruptly.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(context).load(mHomeItemBeans.get(position).getCoverPicture()).placeholder(R.mipmap.homelistload).transition(DrawableTransitionOptions.with(factory)).into(holder.imageView);
        holder.name.setText(mHomeItemBeans.get(position).getGoodsName());
        // Numbers go through String.valueOf so setText receives text; passing an int directly
        // would be read as a resource id.
        holder.price.setText(String.valueOf(mHomeItemBeans.get(position).getGoodsPrice()));
        // For example, a payer count of 12 displays as "12人付款".
        holder.ren.setText(mHomeItemBeans.get(position).getPayNumber() + "人付款");
        holder.youhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinDeduction()));
        holder.huanhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinConversion()));
        holder.BaseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("GoodIs", mHomeItemBeans.get(position).getGoodsId());
                intent.putExtras(intent);
                context.startActivity(intent);
            }
        });
        // Both branches set visibility, because a recycled holder may still show a badge from an
        // earlier entry. Only a flag value of exactly 1 shows the badge.
        if (mHomeItemBeans.get(position).getIsActivity() == 1) {
            holder.rexiao.setVisibility(View.VISIBLE);
        }else{
            holder.rexiao.setVisibility(View.GONE);
        }
        if (mHomeItemBeans.get(position).getIsHot() == 1) {
            holder.remai.setVisibility(View.VISIBLE);
        }else{
            holder.remai.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private LinearLayout BaseLin;
        private ImageView imageView;
        private TextView name;
        private TextView ren;
        private TextView youhui;
        private TextView huanhui;
        private TextView price;
        private ImageView rexiao;
        private ImageView remai;

        public HomeItemHolder(@NonNull View view) {
            super(view);
            BaseLin = view.findViewById(R.id.base_lin);
            imageView = view.findViewById(R.id.item_image);
            name = view.findViewById(R.id.item_name);
            ren = view.findViewById(R.id.item_ren);
            youhui = view.findViewById(R.id.item_youhui);
            huanhui = view.findViewById(R.id.item_huanhui);
            price = view.findViewById(R.id.item_price);
            rexiao = view.findViewById(R.id.rexiao);
            remai = view.findViewById(R.id.remai);
        }
    }
}
