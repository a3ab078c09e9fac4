/*
 * Builds the home page as a fixed three-row list: an image carousel at position 0, a horizontal
 * strip of function entries at 1, and a two-column staggered grid of goods at 2. Banner and
 * function data come together in one HomeBannerModel set by UpdataBanner. Goods come from
 * UpdataItem, which clears or appends. Both setters redraw every row, and binding rebuilds the
 * carousel and creates fresh inner adapters over the current data. The row order set in
 * getItemViewType must stay in step with getItemCount and onCreateViewHolder.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.BannerInfoActivity;
import com.xy.xyshop.model.HomeBannerModel;
import com.xy.xyshop.model.HomeItemBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids. ITEM_ITEM is 3 although its row sits at position 2, so these ids are not
     * positions.
     */
    public static final int ITEM_BANNER = 0;
    public static final int ITEM_CLASSIFICATION = 1;

    public static final int ITEM_ITEM = 3;
    private static int count = 2;
    private final Context mContext;
    private LayoutInflater inflater;


    /**
     * Holds both the carousel entries and the function entries. It stays null until UpdataBanner
     * runs, and the first two rows bind nothing while it is null.
     */
    private HomeBannerModel homeBannerModel;
    /**
     * Goods list, shared by reference with each HomeItemAdapter created during binding. It stays
     * null until UpdataItem runs, and the inner adapter treats null as empty.
     */
    private List<HomeItemBean> mHomeItemBeans;

    public HomeAdapter(Context context) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void UpdataBanner(HomeBannerModel homeBannerModel) {
        this.homeBannerModel = homeBannerModel;
        notifyDataSetChanged();
    }

    /**
     * Mode 1 empties the current goods before adding, which gives a refresh; other modes append a
     * page. With 20 goods held and 10 passed, mode 1 leaves 10 and mode 2 leaves 30.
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
        // Inflates the layout for the type returned by getItemViewType. An unknown type falls back
        // to the banner layout.
        if (viewType == ITEM_BANNER) {
            View view = inflater.inflate(R.layout.item_home_banner, parent, false);
            return new HomeBannerViewHolder(view);
        }
        if (viewType == ITEM_CLASSIFICATION) {
            View classification = inflater.inflate(R.layout.item_home_classification, parent, false);
            return new HomeClassificationViewHolder(classification);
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
            // The carousel is set up only when there is at least one banner; otherwise the row
            // keeps its layout with no images.
            if (homeBannerModel != null && homeBannerModel.getBanner().size() > 0) {
                List<String> url = new ArrayList<>();
                url.clear();
                // URLs are collected in the model's banner order, so the carousel's click index
                // maps straight back to the matching BannerBean.
                for (HomeBannerModel.BannerBean bannerBean : homeBannerModel.getBanner()) {
                    url.add(bannerBean.getContent());
                }
                bannerViewHolder.convenientBanner.setImages(url);
                bannerViewHolder.convenientBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                // Each image loads through Glide, with a placeholder shown until the URL loads.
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
                        // Sends the clicked banner's jump content to BannerInfoActivity under
                        // "BannerIs".
                        intent.putExtra("BannerIs", homeBannerModel.getBanner().get(mPosition).getSkipContent());
                        mContext.startActivity(intent);
                    }
                });
                bannerViewHolder.convenientBanner.start();
            }
        } else if (holder instanceof HomeClassificationViewHolder) {
            if (homeBannerModel != null) {
                HomeClassificationViewHolder classificationViewHolder = (HomeClassificationViewHolder) holder;
                // A new horizontal layout manager and a new NewHomeClassificationAdapter are made
                // on every bind, fed with the model's function list.
                classificationViewHolder.viewpager.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                classificationViewHolder.viewpager.setAdapter(new NewHomeClassificationAdapter(mContext, homeBannerModel.getFunction()));
            }

        } else if (holder instanceof HomeItemViewHolder) {
            HomeItemViewHolder itemViewHolder = (HomeItemViewHolder) holder;
            // Lays the goods out in two vertical staggered columns. Nested scrolling is turned off
            // so the grid scrolls with the outer list rather than on its own.
            itemViewHolder.xRecycler_Item.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            itemViewHolder.xRecycler_Item.setNestedScrollingEnabled(false);
            // Creates a new inner adapter over the shared list. Because UpdataItem redraws this
            // row, the grid is rebuilt with the updated goods.
            itemViewHolder.xRecycler_Item.setAdapter(new HomeItemAdapter(mContext, mHomeItemBeans));
        }

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // The list always has three rows, whatever the data; missing data leaves a row blank
        // rather than removing it.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps each fixed position to its row type; positions past 2 fall back to the banner type.
        if (position == 0) return ITEM_BANNER;
        if (position == 1) return ITEM_CLASSIFICATION;
        if (position == 2) return ITEM_ITEM;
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

    //分类布局
    public static class HomeClassificationViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView viewpager;

        public HomeClassificationViewHolder(View itemView) {
            super(itemView);
            viewpager = (RecyclerView) itemView.findViewById(R.id.viewpager);
        }
    }

    /**
     * Holds the nested grid that lists the goods.
     */
    public static class HomeItemViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView xRecycler_Item;

        public HomeItemViewHolder(@NonNull View view) {
            super(view);
            xRecycler_Item = view.findViewById(R.id.xRecycler_xItem);
        }
    }


}
