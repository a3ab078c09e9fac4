/*
 * Lists goods search results as text rows showing each GoodSearchBean's name. Tapping a row opens
 * GoodsInfoActivity with that bean's id. The list comes from the constructor, is held by reference
 * and is never replaced here.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.activity.GoodsInfoActivity;
import com.xy.xyshop.model.GoodSearchBean;

import java.util.List;

public class GoodSreachAdapter extends RecyclerView.Adapter<GoodSreachAdapter.HomeItemHolder> {
    /**
     * Must be non-null, since getItemCount calls size() on it directly.
     */
    private List<GoodSearchBean> beans;
    private Context context;

    public GoodSreachAdapter(Context context, List<GoodSearchBean> bean) {
        this.context = context;
        this.beans = bean;
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_goodsreach, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
        holder.text.setText(beans.get(position).getGoodsName());
        holder.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                // The goods id travels under the key "GoodIs".
                intent.putExtra("GoodIs", beans.get(position).getId());
                intent.putExtras(intent);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields 0 rows.
        return beans.size() == 0 ? 0 : beans.size();
    }

    /**
     * An inner holder that only caches the row's text view.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public HomeItemHolder(@NonNull View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.text);
        }
    }
}
