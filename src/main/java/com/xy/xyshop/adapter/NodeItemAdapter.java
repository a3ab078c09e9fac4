/*
 * Shows NodeInfomBean goods as RecyclerView rows built from item_home_item, filling image, name,
 * price, pay count and two coin values, and opens GoodsInfoActivity with the goods id when a row
 * is tapped. The backing list is replaced by updata, emptied by Nodata and extended page by page
 * by UpdataItem, and each of these redraws every row with notifyDataSetChanged. The one-argument
 * constructor leaves the list null, and getItemCount, Nodata and UpdataItem handle that, while
 * updata needs a list to be set first.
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
import com.xy.xyshop.model.NodeInfomBean;

import java.util.ArrayList;
import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class NodeItemAdapter extends RecyclerView.Adapter<NodeItemAdapter.HomeItemHolder> {
    private Context context;
    /**
     * Backing list for every row; it stays null until the two-argument constructor or UpdataItem
     * sets it, and while null getItemCount reports 0.
     */
    private List<NodeInfomBean> mHomeItemBeans;

    public NodeItemAdapter(Context context) {
        this.context = context;
    }

    public NodeItemAdapter(Context context, List<NodeInfomBean> mHomeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = mHomeItemBeans;
    }

    /**
     * Empties the list currently held, then keeps the caller's list by reference, so the caller's
     * later changes to it show in the rows after the next refresh.
     */
    public void updata(List<NodeInfomBean> mHomeItemBeans) {
        this.mHomeItemBeans.clear();
        this.mHomeItemBeans = mHomeItemBeans;
        notifyDataSetChanged();
    }


    public void Nodata() {
        if (mHomeItemBeans!= null) {
            mHomeItemBeans.clear();
        }

        notifyDataSetChanged();
    }

    /**
     * Page 1 starts over: the held list is emptied and the new items become its whole content,
     * while any other page appends, e.g. 10 rows plus a page 2 of 10 gives 20. When no list was
     * held, the items are copied into a new ArrayList rather than keeping the caller's list.
     */
    public void UpdataItem(List<NodeInfomBean> mHomeItemBeans, int page) {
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
        // Every field is read again from the item at this position on each bind; the cover picture
        // goes to GlideUtils together with a fixed mipmap resource and fixed settings.
        GlideUtils.loadImage(context, mHomeItemBeans.get(position).getCoverPicture(), holder.imageView, R.mipmap.homelistload, false, 3);
        holder.name.setText(mHomeItemBeans.get(position).getGoodsName());
        holder.price.setText(String.valueOf(mHomeItemBeans.get(position).getGoodsPrice()));
        // The pay count is followed by a fixed text label.
        holder.ren.setText(mHomeItemBeans.get(position).getPayNumber() + "人付款");
        holder.youhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinDeduction()));
        holder.huanhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinConversion()));
        // A new listener is set on every bind, so a recycled row opens the goods of the item it
        // now shows; the goods id travels under the extra key "GoodIs", and the same spelling is
        // needed to read it back.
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
     * Caches the views of one item_home_item row, looked up by id once per inflated view so
     * binding does no lookups.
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
