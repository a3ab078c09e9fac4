/*
 * Shows a list of shops from CommunityNodeBean items. Each row loads the shop icon with Glide,
 * shows the name and invite count, and holds a horizontal nested RecyclerView that
 * ItemCommunityNodeAdapter fills with that shop's goods list. Tapping the row's base_store layout
 * opens TheStoreActivity with the shop id, icon, name and invite count in a Bundle. The list is
 * kept by reference, and UpData swaps it and redraws every row.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.TheStoreActivity;
import com.xy.xyshop.model.CommunityNodeBean;

import java.util.List;

public class CommunityNodeAadpter extends RecyclerView.Adapter<CommunityNodeAadpter.ViewHolder> {
    /**
     * Held by reference, not copied. getItemCount treats null as an empty list.
     */
    private List<CommunityNodeBean> communityNodeBeans;
    private Context mContent;

    public CommunityNodeAadpter(Context mContent, List<CommunityNodeBean> list) {
        this.mContent = mContent;
        this.communityNodeBeans = list;
    }

    /**
     * Clears the old list before the swap, so any other holder of that list sees it empty. The
     * identity check skips the clear when the same list is passed again, which would otherwise
     * wipe the new data. notifyDataSetChanged rebinds all rows, and passing null gives zero rows.
     */
    public void UpData(List<CommunityNodeBean> list) {
        if (communityNodeBeans != null && communityNodeBeans != list) {
            communityNodeBeans.clear();
        }
        this.communityNodeBeans = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommunityNodeAadpter.ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_community_node, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContent).load(communityNodeBeans.get(position).getShopsIcon()).into(holder.imageView);
        holder.name.setText(communityNodeBeans.get(position).getShopsName());
        holder.textView.setText("邀请人数：" + communityNodeBeans.get(position).getInviteNums());
        // A new horizontal LinearLayoutManager and child adapter are built on every bind. This way
        // a recycled holder's nested list always shows the goods of the position it is now bound
        // to.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContent, RecyclerView.HORIZONTAL, false));
        ItemCommunityNodeAdapter itemCommunityNodeAdapter = new ItemCommunityNodeAdapter(mContent, communityNodeBeans.get(position).getNodeShopsGoodsVOS());
        holder.recyclerView.setAdapter(itemCommunityNodeAdapter);
        // The listener looks up the bean by position when the tap happens, not when the row is
        // bound.
        holder.base_store.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContent, TheStoreActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("StoreId", communityNodeBeans.get(position).getShopsId());
                bundle.putString("StoreIcon", communityNodeBeans.get(position).getShopsIcon());
                bundle.putString("StoreName", communityNodeBeans.get(position).getShopsName());
                // StoreNum carries the shop's invite count.
                bundle.putInt("StoreNum", communityNodeBeans.get(position).getInviteNums());
                intent.putExtras(bundle);
                mContent.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return communityNodeBeans == null ? 0 : communityNodeBeans.size();
    }

    /**
     * Caches the row's views once per inflation so each bind only sets data.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private final ImageView imageView;
        private final TextView name;
        private final TextView textView;
        private ConstraintLayout base_store;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            imageView = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            textView = itemView.findViewById(R.id.please);
            base_store = itemView.findViewById(R.id.base_store);
        }
    }
}
