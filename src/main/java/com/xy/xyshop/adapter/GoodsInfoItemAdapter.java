/*
 * Shows one spec group's attribute values as single-choice text chips. Selection lives in each
 * GoodsAttributeValuesBean's select flag. A bind paints zone_back_s or zone_back from that flag,
 * and a tap clears all flags, sets the tapped one, redraws and passes the whole value list to the
 * GoodsGuiGeClickLisnter. GoodsGuiGeAdapter builds one of these per group and sets that listener.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.GoodsGuiGeClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.GoodsGuiGeBean;

import java.util.List;

public class GoodsInfoItemAdapter extends RecyclerView.Adapter<GoodsInfoItemAdapter.HomeItemHolder> {
    private List<GoodsGuiGeBean.GoodsAttributeValuesBean> mGoodsAttributeValues;
    private Context context;
    /**
     * Must be set before the first tap, since onClick calls it directly.
     */
    private GoodsGuiGeClickLisnter mGoodsGClickLister;


    public void setClickLisnter(GoodsGuiGeClickLisnter mGoodsGClickLister) {
        this.mGoodsGClickLister = mGoodsGClickLister;
    }

    public GoodsInfoItemAdapter(Context context, List<GoodsGuiGeBean.GoodsAttributeValuesBean> mlist) {
        this.context = context;
        this.mGoodsAttributeValues = mlist;
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_guige_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {


        // The background is repainted from the flag on every bind because holders are recycled.
        if (mGoodsAttributeValues.get(position).isSelect()){
            holder.text.setBackgroundResource(R.drawable.zone_back_s);
        }else {
            holder.text.setBackgroundResource(R.drawable.zone_back);
        }

        holder.text.setText(mGoodsAttributeValues.get(position).getValue());

        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // text_goods_ss shows only until notifyDataSetChanged rebinds this row. The rebind
                // then paints zone_back_s from the flag that was just set.
                holder.text.setBackgroundResource(R.drawable.text_goods_ss);

                // For example, with values S, M and L and S selected, tapping L leaves only L
                // flagged.
                for (int i = 0; i < mGoodsAttributeValues.size(); i++) {
                    mGoodsAttributeValues.get(i).setSelect(false);
                }
                mGoodsAttributeValues.get(position).setSelect(true);
                notifyDataSetChanged();
                mGoodsGClickLister.CallBack(mGoodsAttributeValues);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both branches give the size. The list must be non-null.
        return mGoodsAttributeValues.size() == 0 ? 0 : mGoodsAttributeValues.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public HomeItemHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
