/*
 * Shows a list of image URLs loaded through Glide with a placeholder and a cross-fade. A tap on
 * any image does one of two things. When mid is non-zero it opens DynamicDetailsActivity with mid
 * as its id. When mid is 0 it opens ImagePreviewActivity with the full URL list and the tapped
 * index. Both mid and the list are fixed at construction.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.DynamicDetailsActivity;
import com.xy.xyshop.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class XiuItemAdapter extends RecyclerView.Adapter<XiuItemAdapter.HomeItemHolder> {

    private Context context;
    private List<String> picturesArr;
    private int mid;

    public XiuItemAdapter(Context context, int mid, List<String> picturesArr) {
        this.context = context;
        this.picturesArr = picturesArr;
        this.mid = mid;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_pimage, parent, false));
    }


    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {


        // Cross-fade is enabled so the loaded image fades in over the homelistload placeholder; a
        // new factory is built on every bind.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(context).load(picturesArr.get(position)).
                placeholder(R.mipmap.homelistload).
                transition(DrawableTransitionOptions.with(factory)).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-zero mid sends every image in this adapter to the same details screen; 0
                // falls through to the image preview.
                if (mid != 0) {
                    goActivity(mid);
                    return;
                }
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                // The extra needs an ArrayList, so the held list is cast and passed as the
                // preview's image source.
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) picturesArr);
                // start_item_position is always 1 here, while start_item_image_position carries
                // the tapped index, e.g. tapping the third image sends 2.
                intent.putExtra("start_item_position", 1);
                intent.putExtra("start_item_image_position", position);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Starts DynamicDetailsActivity with mid under the int extra key id, after logging the id.
     */
    private void goActivity(int mid) {

        Log.e("getactiovity", "goActivity: " + mid);

        Intent intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("id", mid);
        context.startActivity(intent);


    }

    @Override
    public int getItemCount() {

        return picturesArr.size() == 0 ? 0 : picturesArr.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;


        public HomeItemHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);


        }
    }
}
