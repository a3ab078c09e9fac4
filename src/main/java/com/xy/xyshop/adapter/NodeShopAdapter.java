/*
 * Lists NodeShopBean.NodeShopsGoodsVOSBean goods as item_home_item rows with cover image, name,
 * price, pay count and coin deduction and conversion values, and starts GoodsInfoActivity for the
 * tapped goods. Items arrive through UpdataItem, which restarts the list on page 1 or appends
 * later pages, then redraws all rows. With the one-argument constructor the list stays null and
 * getItemCount reports 0 until the first UpdataItem call.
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

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.activity.GoodsInfoActivity;
import com.xy.xyshop.model.NodeShopBean;

import java.util.ArrayList;
import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class NodeShopAdapter extends RecyclerView.Adapter<NodeShopAdapter.HomeItemHolder> {
    private Context context;
    /**
     * Rows in display order; a list given to the two-argument constructor is used as is, so
     * UpdataItem clears and appends to that same list object.
     */
    private List<NodeShopBean.NodeShopsGoodsVOSBean> mHomeItemBeans;

    public NodeShopAdapter(Context context) {
        this.context = context;
    }

    public NodeShopAdapter(Context context, List<NodeShopBean.NodeShopsGoodsVOSBean> mHomeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = mHomeItemBeans;
    }



    /**
     * For page 1 the held list is emptied first; for any other page the new items go after the
     * existing ones, e.g. 8 loaded rows plus 8 from page 3 gives 16. The incoming list is passed
     * straight to addAll, so a page with no goods has to arrive as an empty list.
     */
    public void UpdataItem(List<NodeShopBean.NodeShopsGoodsVOSBean> mHomeItemBeans, int page) {
        if (page == 1) {
            if (this.mHomeItemBeans!= null) {
                this.mHomeItemBeans.clear();
            }
        }
        if (this.mHomeItemBeans== null) {
            this.mHomeItemBeans = new ArrayList<>();
            this.mHomeItemBeans.addAll(mHomeItemBeans);
        } else {
            this.mHomeItemBeans.addAll(mHomeItemBeans);
        }
        notifyDataSetChanged();
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        // Each bind reads every field from the item at this position; the cover picture is handed
        // to GlideUtils with a fixed mipmap resource and settings.
        GlideUtils.loadImage(context, mHomeItemBeans.get(position).getCoverPicture(), holder.imageView, R.mipmap.homelistload, false, 3);
        holder.name.setText(mHomeItemBeans.get(position).getGoodsName());
        holder.price.setText(String.valueOf(mHomeItemBeans.get(position).getGoodsPrice()));
        // Pay count followed by a fixed text label.
        holder.ren.setText(mHomeItemBeans.get(position).getPayNumber() + "人付款");
        holder.youhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinDeduction()));
        holder.huanhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinConversion()));
        // The listener is replaced on each bind so a recycled row opens the goods it currently
        // shows; the id is sent under the extra key "GoodIs".
        holder.BaseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("GoodIs", mHomeItemBeans.get(position).getGoodsId());
                intent.putExtras(intent);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    /**
     * Row view cache filled once per inflated item_home_item view.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView name;
        private TextView ren;
        private TextView price;
        private TextView youhui;
        private TextView huanhui;

        private LinearLayout BaseLin;

        public HomeItemHolder(View view) {
            super(view);
            BaseLin = view.findViewById(R.id.base_lin);
            imageView = view.findViewById(R.id.item_image);
            name = view.findViewById(R.id.item_name);
            ren = view.findViewById(R.id.item_ren);
            youhui = view.findViewById(R.id.item_youhui);
            huanhui = view.findViewById(R.id.item_huanhui);
            price = view.findViewById(R.id.item_price);
        }
    }
}
