/*
 * Shows shopping-cart lines in a RecyclerView, each with a picture, name, price, attribute,
 * amount, two coin figures, a select box, minus and plus buttons and a delete button. Every row
 * reads and writes the ShoppingCarBean at its bound position in the held list. The amount buttons
 * change goodsAmount and the box changes select. Each change is reported through ShopClicksenter
 * (line id and new amount) and through ShoppingClicksenter (position), so the screen can sync and
 * recount. The delete button only reports the position; the adapter itself removes nothing. All
 * three listeners must be set before the user taps a row.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.InterFace.ShopClicksenter;
import com.xy.xyshop.InterFace.ShoppingClicksenter;
import com.xy.xyshop.R;
import com.xy.xyshop.model.ShoppingCarBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class ShoppingCarAdapter extends RecyclerView.Adapter<ShoppingCarAdapter.HomeItemHolder> {
    private Context context;
    /**
     * Held by reference, so deldata and the bean setters change the caller's own list; updata
     * swaps in another list.
     */
    private  List<ShoppingCarBean> mbean;
    /**
     * Receives the position of a line whose delete button was tapped.
     */
    private  AdTaskInterFaceClickLisnter clickLisnter;
    /**
     * Receives the line id and its new amount after each minus or plus tap.
     */
    private ShopClicksenter mShopClicksenter;
    /**
     * Receives the position after any amount or selection change.
     */
    private ShoppingClicksenter mShoppingClicksenter;
    public ShoppingCarAdapter(Context context, List<ShoppingCarBean> bean) {
        this.context = context;
        this.mbean = bean;
    }
    public void setClickLisnter(AdTaskInterFaceClickLisnter adTaskInterFaceClickLisnter) {
        clickLisnter = adTaskInterFaceClickLisnter;
    }
    public void setClik(ShopClicksenter shopClicksenter) {this.mShopClicksenter=shopClicksenter;}

    public void setClicksenter(ShoppingClicksenter shoppingClicksenter){this.mShoppingClicksenter=shoppingClicksenter;}
    /**
     * Empties the held list in place and calls no notify method, so rows already on screen stay
     * until the next refresh or updata.
     */
    public void deldata(){
         mbean.clear();
    }
    /**
     * Replaces the held list with the given one and rebinds every row; the previous list object is
     * left as it was.
     */
    public void updata(List<ShoppingCarBean>bean){
        mbean=bean;
        notifyDataSetChanged();
    }
    public List<ShoppingCarBean> getdata(){
        return mbean;
    }
    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_car, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {
        GlideUtils.loadImage(context,mbean.get(position).getCoverPicture(), holder.imageView, R.mipmap.homelistload,false, 4);
            holder.name.setText(mbean.get(position).getGoodsName());
            // The yuan sign is put before the value as returned, e.g. a price of 12.5 shows as
            // ¥12.5.
            holder.price.setText("¥"+mbean.get(position).getGoodsPrice());
            holder.type.setText(mbean.get(position).getAttributeValue());
            // This text view also serves as the counter: the minus and plus handlers read the
            // amount back from it, not from the bean.
            holder.edit.setText(String.valueOf(mbean.get(position).getGoodsAmount()));
        holder.top.setText("秀币优惠"+mbean.get(position).getCoinDeduction()+"元");
        holder.bottom.setText("转化秀币"+mbean.get(position).getCoinConversion()+"个");
        holder.jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.valueOf throws NumberFormatException if the text is not a whole number.
                Integer integer = Integer.valueOf(holder.edit.getText().toString().trim());
                // The amount never drops below 1 through this button. At 1 the tap does nothing;
                // at 3 it becomes 2, which is stored in the bean and reported.
                if(integer != 1){
                    integer = integer - 1 ;
                    holder.edit.setText(String.valueOf(integer));
                    // The bean is updated before the listeners run, so a recount reads the new
                    // amount.
                    mbean.get(position).setGoodsAmount(Integer.valueOf(holder.edit.getText().toString()));
                    mShopClicksenter.Onclick(mbean.get(position).getId(), Integer.valueOf(holder.edit.getText().toString()));
                    mShoppingClicksenter.onclick(position);
                }
            }
        });
                holder.jia.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                             // There is no upper limit: each tap turns 5 into 6, which is then
                             // stored and reported as in the minus path.
                             Integer integer = Integer.valueOf(holder.edit.getText().toString().trim());
                             integer = integer + 1 ;
                             holder.edit.setText(String.valueOf(integer));
                            mbean.get(position).setGoodsAmount(Integer.valueOf(holder.edit.getText().toString()));
                          mShopClicksenter.Onclick(mbean.get(position).getId(), Integer.valueOf(holder.edit.getText().toString()));
                          mShoppingClicksenter.onclick(position);
                    }
                });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Both branches copy the box state into the line's select flag and ask for a
                // recount through the position listener.
                if (isChecked == true){
                    mbean.get(position).setSelect(true);
                    mShoppingClicksenter.onclick(position);

                }else {
                    mbean.get(position).setSelect(false);
                    mShoppingClicksenter.onclick(position);
                }
            }
        });
        // The box shows this line's state only once this line's listener is attached, so a reused
        // row changes no other line: the listener stores the state the line already has and the
        // totals are counted again.
        if (mbean.get(position).isSelect()== true){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        holder.Del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the bound position; changing the list and the screen is up to the
                // listener.
                clickLisnter.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {

        // Both arms give mbean.size(), so this is simply the list length; mbean must not be null.
        return mbean.size()==0?0:mbean.size();
    }

    /**
     * Looks up the item_shopping_car views once per inflated row, so binding only sets values and
     * listeners.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
     private CheckBox checkBox;
     private final  ImageView imageView;
        private final  TextView name;
        private final TextView type;
        private final TextView price;
        private final ImageView jian,jia;
        private final  TextView edit;
        private  final TextView top,bottom;
        private final TextView Del;

        public HomeItemHolder(View view) {
            super(view);
            imageView=view.findViewById(R.id.image);

            name=view.findViewById(R.id.name);

            type=view.findViewById(R.id.type);
            price=view.findViewById(R.id.price);
            checkBox=view.findViewById(R.id.checkbox);
            jian=view.findViewById(R.id.jian);
            edit=view.findViewById(R.id.edit);
            jia=view.findViewById(R.id.jia);
            top=view.findViewById(R.id.top);
            bottom=view.findViewById(R.id.bottom);
            Del=view.findViewById(R.id.Del);
        }
    }
}
