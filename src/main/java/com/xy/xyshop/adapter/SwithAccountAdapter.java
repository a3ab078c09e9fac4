/*
 * Lists saved accounts. Each account is a map whose "phone" entry becomes the row text, and the
 * row matching SpManager.KEY.phone shows the type marker. Tapping that current account does
 * nothing. Tapping the entry whose phone text is "登录其他账号" opens TheLoginActivity and then calls
 * AppManager's finishAllActivity. Tapping any other entry passes its position to the listener.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.TheLoginActivity;

import java.util.List;
import java.util.Map;

import library.tools.manager.AppManager;
import library.tools.manager.SpManager;

public class SwithAccountAdapter extends RecyclerView.Adapter<SwithAccountAdapter.HomeItemHolder> {
    private Context context;
    /**
     * Each map needs a non-null "phone" value, because the click handler calls equals on it.
     */
    private List<Map<String, String>> list;
    private AdTaskInterFaceClickLisnter clickLisnter;

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter listener) {
        clickLisnter = listener;
    }

    public SwithAccountAdapter(Context context, List<Map<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_swithaccount, parent, false));
    }


    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        // Visibility is set in both branches because rows are reused; otherwise a row that once
        // showed the current account would keep its marker.
        if (SpManager.KEY.phone.equals(list.get(position).get("phone"))) {
            holder.type.setVisibility(View.VISIBLE);
        } else {
            holder.type.setVisibility(View.GONE);
        }
        holder.name.setText(list.get(position).get("phone"));
        holder.baselin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SpManager.KEY.phone.equals(list.get(position).get("phone"))) {
                    if(list.get(position).get("phone").equals("登录其他账号")){
                        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), TheLoginActivity.class);
                        // The login screen is started from AppManager's current activity first,
                        // and only then is finishAllActivity called.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        AppManager.getAppManager().currentActivity().startActivity(intent);
                        AppManager.getAppManager().finishAllActivity();
                    }else{
                        // Only the positions of saved accounts other than the current one reach
                        // the listener.
                        clickLisnter.onItemClick(position);
                    }
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        // Equals list.size() for any length, including 0.
        return list.size() == 0 ? 0 : list.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final ImageView title;
        private final TextView name, type;
        private final LinearLayout baselin;


        public HomeItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            name = view.findViewById(R.id.name);
            type = view.findViewById(R.id.type);
            baselin = view.findViewById(R.id.baselin);
        }
    }

}
