/*
 * Shows a list of GainNodeBean items in a RecyclerView inside a custom-styled dialog that ignores
 * outside touches. The list and context come from the two-argument constructor and are handed to
 * selectAdapter in onCreate, and the adapter's item click is forwarded to OnClickBottomListener.
 * The title, message, button text, image and single-button values are only stored and returned by
 * chainable setters and getters.
 */
package com.xy.xyshop.tools;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.adapter.selectAdapter;
import com.xy.xyshop.model.GainNodeBean;

import java.util.List;

/**
 * Dialog listing GainNodeBean items. The tapped item's id is passed on to onClickBottomListener.
 */
public class CommonDialog extends Dialog {

    private ImageView imageIv;
    private TextView titleTv;
    private TextView messageTv;
    private Button positiveBn;
    private Button negtiveBn;
    private String title;
    private String message;
    private String positive;
    private String negtive;
    /**
     * Stays -1 until setImageResId is called.
     */
    private int imageResId = -1;
    // 用于设置只要一个按钮的弹出框
    private boolean isSingle = false;
    private View columnLineView;

    private RecyclerView recyclerView;
    private RecyclerView recyclerView1;
    private List<GainNodeBean> beans ;

    /**
     * Null when the one-argument constructor is used, because only the list constructor sets this
     * field and beans.
     */
    private Context mContext;
    // 设置dialog样式的构造
    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);

    }
    // 设置dialog样式的构造
    public CommonDialog(Context mcontext, List<GainNodeBean> bean) {
        super(mcontext, R.style.CustomDialog);
        this.mContext = mcontext;
        this.beans = bean;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_jiedian_layout);
        setCanceledOnTouchOutside(false);
        // Views exist only after setContentView, so the RecyclerView lookup and adapter setup must
        // follow it; LinearLayoutManager lays the rows out vertically.
        recyclerView1 = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        selectAdapter adapter = new selectAdapter(mContext,beans);
        adapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
            @Override
            public void onItemClick(int id) {
                // A listener must be set before any item is tapped. It receives the id the
                // adapter reports.
                onClickBottomListener.onClick(id);
            }
        });
        recyclerView1.setAdapter(adapter);
    }
    @Override
    public void show() {
        // Only delegates to Dialog.show; onCreate, and with it the adapter setup, runs on the
        // first show only.
        super.show();
    }
    // 列表项点击回调
    public interface OnClickBottomListener {
        public void onClick(int num);
    }
    public OnClickBottomListener onClickBottomListener;
    /**
     * Returns this for chaining; call it before the dialog is shown, because item taps go straight
     * to this field.
     */
    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public String getMessage() {
        return message;
    }

    public CommonDialog setMessage(String str) {
        this.message = str;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CommonDialog setTitle(String str) {
        this.title = str;
        return this;
    }

    public String getPositive() {
        return positive;
    }

    public CommonDialog setPositive(String str) {
        this.positive = str;
        return this;
    }

    public String getNegtive() {
        return negtive;
    }

    public CommonDialog setNegtive(String str) {
        this.negtive = str;
        return this;
    }

    public int getImageResId() {
        return imageResId;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }
}
