/*
 * Shows home classification entries, each with an icon and a name. Glide loads the icon with a
 * cross-fade and falls back to R.mipmap.homeclassifitionload if loading fails. A tap on the row's
 * base layout reads the entry's skip type: 2 opens MoreCreditActivity, 6 opens
 * HomeClassificationInfoActivity with the entry id, and any other value shows a short toast.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.HomeClassificationInfoActivity;
import com.xy.xyshop.activity.MoreCreditActivity;
import com.xy.xyshop.model.HomeBannerModel;

import java.util.List;

import library.tools.ToastUtil;

public class NewHomeClassificationAdapter extends RecyclerView.Adapter<NewHomeClassificationAdapter.ViewHolder>{
    private Context mContext;
    /**
     * The list must not be null, because getItemCount calls size on it directly.
     */
    private List<HomeBannerModel.FunctionBean> mDatas;

    public NewHomeClassificationAdapter(Context context, List<HomeBannerModel.FunctionBean> classificationModels) {
        this.mContext = context;
        this.mDatas = classificationModels;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gridview_header, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.textview.setText(mDatas.get(position).getBannerName());
        // With cross-fade enabled, the previous drawable fades out while the new one fades in, so
        // a reused row switches icons smoothly.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder()
                .setCrossFadeEnabled(true).build();
        Glide.with(mContext).load(mDatas.get(position).getContent()).error(R.mipmap.homeclassifitionload)
                .transition(DrawableTransitionOptions.with(factory)).into(holder.imageView);

        holder.baseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip type is read when the tap happens, at the position captured during
                // binding.
                if (mDatas.get(position).getSkipType()==2) {
                    // 跳转积分页面
                    mContext.startActivity(new Intent(mContext, MoreCreditActivity.class));
                } else if (mDatas.get(position).getSkipType()==6){
                    // 跳转二级页面
                    Intent intent = new Intent(mContext, HomeClassificationInfoActivity.class);
                    // The entry id travels as an extra under the key GoodsClassification. For
                    // example, an entry with id 12 and skip type 6 starts the screen with
                    // GoodsClassification=12.
                    intent.putExtra("GoodsClassification",mDatas.get(position).getId());
                    mContext.startActivity(intent);
                }else ToastUtil.showShort("暂未开放");
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size() == 0 ? 0 : mDatas.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{
        private ImageView imageView;
        private TextView textview;
        private LinearLayout baseLin;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            textview = itemView.findViewById(R.id.textView);
            baseLin = itemView.findViewById(R.id.base_lin);
        }
    }

}
