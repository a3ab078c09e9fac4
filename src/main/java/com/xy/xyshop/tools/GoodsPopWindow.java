/*
 * Builds a full-width bottom popup that shows one goods item, lists its spec groups through
 * GoodsGuiGeAdapter and lets the user step or type a quantity. The constructor inflates the
 * layout, binds views and listeners, then sets up the window and dims the activity behind it, so
 * the dimming starts at construction rather than at show time. Spec taps are relayed to the
 * listener from setClickLisnter, and updata and updataImage let the caller show the chosen spec's
 * price, stock and picture. The confirm button parses the quantity field and passes a positive
 * number to the listener from setGoCarClickLisnter.
 */
package com.xy.xyshop.tools;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.InterFace.GoodsGClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.GoodsGuiGeAdapter;
import com.xy.xyshop.model.GoodsBean;
import com.xy.xyshop.model.GoodsGuiGeBean;
import com.xy.xyshop.model.GoodsInfoBean;

import java.util.List;

import library.tools.ToastUtil;

/**
 * Bottom popup for choosing a goods spec and quantity. Each tapped spec value hands the whole
 * spec list to clickLisnter; the confirm button reports the typed quantity to goCarClickLisnter.
 */
public class GoodsPopWindow extends PopupWindow {
    /**
     * The inflated content root; every view lookup and setContentView use it.
     */
    private final View view;
    private Activity context;
    private List<GoodsGuiGeBean> attributes;
    private GoodsBean bean;
    private ImageView ima;
    private TextView price;
    private TextView stock;
    private EditText edit;
    /**
     * Receives the spec list on each spec tap. It must be set before the user taps a spec, because
     * the adapter callback calls it without a check.
     */
    private GoodsGClickLisnter clickLisnter;
    /**
     * Receives the quantity from the confirm button. It must be set before that button is tapped.
     */
    private AdTaskInterFaceClickLisnter goCarClickLisnter;

    public GoodsPopWindow(Activity context, List<GoodsGuiGeBean> attributes, GoodsBean bean) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.goods_pop_window, null);
        // Both init steps read context, attributes and bean, so these fields are assigned before
        // they run.
        this.context = context;
        this.attributes = attributes;
        this.bean = bean;
        initView();
        initPopWindow();
    }

    public void setClickLisnter(GoodsGClickLisnter clickLisnter) {
        this.clickLisnter = clickLisnter;
    }

    public void setGoCarClickLisnter(AdTaskInterFaceClickLisnter goCarClickLisnter) {
        this.goCarClickLisnter = goCarClickLisnter;
    }

    private void initView() {
        ima = (ImageView) view.findViewById(R.id.ima);
        price = (TextView) view.findViewById(R.id.price);
        stock = (TextView) view.findViewById(R.id.stock);
        TextView name = (TextView) view.findViewById(R.id.name);
        TextView close = (TextView) view.findViewById(R.id.close);
        TextView jian = (TextView) view.findViewById(R.id.jian);
        TextView jia = (TextView) view.findViewById(R.id.jia);
        edit = (EditText) view.findViewById(R.id.edit);
        Button btn = (Button) view.findViewById(R.id.btn);

        // Glide is bound to the activity, so the load follows its lifecycle. The fallback image
        // shows if the cover fails to load.
        Glide.with(context).load(bean.getCoverPicture()).error(R.mipmap.homeclassifitionload).into(ima);
        name.setText(bean.getGoodsName());
        // This is the item's base price until updata replaces it with the chosen spec's price. The
        // stock text keeps the layout's own value until then.
        price.setText(String.valueOf(bean.getGoodsPrice()));

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        GoodsGuiGeAdapter adapter = new GoodsGuiGeAdapter(context, attributes);
        // Looks up the outer listener at tap time, so setClickLisnter may be called after
        // construction.
        adapter.setClickLisnter(new GoodsGClickLisnter() {
            @Override
            public void CallBack(List<GoodsGuiGeBean> list) {
                clickLisnter.CallBack(list);
            }
        });
        recyclerView.setAdapter(adapter);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 数量最少为 1
        jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 1, and the result never drops below 1: "3" becomes 2,
                // while "1" and "" both become 1.
                int num = TextUtils.isEmpty(Edtext()) ? 1 : Integer.parseInt(Edtext());
                edit.setText(String.valueOf(num > 1 ? num - 1 : 1));
            }
        });
        jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0, so the first tap gives 1; "3" becomes 4.
                int num = TextUtils.isEmpty(Edtext()) ? 0 : Integer.parseInt(Edtext());
                edit.setText(String.valueOf(num + 1));
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty, zero or negative input stops here with a toast, and nothing is reported.
                if (TextUtils.isEmpty(Edtext()) || Integer.parseInt(Edtext()) < 1) {
                    ToastUtil.showShort("请输入购买数量");
                    return;
                }
                goCarClickLisnter.onItemClick(Integer.parseInt(Edtext()));
            }
        });
    }

    private void initPopWindow() {
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the quantity field take keyboard input and lets the back key close the
        // popup. Outside touches also close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.share_anim);
        // The alpha is 0, so this drawable is fully transparent and only the layout's own
        // background shows.
        this.setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        // 弹出时背景变暗，关闭时由调用方恢复
        backgroundAlpha(context, 0.5f);
    }

    /**
     * Shows the price and stock of the chosen spec.
     */
    public void updata(GoodsInfoBean infoBean) {
        // Replaces the base price set in initView. The stock reads 库存N件, where N comes from
        // getGoodsNumber.
        price.setText(String.valueOf(infoBean.getGoodsPrice()));
        stock.setText("库存" + infoBean.getGoodsNumber() + "件");
    }

    /**
     * Shows the picture of the chosen spec value.
     */
    public void updataImage(String url) {
        Glide.with(context).load(url).error(R.mipmap.homeclassifitionload).into(ima);
    }

    /**
     * The quantity as typed.
     */
    public String Edtext() {
        return edit.getText().toString().trim();
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the activity's window, not the popup. Passing 1 brings the alpha back, but
        // FLAG_DIM_BEHIND stays set on that window.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
