/*
 * Binds each NodeShopsGoodsVOSBean to a row with a cover picture loaded by Glide and two numbers
 * shown as text: the coin conversion value and the coin deduction value. The list is kept as
 * given, and the adapter has no update method of its own, so any change to the rows has to be made
 * on that list from outside.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.model.CommunityNodeBean;

import java.util.List;

public class ItemCommunityNodeAdapter extends RecyclerView.Adapter<ItemCommunityNodeAdapter.ViewHolder> {
    private Context mContent ;
    private List<CommunityNodeBean.NodeShopsGoodsVOSBean> nodeShopsGoodsVOS;

    public ItemCommunityNodeAdapter(Context mContent, List<CommunityNodeBean.NodeShopsGoodsVOSBean> nodeShopsGoodsVOS) {
        this.mContent=mContent;
        this.nodeShopsGoodsVOS=nodeShopsGoodsVOS;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_node, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContent).load(nodeShopsGoodsVOS.get(position).getCoverPicture()).into(holder.imageView);
        // String.valueOf is needed because setText given a bare int treats it as a string resource
        // id, not as text to show. The same applies to the next line.
        holder.youhui.setText(String.valueOf(nodeShopsGoodsVOS.get(position).getCoinConversion()));
        holder.huanhui.setText(String.valueOf(nodeShopsGoodsVOS.get(position).getCoinDeduction()));

    }

    @Override
    public int getItemCount() {
        // The list must not be null, because size is called on it directly. An empty list gives no
        // rows, and a list of 3 gives 3.
        return nodeShopsGoodsVOS .size() == 0 ? 0 : nodeShopsGoodsVOS .size();
    }

    /**
     * Finds the cover image and the two number views once per inflated row, so that binding does
     * not search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView youhui;
        private final TextView huanhui;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            youhui = view.findViewById(R.id.item_youhui);
            huanhui = view.findViewById(R.id.item_huanhui);
        }
    }
}
