/*
 * Lists comment replies, one row per DynameicBean.tierBean, each showing the nickname and the
 * comment text. The one-argument constructor leaves the list null, and getItemCount treats that as
 * zero rows, so such an adapter shows nothing.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.DynameicBean;

import java.util.List;

/*
    评论内容
* */
public class CommentINfoAdapter extends RecyclerView.Adapter<CommentINfoAdapter.HomeItemHolder> {

    private Context context;
    private List<DynameicBean.tierBean> mHomeItemBeans;

    public CommentINfoAdapter(Context context) {
        this.context = context;
    }

    public CommentINfoAdapter(Context context, List<DynameicBean.tierBean> mHomeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = mHomeItemBeans;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentINfoAdapter.HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_comment_info, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {
        holder.name.setText(mHomeItemBeans.get(position).getNickname());
        // The text view shows a colon followed by the comment, e.g. ":hello", placed beside the
        // name view.
        holder.text.setText(":" + mHomeItemBeans.get(position).getComment());

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called without data.
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView text;

        public HomeItemHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.text);
            name = (TextView) view.findViewById(R.id.name);


        }
    }
}
