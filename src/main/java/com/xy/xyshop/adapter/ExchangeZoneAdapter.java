/*
 * Shows ZoneBean amounts as single-choice text chips. A chip whose bean is flagged selected gets
 * zone_back_s, and the others get zone_back. Tapping a chip clears every bean's flag, flags the
 * tapped one, redraws all rows and reports the position to the listener given to
 * setOnItemClickLisnter. The selection state lives in the beans themselves, so the caller's list
 * sees each change.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.ZoneBean;

import java.util.List;

public class ExchangeZoneAdapter extends RecyclerView.Adapter<ExchangeZoneAdapter.ViewHolder> {
    private List<ZoneBean> communityNodeBeans;
    private Context mContent;
    /**
     * Receives the tapped position. It must be set before the first tap, because onClick calls it
     * directly.
     */
    private AdTaskInterFaceClickLisnter mad;

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter mad) {
        this.mad = mad;
    }

    public ExchangeZoneAdapter(Context mContent, List<ZoneBean> list) {
        this.mContent = mContent;
        this.communityNodeBeans = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_change_zone, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The background is chosen from the flag on every bind because holders are recycled.
        // Without the else branch, a reused chip could keep the selected background.
        if (communityNodeBeans.get(position).getSelect()){
            holder.textView.setBackgroundResource(R.drawable.zone_back_s);
        }else {
            holder.textView.setBackgroundResource(R.drawable.zone_back);
        }
        holder.textView.setText(String.valueOf(communityNodeBeans.get(position).getNum()));

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all flags and then setting one keeps at most one chip selected. For
                // example, tapping index 2 while index 0 is selected leaves only bean 2 true.
                for (int i = 0; i < communityNodeBeans.size(); i++) {
                    communityNodeBeans.get(i).setSelect(false);
                }
                communityNodeBeans.get(position).setSelect(true);
                // A full redraw is needed because the previously selected chip may be at any
                // position.
                notifyDataSetChanged();
                mad.onItemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return communityNodeBeans == null ? 0 : communityNodeBeans.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.txt);
        }
    }
}
