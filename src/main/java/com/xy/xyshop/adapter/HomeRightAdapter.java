/*
 * Builds a fixed two-row list: an image carousel at position 0 and a two-column staggered goods
 * grid at position 1, with no function strip. Carousel data comes from the HomeBannerModel set by
 * UpdataBanner, and goods come from UpdataItem, which clears or appends. Both setters redraw every
 * row. Binding rebuilds the carousel and gives the grid a fresh HomeItemAdapter over the shared
 * goods list. A divider decoration is added to each grid view only once.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.BannerInfoActivity;
import com.xy.xyshop.model.HomeBannerModel;
import com.xy.xyshop.model.HomeItemBean;
import com.xy.xyshop.tools.StaggeredDividerItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeRightAdapter extends RecyclerView.Adapter {
    public static final int ITEM_BANNER = 0;

    /**
     * Type id for the goods row. Its value, 3, differs from its position, 1.
     */
    public static final int ITEM_ITEM = 3;
    private static int count = 2;
    private final Context mContext;
    private LayoutInflater inflater;


    /**
     * Only this model's banner list is read here. While the model is null, the carousel row binds
     * nothing.
     */
    private HomeBannerModel homeBannerModel;
    /**
     * Shared by reference with each inner HomeItemAdapter. It stays null until UpdataItem runs and
     * shows as an empty grid until then.
     */
    private List<HomeItemBean> mHomeItemBeans;

    public HomeRightAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void UpdataBanner(HomeBannerModel homeBannerModel) {
        this.homeBannerModel = homeBannerModel;
        notifyDataSetChanged();
    }

    /**
     * Mode 1 clears before adding; any other mode appends. With 8 goods held and 4 passed, mode 1
     * leaves 4 and mode 2 leaves 12.
     */
    public void UpdataItem(List<HomeItemBean> homeItemBeanList, int mode) {
        if (mode == 1) {
            if (mHomeItemBeans != null) {
                mHomeItemBeans.clear();
            }
        }
        if (mHomeItemBeans == null) {
            mHomeItemBeans = new ArrayList<>();
            mHomeItemBeans.addAll(homeItemBeanList);
        } else {
            mHomeItemBeans.addAll(homeItemBeanList);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout for the given type; an unknown type falls back to the banner layout.
        if (viewType == ITEM_BANNER) {
            View view = inflater.inflate(R.layout.item_home_banner, parent, false);
            return new HomeBannerViewHolder(view);
        }
        if (viewType == ITEM_ITEM) {
            View view = inflater.inflate(R.layout.item_home_xitem, parent, false);
            return new HomeItemViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_home_banner, parent, false);
        return new HomeBannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeBannerViewHolder) {
            HomeBannerViewHolder bannerViewHolder = (HomeBannerViewHolder) holder;
            // Skips setup when the model is missing or has no banners.
            if (homeBannerModel != null && homeBannerModel.getBanner().size() > 0) {
                List<String> url = new ArrayList<>();
                url.clear();
                // The URLs follow the order of getBanner(), so the click index picks the matching
                // entry.
                for (HomeBannerModel.BannerBean bannerBean : homeBannerModel.getBanner()) {
                    url.add(bannerBean.getContent());
                }
                bannerViewHolder.convenientBanner.setImages(url);
                bannerViewHolder.convenientBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                bannerViewHolder.convenientBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context).load((String) path).placeholder(R.mipmap.homebannerload).into(imageView);
                    }
                });
                bannerViewHolder.convenientBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int mPosition) {
                        Intent intent = new Intent(mContext, BannerInfoActivity.class);
                        // Sends the clicked banner's jump content to BannerInfoActivity as
                        // "BannerIs".
                        intent.putExtra("BannerIs", homeBannerModel.getBanner().get(mPosition).getSkipContent());
                        mContext.startActivity(intent);
                    }
                });
                bannerViewHolder.convenientBanner.start();
            }

        } else if (holder instanceof HomeItemViewHolder) {
            HomeItemViewHolder itemViewHolder = (HomeItemViewHolder) holder;
            // A new layout manager is set on every bind, replacing the previous one.
            itemViewHolder.xRecycler_Item.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            // Decorations stay on the view across binds. Without this count check, each redraw
            // would stack another divider and widen the gaps.
            if (itemViewHolder.xRecycler_Item.getItemDecorationCount() == 0) {
                itemViewHolder.xRecycler_Item.addItemDecoration(new StaggeredDividerItemDecoration(mContext, 5.0F, 2));
            }
            // A fresh inner adapter picks up the current goods list after each redraw triggered by
            // UpdataItem.
            itemViewHolder.xRecycler_Item.setAdapter(new HomeItemAdapter(mContext, mHomeItemBeans));
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // The list always has two rows, whatever the data.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the carousel and position 1 is the grid; any other position falls back to
        // the banner type.
        if (position == 0) return ITEM_BANNER;
        if (position == 1) return ITEM_ITEM;
        return ITEM_BANNER;
    }

    //轮播布局
    public static class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        private Banner convenientBanner;
        private ImageView image;

        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            convenientBanner = (Banner) itemView.findViewById(R.id.banner);

            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }


    /**
     * Holds the nested goods grid.
     */
    public static class HomeItemViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView xRecycler_Item;

        public HomeItemViewHolder(@NonNull View view) {
            super(view);
            xRecycler_Item = view.findViewById(R.id.xRecycler_xItem);
        }
    }


}
