/*
 * Pages a category list for a GridView. Each adapter instance covers one page of four items
 * starting at mIndex*4 in the shared list, and every local position is shifted by that offset
 * before data is read. Each cell shows the category name and an icon loaded through GlideUtils
 * with a placeholder. Tapping a cell opens HomeClassificationInfoActivity with the category code.
 * Several instances with different indexes can share one list, one instance per page.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xy.xyshop.R;
import com.xy.xyshop.activity.HomeClassificationInfoActivity;
import com.xy.xyshop.model.HomeVclassificationBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class GridViewAdapter extends BaseAdapter {

    /**
     * The full list shared by all pages; this instance reads only its own slice.
     */
    private List<HomeVclassificationBean> mDatas;
    private Context mContext;
    private LayoutInflater mLayoutInflater;

    //每一页显示的个数
    private int mPageSize;

    //当前页数
    private int mIndex;

    //构造器传入数据和页数
    public GridViewAdapter(Context context, List<HomeVclassificationBean> datas, int index) {
        mDatas = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mIndex = index;

        //每一页显示4个数据
        mPageSize = 4;
    }

    /**
     * For example, with 10 items, page 0 returns 4 (10 > 4) and page 1 returns 4 (10 > 8). Page 2
     * returns 10 - 8 = 2.
     */
    @Override
    public int getCount() {
        //由于最后一页的item数量是不确定的，所以需要进行一次判断
        if (mDatas.size() > (mIndex + 1) * mPageSize) {
            return mPageSize;
        } else {
            return (mDatas.size() - mIndex * mPageSize);
        }
    }

    @Override
    public Object getItem(int position) {
        // The local position is mapped to the global index. For example, page 2 position 1 reads
        // item 9.
        return mDatas.get(position + mIndex * mPageSize);
    }

    @Override
    public long getItemId(int position) {
        // Using the global index keeps ids unique across pages that share the list.
        return position + mIndex * mPageSize;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        Log.i("TAG", "position:" + position + "   :" + this);
        // Views are inflated and their children cached in the tag only when the GridView hands
        // over no recycled view.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_gridview_header, parent, false);
            holder = new ViewHolder();
            holder.tv = convertView.findViewById(R.id.textView);
            holder.iv = (ImageView) convertView.findViewById(R.id.imageView);
            holder.linearLayout = convertView.findViewById(R.id.base_lin);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // pos is final so the click listener can capture it. The listener is reset on every
        // getView, so a reused cell opens the category it now shows.
        final int pos = position + mIndex * mPageSize;
        holder.tv.setText(mDatas.get(pos).getClassifyName());

        GlideUtils.loadImage(mContext, mDatas.get(pos).getClassifyIcon(), holder.iv, R.mipmap.homeclassifitionload);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HomeClassificationInfoActivity.class);
                intent.putExtra("GoodsClassification", mDatas.get(pos).getClassifyCode());
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    class ViewHolder {
        public TextView tv;
        public ImageView iv;
        public LinearLayout linearLayout;
    }
}
