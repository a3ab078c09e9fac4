/*
 * Shows a list of image sources, one ImageView per row, loaded by Glide with the homelistload
 * placeholder and a cross-fade. No list is set at first, so the adapter shows zero rows until
 * UpData supplies one.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xyshop.R;

import java.util.List;

public class GoodsImageItemAdapter extends RecyclerView.Adapter<GoodsImageItemAdapter.ViewHolder> {
    private List<String> stringList;
    private Context mcontent;

    /**
     * Only the context is taken here; the data arrives later through UpData.
     */
    public GoodsImageItemAdapter(Context mcontent) {

        this.mcontent = mcontent;
    }

    /**
     * The previous list is cleared before the swap, unless it is the one given again. A null list
     * gives zero images.
     */
    public void UpData(List<String> list) {
        if (stringList != null && stringList != list) {
            stringList.clear();
        }
        this.stringList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsImageItemAdapter.ViewHolder(LayoutInflater.from(mcontent).inflate(R.layout.goods_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With cross-fade enabled, the placeholder fades out while the image fades in, instead of
        // staying drawn underneath it. The factory is rebuilt on every bind.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true)
                .build();
        // Loading into the holder's ImageView through Glide replaces any request still pending on
        // that recycled view. This keeps fast scrolling from showing an image meant for an older
        // position.
        Glide.with(mcontent).load(stringList.get(position)).apply(new RequestOptions()
                //加载时显示的占位图
                .placeholder(R.mipmap.homelistload)
        ).transition(DrawableTransitionOptions.with(factory)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return stringList == null ? 0 : stringList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }
    }
}
