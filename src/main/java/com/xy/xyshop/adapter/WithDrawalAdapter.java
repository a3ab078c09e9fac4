/*
 * Renders WithBean amounts as selectable tiles, each showing its number followed by 元. Each bind
 * paints the tile background from the bean's select flag. A tap clears the flag on every bean,
 * sets it on the tapped one and redraws the whole list, so after any tap exactly one tile shows as
 * selected. The list passed in is held as given, and list() hands back that same list so a caller
 * can read which amount was chosen.
 */
package com.xy.xyshop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.WithBean;

import java.util.List;

public class WithDrawalAdapter extends RecyclerView.Adapter<WithDrawalAdapter.HomeItemHolder> {

    private Context context;
    private List<WithBean> moreBeans;
    private AdTaskInterFaceClickLisnter mad;

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter mad) {
        this.mad = mad;
    }

    public WithDrawalAdapter(Context context, List<WithBean> moreBeans) {
        this.context = context;
        this.moreBeans = moreBeans;

    }

    /**
     * Returns the backing list itself, including the select flags changed by taps.
     */
    public List<WithBean> list() {
        return moreBeans;
    }


    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_withdrawal, parent, false));
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {

        // zone_back_s marks the selected tile and zone_back the others; both branches set a
        // background because a recycled holder otherwise keeps the previous item's look.
        if (moreBeans.get(position).getSelect()) {
            holder.baselin.setBackgroundResource(R.drawable.zone_back_s);
        } else {
            holder.baselin.setBackgroundResource(R.drawable.zone_back);
        }
        holder.txt.setText(moreBeans.get(position).getNum() + "元");


        holder.baselin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every flag before setting the tapped one gives single selection, e.g.
                // tapping item 2 while item 0 was selected leaves only item 2 true.
                for (int i = 0; i < moreBeans.size(); i++) {
                    moreBeans.get(i).setSelect(false);
                }
                moreBeans.get(position).setSelect(true);

                // A full refresh is needed because the previously selected tile, possibly
                // elsewhere in the list, must repaint too.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {

        return moreBeans.size() == 0 ? 0 : moreBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final LinearLayout baselin;
        private final TextView txt;


        public HomeItemHolder(@NonNull View itemView) {
            super(itemView);

            txt = itemView.findViewById(R.id.txt);
            baselin = itemView.findViewById(R.id.baselin);

        }
    }
}
