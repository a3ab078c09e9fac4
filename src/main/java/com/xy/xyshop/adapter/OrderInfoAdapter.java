/*
 * Lists the goods of one order as item_orderinfo rows showing the cover image, name, price with a
 * currency sign and the coin deduction and conversion amounts. The list is given once in the
 * constructor and no method replaces it, so changes the caller makes to it reach the rows only
 * after the adapter is notified.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.OrderInfoBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class OrderInfoAdapter extends RecyclerView.Adapter<OrderInfoAdapter.HomeItemHolder> {
    private Context context;
    /**
     * Order goods list; getItemCount calls size() on it, so it has to be non-null from
     * construction on.
     */
    private List<OrderInfoBean.OrderGoodsBean> mbean;

    public OrderInfoAdapter(Context context, List<OrderInfoBean.OrderGoodsBean> mbean) {
        this.context = context;
        this.mbean = mbean;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_orderinfo, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {

        // The cover picture goes to GlideUtils with a fixed mipmap resource, using the overload
        // without the extra settings other adapters pass.
        GlideUtils.loadImage(context, mbean.get(position).getCoverPicture(), holder.imageView, R.mipmap.homelistload);

        holder.title.setText(mbean.get(position).getGoodsName());
        // The price gets a ¥ prefix, e.g. 12.5 is shown as ¥12.5.
        holder.price.setText("¥" + mbean.get(position).getGoodsPrice());
        // The top line shows the coin deduction value, and the centre line below shows the coin
        // conversion value.
        holder.top.setText("奖牌优惠" + mbean.get(position).getCoinDeduction() + "元");
        holder.center.setText("转化奖牌" + mbean.get(position).getCoinConversion() + "元");


    }

    @Override
    public int getItemCount() {
        return mbean.size() == 0 ? 0 : mbean.size();
    }

    /**
     * Holds the five views of an item_orderinfo row, found by id once per inflated view.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView title;
        private final TextView price;
        private final TextView top;
        private final TextView center;

        public HomeItemHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ima);
            title = view.findViewById(R.id.title);
            price = view.findViewById(R.id.price);
            top = view.findViewById(R.id.top);
            center = view.findViewById(R.id.center);
        }
    }
}
