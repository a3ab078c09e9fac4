/*
 * A custom-styled dialog whose layout depends on a type passed at construction. Type 1 shows a
 * confirm-to-give-up message with an extra button that reports 1 to OnClickBottomListener; any
 * other type relabels the close button. onCreate binds the views, applies the type and wires the
 * close button to dismiss, and show applies the type again after the base show. The chainable
 * title, message, button text, image and single-button setters only store values.
 */
package com.xy.xyshop.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.xy.xyshop.R;
import com.xy.xyshop.model.GainNodeBean;

import java.util.List;

public class CommDialog extends Dialog {
    private List<GainNodeBean> beans;
    private View view;
    //弹出框标题
    private String title;
    //弹出框message
    private String message;
    //imageView
    private ImageView imageIv;
    // 确定按钮
    private String positive;
    // 否定按钮
    private String negtive;

    private Button btn;
    private Button positiveBn;
    private Button negtiveBn;
    //关闭按钮
    private Button btn_close;
    private TextView titleTv;
    private TextView messageTv;
    // 图片资源id
    private int imageResId = -1;
    // 用于设置只要一个按钮的弹出框
    private boolean isSingle = false;

    private View columnLineView;
    /**
     * Stays 0 unless it is set through the two-argument constructor; only 1 is treated specially
     * by refreshView.
     */
    private int type = 0;
    private TextView dajinbi;
    // 设置dialog样式的构造
    public CommDialog(Context context) {
        super(context, R.style.CustomDialog);
    }
    // 设置dialog样式的构造
    public CommDialog(Context mcontext, int type) {
        super(mcontext, R.style.CustomDialog);
        this.type = type;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comm_layout);
        setCanceledOnTouchOutside(false);
        // initView must come first, because refreshView and initEvent dereference the views it
        // looks up.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dismiss();
            }
        });
    }

    private void refreshView() {
        // Type 1 shows the extra views and makes btn report 1 to the listener, which must be set
        // before btn is tapped; the close button keeps its layout text.
        if (type == 1){
            dajinbi.setText("您确定要放弃该许愿吗？放弃无法获得奖励奥！");
            btn_close.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
            btn.setVisibility(View.VISIBLE);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickBottomListener.onClick(1);
                }
            });

        }else {

            // Other types leave btn and the extra view at their layout defaults and only relabel
            // the close button to "confirm".
            btn_close.setText("确认");
            btn_close.setVisibility(View.VISIBLE);
        }


    }
    @Override
    public void show() {
        // super.show comes first because on the first show it triggers onCreate, which finds the
        // views refreshView needs; that first show therefore runs refreshView twice.
        super.show();
        refreshView();
    }
    private void initView() {
        btn = (Button) findViewById(R.id.btn);
        btn_close = (Button) findViewById(R.id.btn_close);
        dajinbi = (TextView) findViewById(R.id.dajinbi);
        view = findViewById(R.id.view);
    }
    // 底部按钮点击回调
    public interface OnClickBottomListener {
        public void onClick(int num);
    }
    public  OnClickBottomListener onClickBottomListener;
    /**
     * Returns this so it can be chained with the other setters before show.
     */
    public CommDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public String getMessage() {
        return message;
    }

    public CommDialog setMessage(String str) {
        this.message = str;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommDialog setTitle(String str) {
        this.title = str;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public CommDialog setPositive(String str) {
        this.positive = str;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CommDialog setNegtive(String str) {
        this.negtive = str;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle(){
        return isSingle;
    }

    public CommDialog setSingle(boolean single) {
        this.isSingle = single;
        return this;
    }

    public CommDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }
}
