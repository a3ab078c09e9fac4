/*
 * Lists announcements from GongGaoBean items with name, content and time. Tapping a row opens
 * GongGaoActivity with the extra type set to 1 and the announcement id as a string. The
 * constructor's list is held by reference and must be non-null.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.activity.GongGaoActivity;
import com.xy.xyshop.model.GongGaoBean;

import java.util.List;

public class HIsGongGaoAdapter extends RecyclerView.Adapter<HIsGongGaoAdapter.HomeItemHolder> {
    private List<GongGaoBean> bean;
    private Context context;

    public HIsGongGaoAdapter(Context context, List<GongGaoBean> bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_hisgonggao, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, final int position) {
        holder.name.setText(bean.get(position).getName());
        holder.txt.setText(bean.get(position).getContent());
        holder.time.setText(bean.get(position).getTime());
        holder.baselin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GongGaoActivity.class);
                intent.putExtra("type",1);
                // The id is converted with String.valueOf, so it is sent as a string extra, not a
                // number.
                intent.putExtra("id", String.valueOf(bean.get(position).getId()));
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Both branches give the size, so an empty list yields 0 rows.
        return bean.size() == 0 ? 0 : bean.size();
    }


    /**
     * Caches the row's three text views and its clickable container.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView txt;
        private final TextView time;
        private LinearLayout baselin;


        public HomeItemHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            txt = itemView.findViewById(R.id.txt);
            baselin = itemView.findViewById(R.id.baselin);
        }
    }
}
