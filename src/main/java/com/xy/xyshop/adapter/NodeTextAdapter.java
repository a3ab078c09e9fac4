/*
 * Shows goods classification names as a single-choice set of text entries from item_node_text, the
 * selected one drawn in the base colour with white text and the rest in light grey with grey text.
 * Selection lives in each GoodsClassifyBean's select flag: tapping an unselected entry reports its
 * position to the listener, moves the flag to that entry alone and redraws. Tapping the entry
 * already selected does nothing. A listener has to be set with setOnItemClickLisnter before the
 * first tap on an unselected entry.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.NodeGoodsClassitfyBean;

import java.util.List;

public class NodeTextAdapter extends RecyclerView.Adapter<NodeTextAdapter.ViewHolder> {

    private List<NodeGoodsClassitfyBean.GoodsClassifyBean> stringList;
    private Context mContext;
    /**
     * Receives the tapped position before the flags change, so during onItemClick the list still
     * marks the previous entry as selected.
     */
    private AdTaskInterFaceClickLisnter mlistenr;

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter listener) {
        this.mlistenr = listener;
    }


    public NodeTextAdapter(Context context) {
        mContext = context;

    }

    public NodeTextAdapter(Context context, List<NodeGoodsClassitfyBean.GoodsClassifyBean> list) {
        mContext = context;
        this.stringList = list;
    }

    /**
     * Takes the given list by reference and redraws all rows; its select flags decide which entry
     * is highlighted.
     */
    public void Updata(List<NodeGoodsClassitfyBean.GoodsClassifyBean> list){
        this.stringList = list;
        notifyDataSetChanged();
    }

    @Override
    public NodeTextAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NodeTextAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_node_text, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Colours are set from the flag on every bind in both branches, so a recycled view never
        // keeps the colours of an earlier entry.
        if (stringList.get(position).isSelect()) {
            holder.nodeText.setBackgroundResource(R.color.common_basecolor);
            holder.nodeText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.nodeText.setBackgroundResource(R.color.cF4F4F4);
            holder.nodeText.setTextColor(Color.parseColor("#606266"));
        }

        holder.nodeText.setText(stringList.get(position).getClassifyName());
        holder.nodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing every flag and then setting one leaves exactly one selected entry, e.g.
                // moving from index 2 to index 0 leaves only index 0 true.
                if (!stringList.get(position).isSelect()) {
                    mlistenr.onItemClick(position);
                    for (int i = 0; i < stringList.size(); i++) {
                        stringList.get(i).setSelect(false);
                    }
                    stringList.get(position).setSelect(true);
                    notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return stringList == null ? 0 : stringList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView nodeText;

        public ViewHolder(View itemView) {
            super(itemView);
            nodeText = (TextView) itemView.findViewById(R.id.node_text);

        }

    }


}
