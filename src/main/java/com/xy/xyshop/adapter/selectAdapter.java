/*
 * Lists GainNodeBean entries by shop name and reports taps to a listener. Clicking a row's name
 * view passes that bean's id to the AdTaskInterFaceClickLisnter set through setOnItemClickLisnter.
 * That listener has to be set before the user can tap a row. The list comes only from the
 * two-argument constructor; with the one-argument constructor it stays null and no rows are shown.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.GainNodeBean;

import java.util.List;

public class selectAdapter extends RecyclerView.Adapter<selectAdapter.HomeItemHolder> {

    private Context context;
    private AdTaskInterFaceClickLisnter lisnter;

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter lisnter) {
        this.lisnter = lisnter;
    }

    public selectAdapter(Context context) {
        this.context = context;

    }

    private List<GainNodeBean> mHomeItemBeans;

    public selectAdapter(Context context, List<GainNodeBean> mHomeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = mHomeItemBeans;
    }


    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_select, parent, false));
    }


    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {


        // Only the name view is clickable, so taps on other parts of the row are not reported.
        holder.name.setText(mHomeItemBeans.get(position).getShopsName());
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.e("select", "onClick: ");
                // The listener receives the shop's id rather than the position, and it decides
                // what choosing that shop does.
                lisnter.onItemClick(mHomeItemBeans.get(position).getId());

            }
        });

    }

    @Override
    public int getItemCount() {

        // A null list, as left by the one-argument constructor, gives zero rows.
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private TextView name;


        public HomeItemHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);


        }
    }
}
