/*
 * Lays out a feed of exactly two rows. Row 0 is a banner carousel built from a HomeBannerModel.
 * Row 1 holds a nested vertical RecyclerView that lists GuangChangBean posts through
 * PlazaDynamicAdapter. UpdataBanner and UpdataItem store new data and refresh both rows; until
 * data arrives, the matching row is left as inflated. Page 1 replaces the accumulated post list,
 * and later pages append to it.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.GongGaoActivity;
import com.xy.xyshop.model.GuangChangBean;
import com.xy.xyshop.model.HomeBannerModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AllPlazaDynamicAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType maps position 0 to ITEM_BANNER and every other position to
     * ITEM_CLASSIFICATION.
     */
    public static final int ITEM_BANNER = 0;
    public static final int ITEM_CLASSIFICATION = 1;
    private final Context mContext;
    private LayoutInflater inflater;
    private HomeBannerModel homeBannerModel;
    /**
     * Posts accumulated across pages; it stays null until the first UpdataItem call.
     */
    private List<GuangChangBean> mbean;


    public AllPlazaDynamicAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void UpdataBanner(HomeBannerModel homeBannerModel) {
        this.homeBannerModel = homeBannerModel;
        notifyDataSetChanged();

    }

    /**
     * Page 1 clears the collected posts, and any other page appends. For example, 10 posts on page
     * 1 and 10 on page 2 give 20; a new page 1 with 8 posts resets the list to 8. The list
     * argument must be non-null because addAll reads it.
     */
    public void UpdataItem(List<GuangChangBean> list, int page) {
        if (page == 1) {
            if (mbean != null) {
                mbean.clear();
            }

        }
        // The backing list is created lazily on the first call, so the page-1 clear above has
        // nothing to clear at that point.
        if (mbean == null) {
            mbean = new ArrayList<>();
            mbean.addAll(list);
        } else {
            mbean.addAll(list);
        }
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_BANNER) {
            View view = inflater.inflate(R.layout.item_plazadynamic_banner, parent, false);
            return new HomeBannerViewHolder(view);
        } else if (viewType == ITEM_CLASSIFICATION) {
            View view = inflater.inflate(R.layout.item_plazadynamic_list, parent, false);
            return new HomeClassificationViewHolder(view);
        } else {
            // getItemViewType returns only 0 or 1, so this fallback branch is not reached.
            View view = inflater.inflate(R.layout.item_plazadynamic_list, parent, false);
            return new HomeBannerViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeBannerViewHolder) {
            // The banner is filled only when the model and its banner list exist and hold at least
            // one entry; otherwise the row stays as inflated.
            if (homeBannerModel != null) {
                if (homeBannerModel.getBanner() != null) {
                    if (homeBannerModel.getBanner().size() > 0) {
                        List<String> list = new ArrayList<>();
                        list.clear();
                        // Each banner's content string becomes an image path, in the same order as
                        // the banner list, so image index i matches banner i.
                        for (HomeBannerModel.BannerBean bean : homeBannerModel.getBanner()) {
                            list.add(bean.getContent());
                        }
                        ((HomeBannerViewHolder) holder).convenientBanner.setImages(list);
                        ((HomeBannerViewHolder) holder).convenientBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                        ((HomeBannerViewHolder) holder).convenientBanner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                // The path was supplied as a String through setImages, so the cast
                                // holds; the placeholder shows until the image loads.
                                Glide.with(context).load((String) path).placeholder(R.mipmap.homebannerload).into(imageView);
                            }
                        });
                        ((HomeBannerViewHolder) holder).convenientBanner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(int position) {
                                // The click handler reads homeBannerModel when the tap happens and
                                // uses the tapped position to pick that banner's skipContent as
                                // the "id" extra.
                                Intent intent=new Intent(mContext, GongGaoActivity.class);
                                intent.putExtra("id", homeBannerModel.getBanner().get(position).getSkipContent());
                                mContext.startActivity(intent);
                            }
                        });
                        ((HomeBannerViewHolder) holder).convenientBanner.start();
                    }
                }
            }

        } else if (holder instanceof HomeClassificationViewHolder) {
            // Each bind wraps the shared mbean list in a new PlazaDynamicAdapter. Nested scrolling
            // is turned off so the outer list does the scrolling.
            if (mbean != null) {
                ((HomeClassificationViewHolder) holder).xRecycler_xItem.setLayoutManager(new LinearLayoutManager(mContext));
                ((HomeClassificationViewHolder) holder).xRecycler_xItem.setNestedScrollingEnabled(false);
                PlazaDynamicAdapter listAdapter = new PlazaDynamicAdapter(mContext, mbean);
                ((HomeClassificationViewHolder) holder).xRecycler_xItem.setAdapter(listAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 2 whatever the data; empty rows simply bind nothing.
        return 2;
    }

    public static class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        private Banner convenientBanner;
        private ImageView image;

        public HomeBannerViewHolder(View view) {
            super(view);
            convenientBanner = (Banner) view.findViewById(R.id.banner);
            image = (ImageView) view.findViewById(R.id.image);
        }

    }

    public static class HomeClassificationViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView xRecycler_xItem;

        public HomeClassificationViewHolder(View view) {
            super(view);
            xRecycler_xItem = (RecyclerView) view.findViewById(R.id.xRecycler_xItem);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ITEM_BANNER;
        } else {
            return ITEM_CLASSIFICATION;
        }
    }
}
