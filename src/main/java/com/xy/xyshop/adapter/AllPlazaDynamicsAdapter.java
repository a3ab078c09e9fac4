/*
 * Shows one plaza post together with its comments. Row 0 renders the post from a GuangChangBean:
 * avatar, author, time, tags, text, like and comment counts, a picture grid and a share button.
 * Row 1 holds a nested list of DynameicBean comments shown through PlazaPingAdapter. UpdataList
 * and UpdataPing replace the data and refresh both rows. Like taps on the post send its id to the
 * AdTaskInterFaceClickLisnter, and item clicks in the comment list are forwarded to the
 * ShoppingClicksenter; both listeners must be set before such taps.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.InterFace.ShoppingClicksenter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.DynameicBean;
import com.xy.xyshop.model.GuangChangBean;
import com.xy.xyshop.tools.SelectShareLog;
import com.xy.xyshop.tools.WxShareUtils;

import java.util.List;

public class AllPlazaDynamicsAdapter extends RecyclerView.Adapter {


    public static final int ITEM_BANNER = 0;
    public static final int ITEM_CLASSIFICATION = 1;
    private final Context mContext;
    private LayoutInflater inflater;
    /**
     * The post shown in row 0; while it is null, row 0 binds nothing.
     */
    private GuangChangBean mHomeItemBeans;
    /**
     * The comments for row 1; UpdataPing replaces the whole list rather than appending to it.
     */
    private List<DynameicBean> bean;
    private AdTaskInterFaceClickLisnter mAdTaskClickLisnter;
    private ShoppingClicksenter shoppingClicksenter;

    public void setShoppingClicksenter(ShoppingClicksenter shoppingClicksenter) {
        this.shoppingClicksenter = shoppingClicksenter;
    }

    public void setmAdTaskClickLisnter(AdTaskInterFaceClickLisnter mAdTaskClickLisnter) {
        this.mAdTaskClickLisnter = mAdTaskClickLisnter;
    }

    public AllPlazaDynamicsAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void UpdataPing(List<DynameicBean> bean) {
        this.bean = bean;
        notifyDataSetChanged();

    }

    public void UpdataList(GuangChangBean bean) {
        this.mHomeItemBeans = bean;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_BANNER) {
            View view = inflater.inflate(R.layout.item_plazadynamic_s, parent, false);
            return new HomeBannerViewHolder(view);
        } else if (viewType == ITEM_CLASSIFICATION) {
            View view = inflater.inflate(R.layout.item_ping, parent, false);
            return new HomeClassificationViewHolder(view);
        } else {
            // getItemViewType returns only 0 or 1, so this fallback branch is not reached.
            View view = inflater.inflate(R.layout.item_ping, parent, false);
            return new HomeBannerViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeBannerViewHolder) {
            // Until UpdataList supplies a post, the header keeps its inflated defaults.
            if (mHomeItemBeans == null) {
                return;
            }
            // Cross-fading lets the round-cropped avatar fade in over the placeholder instead of
            // replacing it abruptly.
            DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
            Glide.with(mContext).load(mHomeItemBeans.getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload)
                    .transition(DrawableTransitionOptions.with(factory)).into(((HomeBannerViewHolder) holder).title);

            ((HomeBannerViewHolder) holder).name.setText(mHomeItemBeans.getNickname());
            ((HomeBannerViewHolder) holder).time.setText(mHomeItemBeans.getCreateTime());
            // Every tag is followed by one space, including the last, so ["A","B"] becomes "A B ".
            // getTitle must be non-null because the loop reads its size.
            String teg = "";
            for (int i = 0; i < mHomeItemBeans.getTitle().size(); i++) {
                if (i != mHomeItemBeans.getTitle().size()) {
                    teg = teg + mHomeItemBeans.getTitle().get(i) + " ";
                }
            }
            ((HomeBannerViewHolder) holder).shenfen.setText(teg);
            ((HomeBannerViewHolder) holder).txt.setText(mHomeItemBeans.getContent());
            ((HomeBannerViewHolder) holder).zan.setText(String.valueOf(mHomeItemBeans.getPraiseAmount()));
            // A count of zero shows the comment label text instead of the number 0.
            if (mHomeItemBeans.getCommentAmount() == 0) {
                ((HomeBannerViewHolder) holder).ping.setText("评论");
            } else {
                ((HomeBannerViewHolder) holder).ping.setText(String.valueOf(mHomeItemBeans.getCommentAmount()));
            }
            // The picture grid is set only when the post has at least one picture, three per row;
            // it is emptied first, so a post without pictures shows none of another's.
            ((HomeBannerViewHolder) holder).recyclerView.setAdapter(null);
            if (mHomeItemBeans.getPicturesArr() != null) {
                if (mHomeItemBeans.getPicturesArr().size() != 0) {
                    ((HomeBannerViewHolder) holder).recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    ((HomeBannerViewHolder) holder).recyclerView.setNestedScrollingEnabled(false);
                    XiuItemAdapter listAdapter = new XiuItemAdapter(mContext, 0, mHomeItemBeans.getPicturesArr());
                    ((HomeBannerViewHolder) holder).recyclerView.setAdapter(listAdapter);
                }
            }
            // isPraise equal to 1 selects the goods_yes background; any other value selects zan.
            if (mHomeItemBeans.getIsPraise() == 1) {
                ((HomeBannerViewHolder) holder).zanimage.setBackgroundResource(R.mipmap.goods_yes);
            } else {
                ((HomeBannerViewHolder) holder).zanimage.setBackgroundResource(R.mipmap.zan);
            }
            ((HomeBannerViewHolder) holder).zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAdTaskClickLisnter.onItemClick(mHomeItemBeans.getId());
                }
            });
            ((HomeBannerViewHolder) holder).zanimage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mAdTaskClickLisnter.onItemClick(mHomeItemBeans.getId());
                }
            });

            ((HomeBannerViewHolder) holder).fenxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog's two buttons share the same web page (built from the post id),
                    // title, description and icon. They differ only in the final boolean: the
                    // positive button passes true and the left button passes false. Each button
                    // closes the dialog after sharing.
                    SelectShareLog ccDialog = new SelectShareLog(mContext);
                    ccDialog.setOnClickBottomListener(new SelectShareLog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            // The share icon is decoded from resources at the moment of the tap,
                            // not cached.
                            Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.share_icon);
                            WxShareUtils.shareWeb(mContext, "YOUR_WECHAT_APP_ID", "http://shop.example/share/index.html?id=" + mHomeItemBeans.getId(), "注册就送3元现金啦！",
                                    "完成每日任务送现金，最高88元，我已经领到奖励了，你也快来领取吧！", bmp, true);
                            ccDialog.dismiss();
                        }

                        @Override
                        public void onleftClick() {
                            Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.share_icon);
                            WxShareUtils.shareWeb(mContext, "YOUR_WECHAT_APP_ID", "http://shop.example/share/index.html?id=" + mHomeItemBeans.getId(), "注册就送3元现金啦！",
                                    "完成每日任务送现金，最高88元，我已经领到奖励了，你也快来领取吧！", bmp, false);
                            ccDialog.dismiss();
                        }
                    }).show();
                }
            });
        } else if (holder instanceof HomeClassificationViewHolder) {
            // Each bind wraps the comment list in a new PlazaPingAdapter. Its item-click value is
            // passed unchanged to shoppingClicksenter, so that listener must be set beforehand.
            if (bean != null) {
                ((HomeClassificationViewHolder) holder).xRecycler_xItem.setLayoutManager(new LinearLayoutManager(mContext));
                ((HomeClassificationViewHolder) holder).xRecycler_xItem.setNestedScrollingEnabled(false);
                PlazaPingAdapter listAdapter = new PlazaPingAdapter(mContext, bean);
                listAdapter.setAdTaskInterFaceClickLisnter(new AdTaskInterFaceClickLisnter() {
                    @Override
                    public void onItemClick(int type) {
                        shoppingClicksenter.onclick(type);
                    }
                });
                ((HomeClassificationViewHolder) holder).xRecycler_xItem.setAdapter(listAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 2: the post row and the comment row.
        return 2;
    }

    public static class HomeBannerViewHolder extends RecyclerView.ViewHolder {

        private final RecyclerView recyclerView;
        private ImageView title;
        private TextView name;//发布人
        private TextView shenfen;//等级
        private TextView time;//发布时间
        private TextView txt;//内容
        private TextView zan;//赞
        private TextView ping;//评论
        private TextView fenxiang;//分享
        private ImageView zanimage;

        public HomeBannerViewHolder(View view) {
            super(view);
            recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
            title = (ImageView) view.findViewById(R.id.title);
            name = (TextView) view.findViewById(R.id.name);
            shenfen = (TextView) view.findViewById(R.id.shenfen);
            time = (TextView) view.findViewById(R.id.time);
            txt = (TextView) view.findViewById(R.id.txt);
            zan = (TextView) view.findViewById(R.id.zan);
            ping = (TextView) view.findViewById(R.id.ping);
            fenxiang = (TextView) view.findViewById(R.id.fenxiang);
            zanimage = (ImageView) view.findViewById(R.id.zanimage);

        }
    }

    public static class HomeClassificationViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView xRecycler_xItem;

        public HomeClassificationViewHolder(View view) {
            super(view);
            // Both holders look up R.id.recycler, but in different layouts: item_plazadynamic_s
            // for the post and item_ping for the comments.
            xRecycler_xItem = (RecyclerView) view.findViewById(R.id.recycler);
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
