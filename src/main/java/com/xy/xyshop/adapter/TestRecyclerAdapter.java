/*
 * Fills a RecyclerView with twenty fixed text rows labelled item1 to item20, one TextView each; it
 * takes no data from outside.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

public class TestRecyclerAdapter extends RecyclerView.Adapter<TestRecyclerAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private String[] mTitles  = null;

    public TestRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        // Labels are 1-based while indexes are 0-based, so slot 0 holds item1 and slot 19 holds
        // item20.
        mTitles = new String[20];
        for( int i = 0 ; i < 20 ; ++ i) {
            mTitles[i] = "item"+(i+1);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_recycler_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item_tv.setText(mTitles[position]);
    }

    @Override
    public int getItemCount() {
        // Always 20, the array length fixed in the constructor.
        return mTitles.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item_tv;
        public ViewHolder(View view) {
            super(view);
            item_tv =  (TextView)view.findViewById(R.id.item_tv);
        }
    }
}
