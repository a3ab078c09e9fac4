/*
 * Shows a list of delivery addresses with one row per AddressBean. Each row has the full address,
 * the consignee with their phone number, and a marker that appears only for the default address.
 * Tapping a row's edit icon opens AddMineAddressActivity with that row's bean. Tapping the row
 * body does something only when the adapter was built with number 1: it posts the bean on the
 * default EventBus under REGISTER_MESSAGE and then passes the position to the ShoppingClicksenter.
 * In that mode the listener must be set through setShoppingClicksenter before any row is tapped.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.ShoppingClicksenter;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.AddMineAddressActivity;
import com.xy.xyshop.model.AddressBean;

import java.io.Serializable;
import java.util.List;

import library.App.AppConstants;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.HomeItemHolder> {

    private Context context;
    private List<AddressBean> beans;
    private ShoppingClicksenter shoppingClicksenter;
    /**
     * Selects the row-tap mode. Only 1 makes a row tap report the chosen address; any other value
     * leaves row taps with no effect.
     */
    private int number;


    public AddressAdapter(Context context, List<AddressBean> beans,int number) {
        this.context = context;
        this.beans = beans;
        this.number=number;
    }

    public void setShoppingClicksenter(ShoppingClicksenter shoppingClicksenter) {
        this.shoppingClicksenter = shoppingClicksenter;
    }

    @Override
    public AddressAdapter.HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressAdapter.HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(AddressAdapter.HomeItemHolder holder, final int position) {
        // The four address parts are joined with no separator, so "A" + "B" + "C" + "D" shows as
        // "ABCD".
        holder.name.setText(beans.get(position).getProvince() + beans.get(position).getCity() + beans.get(position).getDistrict() + beans.get(position).getAddress());
        holder.pername.setText(beans.get(position).getConsignee() +"  "+beans.get(position).getPhone());

//        是否为默认
        if (beans.get(position).getIsDefault()==1) {
            // The marker is visible only when isDefault is exactly 1; every other value hides it,
            // so reused rows never keep a stale marker.
            holder.text.setVisibility(View.VISIBLE);
        } else {
            holder.text.setVisibility(View.GONE);
        }
        holder.ima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddMineAddressActivity.class);
                // The bean is passed as a Serializable extra, so AddressBean must implement
                // Serializable for this cast to succeed.
                intent.putExtra("addressBean", (Serializable) beans.get(position));
                context.startActivity(intent);
            }
        });
        holder.baselin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only in mode 1 does a row tap post the address event and notify the listener.
                if (number==1){
                    EventModel eventModel=new EventModel();
                    eventModel.eventData = beans.get(position);
                    eventModel.eventType = AppConstants.EventKey.REGISTER_MESSAGE;
                    // The event is posted before the listener is called, so subscribers receive
                    // the chosen address before the click callback runs.
                    EventBus.getDefault().post(eventModel);
                   // shoppingClicksenter has no default, so it must be set before a tap in mode 1.
                   shoppingClicksenter.onclick(position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size() == 0 ? 0 : beans.size();
    }

    /**
     * Caches the five row views, which are looked up once when each row layout is inflated.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final TextView name;//地址
        private final TextView pername;//收件人
        private final TextView text;//默认
        private final ImageView ima;//修改
        private final ConstraintLayout baselin;

        public HomeItemHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            pername = (TextView) view.findViewById(R.id.pername);
            text = (TextView) view.findViewById(R.id.text);
            ima = (ImageView) view.findViewById(R.id.ima);
            baselin = (ConstraintLayout) view.findViewById(R.id.baselin);
        }
    }
}
