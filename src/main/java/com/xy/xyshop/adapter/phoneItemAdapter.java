/*
 * Lists PhoneItemListBean records: the phone number after a fixed label, the order total followed
 * by 元, and the time. Data can come from the constructor or later through UpdataItem, which either
 * replaces or appends to the held list. The row count stays zero until a list exists.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.PhoneItemListBean;

import java.util.ArrayList;
import java.util.List;

public class phoneItemAdapter extends RecyclerView.Adapter<phoneItemAdapter.HomeItemHolder> {

    private Context context;

    /**
     * This constructor leaves the list null, so rows appear only after UpdataItem is called.
     */
    public phoneItemAdapter(Context context) {
        this.context = context;

    }

    private List<PhoneItemListBean> mHomeItemBeans;

    public phoneItemAdapter(Context context, List<PhoneItemListBean> mHomeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = mHomeItemBeans;
    }

    /**
     * code 1 empties the held items first and so acts as a reload; any other code appends. For
     * example, 10 rows followed by UpdataItem with 5 items and code 2 shows 15 rows, while code 1
     * would show 5.
     */
    public void UpdataItem(List<PhoneItemListBean> mHomeItemBeans, int code) {
        if (code == 1 && this.mHomeItemBeans != null) {
            this.mHomeItemBeans.clear();
        }
        // With no list held yet, a fresh ArrayList is created and filled. With one held, items go
        // into it, which also changes a list the caller passed to the two-argument constructor.
        if (this.mHomeItemBeans == null) {
            this.mHomeItemBeans = new ArrayList<>();
            this.mHomeItemBeans.addAll(mHomeItemBeans);
        } else {
            this.mHomeItemBeans.addAll(mHomeItemBeans);
        }
        // A full refresh is used because both clearing and appending shift positions across the
        // list.
        notifyDataSetChanged();
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_news_phoneitem, parent, false));
    }


    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {


        holder.name.setText("充值手机号码:" + mHomeItemBeans.get(position).getPhone());
        holder.title.setText(mHomeItemBeans.get(position).getOrderTotal() + "元");
        holder.time.setText(mHomeItemBeans.get(position).getTime());

    }

    @Override
    public int getItemCount() {

        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final TextView name, title, time;


        public HomeItemHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            title = itemView.findViewById(R.id.title);
        }
    }
}
