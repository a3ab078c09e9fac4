/*
 * Lists WuLiuBean.ListBean entries, one row per entry showing its remark text and its datetime
 * string. The adapter keeps the list given to the constructor and reads it by position on each
 * bind; a null list yields zero rows.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.WuLiuBean;

import java.util.List;

public class WuLiuAdapter extends RecyclerView.Adapter<WuLiuAdapter.ViewHolder> {

    private List<WuLiuBean.ListBean> communityNodeBeans;
    private Context mContent;

    public WuLiuAdapter(Context content, List<WuLiuBean.ListBean> communityNodeBeans) {
        this.communityNodeBeans = communityNodeBeans;
        this.mContent = content;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView time;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);

        }
    }

    @Override
    public WuLiuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WuLiuAdapter.ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_wuliu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WuLiuAdapter.ViewHolder holder, int position) {
        // name shows the entry's remark and time shows its datetime, both passed to setText
        // exactly as the bean returns them.
        holder.name.setText(communityNodeBeans.get(position).getRemark());
        holder.time.setText(communityNodeBeans.get(position).getDatetime());

    }

    @Override
    public int getItemCount() {
        // The null check lets the adapter be created before any entries exist without failing the
        // RecyclerView's count query.
        return communityNodeBeans == null ? 0 : communityNodeBeans.size();
    }
}
