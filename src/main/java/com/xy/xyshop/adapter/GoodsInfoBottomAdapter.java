/*
 * Inflates item_goods_info_bottom rows, but getItemCount returns 0, so the RecyclerView shows no
 * rows. onBindViewHolder sets no data and the holder keeps no view references.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

public class GoodsInfoBottomAdapter extends RecyclerView.Adapter<GoodsInfoBottomAdapter.ViewHolder> {
    private Context mContent;

    public GoodsInfoBottomAdapter(Context mContent) {

        this.mContent = mContent;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_goods_info_bottom, parent, false));
    }

    /**
     * With a count of 0, RecyclerView never calls onCreateViewHolder or onBindViewHolder.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
