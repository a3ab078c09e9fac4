/*
 * Shows each MoreBean's number as a text cell. Selected cells get the zone_back_s background and
 * the others get zone_back. The adapter does not act on taps itself. Each cell passes its position
 * to the AdTaskInterFaceClickLisnter set through setOnItemClickLisnter. moreBeans is public, so
 * other code can reach the same list the cells are drawn from.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.MoreBean;

import java.util.List;

public class MoreCreditAdapter extends RecyclerView.Adapter<MoreCreditAdapter.HomeItemHolder> {


    private Context context;
    public List<MoreBean> moreBeans;
    private AdTaskInterFaceClickLisnter mad;
    /**
     * This must be called before any cell can be tapped, because onClick calls mad directly.
     */
    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter listener){
        mad = listener;
    }
    public MoreCreditAdapter(Context context, List<MoreBean> moreBeans) {
        this.context = context;
        this.moreBeans = moreBeans;
    }


    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_more, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {

        // String.valueOf keeps setText from reading the number as a resource id.
        holder.txt.setText(String.valueOf(moreBeans.get(position).getNum()));
        // Both states set a background, so a reused cell never keeps the previous row's highlight.
        if (moreBeans.get(position).isSelect())holder.txt.setBackgroundResource(R.drawable.zone_back_s);
        else    holder.txt.setBackgroundResource(R.drawable.zone_back);
        holder.txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mad.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // moreBeans must not be null, and an empty list gives no cells.
        return moreBeans.size() == 0 ? 0 : moreBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final TextView txt;

        public HomeItemHolder(View view) {
            super(view);
            txt = view.findViewById(R.id.txt);
        }

    }
}
