/*
 * Shows product spec groups. Each GoodsGuiGeBean row has an attribute-name title and a nested
 * four-column staggered grid of values run by a GoodsInfoItemAdapter. When a value is tapped in
 * any nested grid, this adapter forwards its whole outer list to the listener given to
 * setClickLisnter, so the caller receives every group at once. That listener must be set before
 * any value can be tapped.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xy.xyshop.InterFace.GoodsGClickLisnter;
import com.xy.xyshop.InterFace.GoodsGuiGeClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.GoodsGuiGeBean;
import com.xy.xyshop.tools.StaggeredDividerItemDecoration;

import java.util.List;

public class GoodsGuiGeAdapter extends RecyclerView.Adapter<GoodsGuiGeAdapter.HomeItemHolder> {
    private List<GoodsGuiGeBean> mlist;
    private Context context;
    /**
     * Called with the full group list on each value tap in any group.
     */
    private GoodsGClickLisnter mGoodsGClickLister;

    public void setClickLisnter(GoodsGClickLisnter mGoodsGClickLister) {
        this.mGoodsGClickLister = mGoodsGClickLister;
    }

    public GoodsGuiGeAdapter(Context context, List<GoodsGuiGeBean> mlist) {
        this.context = context;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
        holder.title.setText(mlist.get(position).getAttributeName());
        // A fresh four-span vertical layout manager is attached on every bind.
        holder.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        //增加布局边框，只添加一次
        if (holder.recyclerView.getItemDecorationCount() == 0) {
            // A recycled holder keeps its decorations across binds, so adding one on each bind
            // would stack extra spacing.
            holder.recyclerView.addItemDecoration(new StaggeredDividerItemDecoration(context, 5, 4));
        }
        GoodsInfoItemAdapter goodsInfoItemAdapter = new GoodsInfoItemAdapter(context, mlist.get(position).getGoodsAttributeValues());
        // The inner list passed in is not used. mlist, the list of all groups, is sent to the
        // outer listener instead.
        goodsInfoItemAdapter.setClickLisnter(new GoodsGuiGeClickLisnter() {
            @Override
            public void CallBack(List<GoodsGuiGeBean.GoodsAttributeValuesBean> list) {
                mGoodsGClickLister.CallBack(mlist);
            }
        });
        holder.recyclerView.setAdapter(goodsInfoItemAdapter);
    }

    @Override
    public int getItemCount() {
        // Both branches give the size. mlist must be non-null.
        return mlist.size() == 0 ? 0 : mlist.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recyclerView;
        private TextView title;

        public HomeItemHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler);
            title = itemView.findViewById(R.id.title);
        }
    }
}
