/*
 * Shows a swipeable list of goods entries, each with a cover image, name, price and two coin
 * amounts. Taps on the image or the row body open GoodsInfoActivity with the goods id under the
 * "GoodIs" extra. Taps on the delete view pass the adapter position to the
 * AdTaskInterFaceClickLisnter given through the first constructor or setClickLisnter. Data arrives
 * through the list constructor or UpdataItem, which either replaces or appends and then redraws
 * the whole list. getData returns that same list object, not a copy.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.GoodsInfoActivity;
import com.xy.xyshop.model.NodeShopBean;

import java.util.ArrayList;
import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class HisstoryOrCollectionAdapter extends RecyclerView.Adapter<HisstoryOrCollectionAdapter.HomeItemHolder> {
    private Context context;
    /**
     * Backing list. It stays null until a list is passed to the constructor or UpdataItem runs,
     * and getItemCount reports 0 while it is null.
     */
    private List<NodeShopBean.NodeShopsGoodsVOSBean> bean;
    public void setClickLisnter(AdTaskInterFaceClickLisnter clickLisnter) {
        this.clickLisnter = clickLisnter;
    }
    private AdTaskInterFaceClickLisnter clickLisnter;
    /**
     * Leaves bean null, so the list shows nothing until UpdataItem is called.
     */
    public HisstoryOrCollectionAdapter(Context context, AdTaskInterFaceClickLisnter clickLisnter) {
        this.context = context;
        this.clickLisnter = clickLisnter;
    }

    /**
     * Stores the given list itself, so a later UpdataItem with mode 1 also clears the caller's
     * list. No listener is set here; setClickLisnter supplies one for delete taps.
     */
    public HisstoryOrCollectionAdapter(Context context, List<NodeShopBean.NodeShopsGoodsVOSBean> bean) {
        this.context = context;
        this.bean = bean;
    }

    public List<NodeShopBean.NodeShopsGoodsVOSBean> getData() {
        return bean;
    }

    /**
     * Mode 1 empties the current list before adding, which gives a refresh; any other mode
     * appends. For example, with 20 entries held and 10 passed, mode 1 leaves 10 and mode 2 leaves
     * 30. Either way every row is redrawn.
     */
    public void UpdataItem(List<NodeShopBean.NodeShopsGoodsVOSBean> homeItemBeanList, int mode) {
        if (mode == 1) {
            if (bean != null) {
                bean.clear();
            }
        }
        if (bean == null) {
            bean = new ArrayList<>();
            bean.addAll(homeItemBeanList);
        } else {
            bean.addAll(homeItemBeanList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_historycollection, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
        // Every field is set on each bind, because a recycled holder still shows the previous
        // entry's values.
        GlideUtils.loadImage(context,bean.get(position).getCoverPicture(),holder.imageView,R.mipmap.homelistload);
        holder.title.setText(bean.get(position).getGoodsName());
        holder.price.setText("¥"+String.valueOf(bean.get(position).getGoodsPrice()));
        holder.top.setText("奖牌优惠"+bean.get(position).getCoinDeduction()+"元");
        holder.center.setText("转化奖牌"+bean.get(position).getCoinConversion()+"元");
        // The delete tap only reports the position. Removing the entry from the list and
        // refreshing the view are left to the listener.
        holder.Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickLisnter.onItemClick(position);
            }
        });
        // The image and the row body open the same details screen for this entry's goods id.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("GoodIs", bean.get(position).getGoodsId());
                intent.putExtras(intent);
                context.startActivity(intent);
            }
        });
        holder.lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("GoodIs", bean.get(position).getGoodsId());
                intent.putExtras(intent);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bean == null ? 0 : bean.size() ;
    }

    /**
     * Looks up the item_historycollection views once per holder, so binding needs no further
     * findViewById calls.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView title;
        private final TextView price;
        private final TextView top;
        private final TextView center;
        private final TextView Del;
        private RelativeLayout lin;
        private SwipeRevealLayout switch_layout;

        public HomeItemHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.ima);
            title = view.findViewById(R.id.title);
            price = view.findViewById(R.id.price);
            top = view.findViewById(R.id.top);
            center = view.findViewById(R.id.center);
            Del = view.findViewById(R.id.Del);
            lin = view.findViewById(R.id.lin);
            switch_layout = view.findViewById(R.id.switch_layout);
        }
    }
}
