/*
 * Shows a withdrawal list with one row per TxBean. Each row shows the withdrawn money with a minus
 * sign in front and the time turned into text.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.TxBean;

import java.util.List;

public class TxAdapter extends RecyclerView.Adapter<TxAdapter.HomeItemHolder> {
    private Context context;
    private List<TxBean> bean;
    public TxAdapter(Context context, List<TxBean> bean) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_tx,parent,false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {
         // The minus sign is put before whatever the getter returns, e.g. 50 shows as -50.
         holder.price.setText("-"+bean.get(position).getWithdrawMoney());
        // String.valueOf turns the time into text unchanged, with no date formatting, so a numeric
        // timestamp shows as its digits.
        holder.time.setText(String.valueOf(bean.get(position).getTime()));

    }

    @Override
    public int getItemCount() {
        // Equals bean.size() for any length; the list must not be null.
        return bean.size()==0?0:bean.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView price;
        private  final  TextView time;
        public HomeItemHolder(View view) {
            super(view);
            price=view.findViewById(R.id.price);
            time=view.findViewById(R.id.time);

        }
    }
}
