/*
 * Binds PleasePerBean rows into item_please, and every row gets the avatar through GlideUtils, the
 * nickname and the time. The isTeam flag, fixed when the adapter is built, decides the rest of the
 * row. In team mode the row fills performance, bought goods and earnings and makes price and
 * shouyi visible. Otherwise only the level badge is filled and made visible. Neither branch hides
 * the other branch's views, so their visibility is whatever the layout gives them.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.PleasePerBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

/**
 * List of invited users. isTeam picks between team figures and a level badge.
 */
public class PleasePersionAdapter extends RecyclerView.Adapter<PleasePersionAdapter.HomeItemHolder> {
    private Context context;
    private List<PleasePerBean> beans;
    /**
     * Defaults to false, so the two-argument constructor gives the level-badge mode.
     */
    private boolean isTeam=false;

    public PleasePersionAdapter(Context context, List<PleasePerBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    /**
     * Passing true selects the team view with performance, goods and earnings.
     */
    public PleasePersionAdapter(Context context, List<PleasePerBean> beans, boolean isTeam) {
        this.context = context;
        this.beans = beans;
        this.isTeam=isTeam;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_please,parent,false);
        return new HomeItemHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        // The avatar loads through GlideUtils, with homeclassifitionload passed as the placeholder
        // resource.
        GlideUtils.loadImage(context,beans.get(position).getHeadPortrait(),holder.imageView,R.mipmap.homeclassifitionload);
        holder.name.setText(beans.get(position).getNickname());
        holder.time.setText(beans.get(position).getCreateTime());
        if (isTeam) {
            // The performance value is concatenated as it is, so 12.5 gives " 团队业绩 ¥12.5",
            // including the leading space.
            holder.price.setText(" 团队业绩 ¥"+beans.get(position).getPerformance());
            // The bought-goods text is shown without any prefix.
            holder.buy.setText(beans.get(position).getBuyGoods());
            // Earnings are appended right after "收益" with no space, so 8 gives "收益8".
            holder.shouyi.setText("收益"+beans.get(position).getEarnings());
            holder.price.setVisibility(View.VISIBLE);
            holder.shouyi.setVisibility(View.VISIBLE);
        }else {
            // level codes: 104 regular user, 103 community node, 102 super node, 101 operation center
            if (beans.get(position).getLevel()==104){
                holder.mine_user_type.setText("普通用户");
            }else if (beans.get(position).getLevel()==103){
                holder.mine_user_type.setText("社区节点");
            }else if (beans.get(position).getLevel()==102){
                holder.mine_user_type.setText("超级节点");
            }else if (beans.get(position).getLevel()==101){
                holder.mine_user_type.setText("运营中心");
            }else {
                holder.mine_user_type.setText("");
            }
            // The badge is made visible for every level, including codes outside the four above,
            // which show it empty.
            holder.mine_user_type.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Both branches return size(); beans must not be null.
        return beans.size() == 0 ? 0 : beans.size();
    }

    /**
     * All views are final and are found once when the row is inflated.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView name;
        private final TextView mine_user_type;
        private final TextView time;
        private final TextView buy;
        private final TextView price;
        private final TextView shouyi;
        public HomeItemHolder(View inflate) {
            super(inflate);
            imageView=inflate.findViewById(R.id.image);
             name=inflate.findViewById(R.id.name);
             mine_user_type=inflate.findViewById(R.id.mine_user_type);
             time=inflate.findViewById(R.id.time);
             buy=inflate.findViewById(R.id.buy);
             price=inflate.findViewById(R.id.price);
             shouyi=inflate.findViewById(R.id.shouyi);

        }
    }
}
