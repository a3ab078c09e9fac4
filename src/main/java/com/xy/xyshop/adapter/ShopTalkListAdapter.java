/*
 * Shows product reviews, one ShopTalkItemBean per row, inflated from item_shop_talk. Each row
 * shows the reviewer's avatar and nickname, the comment, a star rating from getGoodsStars and a
 * row of up to three review pictures. The pictures are loaded with Glide straight into image_1 to
 * image_3, after GlideUtils.clear has emptied those slots for the recycled holder.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.model.ShopTalkItemBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class ShopTalkListAdapter extends RecyclerView.Adapter<ShopTalkListAdapter.ViewHolder> {
    /**
     * Used both to inflate rows and as the Glide context for every image request.
     */
    private Context mContent;
    private List<ShopTalkItemBean> shopTalkItemBeans;

    public ShopTalkListAdapter(Context mContent, List<ShopTalkItemBean> shopTalkItemBeans) {
        this.mContent = mContent;
        this.shopTalkItemBeans = shopTalkItemBeans;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContent).inflate(R.layout.item_shop_talk, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Unlike the plaza lists, the avatar here is not circle-cropped, and it shows
        // homeclassifitionload until it loads.
        Glide.with(mContent).load(shopTalkItemBeans.get(i).getHeadPortrait())
                .placeholder(R.mipmap.homeclassifitionload).into(holder.imageView);
        holder.name.setText(shopTalkItemBeans.get(i).getNickName());
        holder.txt.setText(shopTalkItemBeans.get(i).getComment());
        // The star value from the bean is passed straight to the RatingBar.
        holder.ratingBar.setRating(shopTalkItemBeans.get(i).getGoodsStars());
        // A null picture list hides the whole picture row. Lists of 1 to 3 fill image_1 to image_3
        // in order. Other sizes load no picture in this bind. Every slot is emptied first, so a
        // slot this review does not fill shows no other review's picture.
        holder.line.setVisibility(View.VISIBLE);
        GlideUtils.clear(mContent, holder.image_1, holder.image_2, holder.image_3);
        // A null list sets the row to GONE. A recycled holder keeps that state, so the row is set
        // back to VISIBLE before this check.
        if (shopTalkItemBeans.get(i).getCommentPictureArr()==null) {
            holder.line.setVisibility(View.GONE);

        }else if (shopTalkItemBeans.get(i).getCommentPictureArr().size()==1) {
            Glide.with(mContent).load(shopTalkItemBeans.get(i).getCommentPictureArr().get(0)).placeholder(R.mipmap.homelistload).into(holder.image_1);
            // With one picture, the two unused slots are given a white background.
            holder.image_2.setBackgroundResource(R.color.common_colorWhite);
            holder.image_3.setBackgroundResource(R.color.common_colorWhite);
        }else if (shopTalkItemBeans.get(i).getCommentPictureArr().size()==2){
            Glide.with(mContent).load(shopTalkItemBeans.get(i).getCommentPictureArr().get(0)).placeholder(R.mipmap.homelistload).into(holder.image_1);
            Glide.with(mContent).load(shopTalkItemBeans.get(i).getCommentPictureArr().get(1)).placeholder(R.mipmap.homelistload).into(holder.image_2);
            // With two pictures, only the third slot is given a white background.
            holder.image_3.setBackgroundResource(R.color.common_colorWhite);
        }else if (shopTalkItemBeans.get(i).getCommentPictureArr().size()==3) {

            Glide.with(mContent).load(shopTalkItemBeans.get(i).getCommentPictureArr().get(0)).placeholder(R.mipmap.homelistload).into(holder.image_1);
            Glide.with(mContent).load(shopTalkItemBeans.get(i).getCommentPictureArr().get(1)).placeholder(R.mipmap.homelistload).into(holder.image_2);
            Glide.with(mContent).load(shopTalkItemBeans.get(i).getCommentPictureArr().get(2)).placeholder(R.mipmap.homelistload).into(holder.image_3);

        }



    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return shopTalkItemBeans == null ? 0 : shopTalkItemBeans.size();
    }

    /**
     * Holds the row's views, found once by id in item_shop_talk.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private ImageView image_1;
        private ImageView image_2;
        private ImageView image_3;
        private TextView name;
        private TextView title;
        private TextView txt;
        private final LinearLayout line;
        private final RatingBar ratingBar;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            image_1 = view.findViewById(R.id.image_1);
            image_2 = view.findViewById(R.id.image_2);
            image_3 = view.findViewById(R.id.image_3);
            name = view.findViewById(R.id.name);
            title = view.findViewById(R.id.title);
            txt = view.findViewById(R.id.txt);
            line = view.findViewById(R.id.line);
            ratingBar = view.findViewById(R.id.ratingBar);

        }
    }
}
