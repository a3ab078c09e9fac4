/*
 * Shows wish-pond entries, each as a cross-faded icon, a name, and a status label that reads
 * wished or not wished from the isWish flag. Tapping an icon spins it half a turn around the Z
 * axis over one second and keeps the end pose. The tap also passes the row position to the
 * listener straight away, so the listener must be set before any tap.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.WIshInfoListBean;
import com.xy.xyshop.tools.Rotate3dAnimation;

import java.util.List;

public class WishPoundListAdapter extends RecyclerView.Adapter<WishPoundListAdapter.ViewHolder>{

    private Context mContext;
    private AdTaskInterFaceClickLisnter mLisnter;
    private List<WIshInfoListBean.WishPonds> mWishInfoList ;
    public WishPoundListAdapter(Context context,List<WIshInfoListBean.WishPonds> bean) {
        mContext = context;
        mWishInfoList = bean;
    }

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter listenter) {
        mLisnter = listenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.wish_pround_list ,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A new cross-fade factory is built on every bind; enabling cross-fade lets the
        // placeholder fade out while the loaded icon fades in.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
        Glide.with(mContext).load(mWishInfoList.get(position).getWishIcon())
                .placeholder(R.mipmap.homeclassifitionload)
                .transition(DrawableTransitionOptions.with(factory))
                .into(holder.fimage1);
    holder.fimage1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The pivot is the centre of the tapped view, e.g. a 120×80 image turns about (60,
            // 40).
            float centerX = view.getWidth() / 2.0f;
            float centerY = view.getHeight() / 2.0f;
            //旋转动画
            Rotate3dAnimation animation = new Rotate3dAnimation(mContext, 0, 180, centerX, centerY, 0, true, Rotate3dAnimation.ROTATE_Z_AXIS);

            // Runs for 1000 ms at constant speed, and fillAfter leaves the icon turned 180 degrees
            // once the animation ends.
            animation.setDuration(1000);
            animation.setFillAfter(true);
            animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
        // The listener runs as soon as the animation starts, not when it ends.
        mLisnter.onItemClick(position);
        }
    });

        holder.wishtxt.setText(mWishInfoList.get(position).getWishName());
        // Only a value of 1 counts as wished; any other value gets the not-wished text and
        // background. Both branches use the same grey text colour.
        if (mWishInfoList.get(position).getIsWish()==1)
        {
            holder.wishbtn.setText("已许愿");
            holder.wishbtn.setTextColor(Color.parseColor("#6C6C6C"));
            holder.wishbtn.setBackgroundResource(R.drawable.wish_bottom_icon_back);
        }else{
            holder.wishbtn.setText("未许愿");
            holder.wishbtn.setTextColor(Color.parseColor("#6C6C6C"));
            holder.wishbtn.setBackgroundResource(R.drawable.wish_bottom_icon_back_s);
        }
    }

    @Override
    public int getItemCount() {
        // Equals the list size for any length; the list must not be null.
        return mWishInfoList.size()==0?0:mWishInfoList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private  FrameLayout frame;
        private  ImageView fimage1;
        private final TextView wishtxt;
        private final TextView wishbtn;
        public ViewHolder(View view) {
            super(view);
            fimage1=view.findViewById(R.id.image1);
            wishtxt=view.findViewById(R.id.wish_txt);
            wishbtn=view.findViewById(R.id.wish_btn);
}
    }
}
