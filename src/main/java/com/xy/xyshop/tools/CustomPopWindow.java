/*
 * A full-width popup showing one wish: its icon, name, required count and task list, with a button
 * whose image follows the wish state. The constructor inflates the layout, fills it from the
 * WishPonds bean and the WishListBean, then configures the popup and dims the host activity. Taps
 * on the state button and the close text go to WishClickLisnter, and a tap on the image dismisses
 * the popup; SuccessWish switches the state button to the claim-reward look.
 */
package com.xy.xyshop.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xyshop.InterFace.WishClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.PopWindowAdapter;
import com.xy.xyshop.model.WIshInfoListBean;
import com.xy.xyshop.model.WishListBean;

public class CustomPopWindow extends PopupWindow {
    private final View view;
    private static final String TAG ="CustomPopWindow";
    private Activity context;
    private WishListBean list;
    private ImageView imabtn;
    private WishClickLisnter itemClick;
    private TextView number;
    private WIshInfoListBean.WishPonds bean;
    private TextView close;

    public CustomPopWindow(Activity context, WishClickLisnter itemClick, WishListBean list, WIshInfoListBean.WishPonds bean) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated before initView and initPopWindow because both read this view.
        view = inflater.inflate(R.layout.popwindow_node, null);
        this.itemClick = itemClick;
        this.context = context;
        this.list = list;
        this.bean = bean;
        initView();
        initPopWindow();
    }

    public void SuccessWish(){
        imabtn.setImageResource(R.mipmap.lingjiang);
        // The click handler reads isWish at tap time, so after this call the button reports 1.
        bean.setIsWish(1);

    }
    private void initView() {
        TextView number = (TextView) view.findViewById(R.id.number);
        ImageView title = (ImageView) view.findViewById(R.id.title);
        ImageView imaIv = (ImageView) view.findViewById(R.id.ima);
        TextView name = (TextView) view.findViewById(R.id.name);
        imabtn = (ImageView) view.findViewById(R.id.im);
        close = (TextView) view.findViewById(R.id.close);
        Glide.with(context).load(bean.getWishIcon()).error(R.mipmap.homeclassifitionload).into(title);
        name.setText(bean.getWishName());
        number.setText(list.getDemand()+"个");
        // State 0 shows the wish image and hides close; state 1 shows the claim-reward image and
        // close; any other value leaves both at their layout defaults.
        if (bean.getIsWish() == 0) {
            imabtn.setImageResource(R.mipmap.xuyuan);
            close.setVisibility(View.GONE);
        } else if (bean.getIsWish() == 1){
            //领奖
            imabtn.setImageResource(R.mipmap.lingjiang);
            close.setVisibility(View.VISIBLE);
        }
        imabtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the wish id together with its state as read at the moment of the tap.
                itemClick.onclick(bean.getId(),bean.getIsWish());
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.closeClick();
            }
        });

        imaIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView recyclerView =(RecyclerView) view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The rows come from the task list of the WishListBean passed in.
        PopWindowAdapter adapter = new PopWindowAdapter(context,list.getWishTaskVOs());
        recyclerView.setAdapter(adapter);
    }

    private void initPopWindow() {


        //获取view
        setContentView(view);
        //设置布局参数
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.share_anim);
        //设置背景透明度
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        // A fully transparent background together with outside-touchable lets taps outside the
        // popup dismiss it.
        this.setBackgroundDrawable(dw);
        // Dims the activity as soon as the popup is built, before it is shown.
        backgroundAlpha(context,0.5f);        //半透明
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public  void backgroundAlpha(Activity context , float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Changes the alpha of the whole activity window, which stays at this value until
        // something sets it back.
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
