/*
 * Lists IntegrlaBean records, and each row shows the explanation text, a signed amount, the time
 * and, unless the adapter was built with type 1, a coin icon. Rows come either from the second
 * constructor or from UpdataItem, which the caller uses to replace or to append a page. The type
 * given at construction decides whether icons are bound. The type passed to UpdataItem only
 * decides whether the existing rows are cleared first.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.IntegrlaBean;

import java.util.ArrayList;
import java.util.List;

public class IntegrlaAdapter extends RecyclerView.Adapter<IntegrlaAdapter.ViewHolder> {
    private Context mContent ;
    private List<IntegrlaBean> communityNodeBeans;
    /**
     * This is set once in a constructor. A value of 1 skips icon binding, so the image view stays
     * as it was inflated from the layout.
     */
    private int type;
    /**
     * The list stays null until the first UpdataItem call, and getItemCount returns 0 in the
     * meantime.
     */
    public IntegrlaAdapter(Context mContent,int type ) {
        this.mContent=mContent;
        this.type=type;
    }public IntegrlaAdapter(Context mContent,List<IntegrlaBean> communityNodeBeans,int type ) {
        this.mContent=mContent;
        this.communityNodeBeans=communityNodeBeans;
        this.type=type;
    }
    /**
     * With type 1 an existing list is emptied before the new items are added, so the call acts as
     * a refresh. Any other type appends: 10 rows plus a page of 10 gives 20. The list is created
     * on first use in either case. A list passed to the second constructor is changed in place.
     * integrlaBeans must not be null, because addAll needs a collection. notifyDataSetChanged then
     * redraws every row.
     */
    public void UpdataItem(List<IntegrlaBean> integrlaBeans, int type){

        if (type==1&&communityNodeBeans!=null){
            communityNodeBeans.clear();
        }
        if (communityNodeBeans==null){
            communityNodeBeans=new ArrayList<>();
            communityNodeBeans.addAll(integrlaBeans);
        }
        else communityNodeBeans.addAll(integrlaBeans);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_integeal_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.text.setText(communityNodeBeans.get(position).getVariationExplain());
        // VariationItem 1 is shown as a gain, for example an amount of 5 becomes "+5" in #D99317.
        // Any other value shows "-5" in #080E1B.
        if (communityNodeBeans.get(position).getVariationItem()==1) {
            holder.num.setText("+"+communityNodeBeans.get(position).getVariationAmount());
            holder.num.setTextColor(Color.parseColor("#D99317"));
        }
        else {
            holder.num.setText("-"+communityNodeBeans.get(position).getVariationAmount());
            holder.num.setTextColor(Color.parseColor("#080E1B"));
        }
        // Both branches set an image, so a reused row never keeps the previous row's coin icon.
        if (type!=1){
            if (communityNodeBeans.get(position).getVariationType()==1)holder.image.setImageResource(R.mipmap.show_coin_jin);
            else  holder.image.setImageResource(R.mipmap.show_coin_yin);
        }
        holder.time.setText(communityNodeBeans.get(position).getTime());

    }

    @Override
    public int getItemCount() {
        return communityNodeBeans == null ? 0 : communityNodeBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;
        private final TextView num;
        private final TextView time;
        private ImageView image;
        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            num = view.findViewById(R.id.num);
            time = view.findViewById(R.id.time);
            image = view.findViewById(R.id.image);
        }
    }
}
