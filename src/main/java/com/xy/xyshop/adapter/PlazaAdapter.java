/*
 * Shows image files as rows, each with a delete control that removes that file from the list and
 * animates its row away. upload appends files and redraws every row. backData returns the same
 * list object the adapter uses, so a caller reads the current files after any additions and
 * deletions.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PlazaAdapter extends RecyclerView.Adapter<PlazaAdapter.HomeItemHolder>{
    private Context context;
    private List<File> fileList;

    /**
     * Starts with its own empty list, so upload can append before any data has been given.
     */
    public PlazaAdapter(Context context) {
        // 将上下文传进来
        this.context = context;
        this.fileList = new ArrayList<>();
    }
    /**
     * Keeps the caller's list itself, so upload and deletions change that list too.
     */
    public PlazaAdapter(Context context, List<File> fileList) {
        // 将上下文传进来
        this.context = context;
        // 将集合传进来
        this.fileList = fileList;
    }

    /**
     * Appends rather than replaces: two uploads of three files each give six rows.
     */
    public void upload(List<File> fileList) {
        this.fileList.addAll(fileList);
        notifyDataSetChanged();
    }
    public List<File> backData() {
           return fileList;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 这里创建要展示的view，正常套路，
        //inflate第一个参数就是我们的item布局文件
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_plaza, parent, false));
    }

    //------------------------------------------- 这是分割线 -------------------------------------------------//

    @Override
    public void onBindViewHolder(final HomeItemHolder holder, final int position) {
        // 这里给我们的组件绑定数据，通过holder能够获取到我们的item布局文件，通过position可以拿到我们的数据集合的每一项
        holder.imageView.setImageURI(Uri.fromFile(fileList.get(position)));

        //删除图片
        holder.detele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除后其他项的位置会变化，取当前位置
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION comes when the holder no longer maps to a row, such as during its
                // own removal, so a second tap then removes nothing.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                fileList.remove(currentPosition);
                // A single-item notify keeps the removal animation. The rows after it move up by
                // one, and their next tap reads the new index through getAdapterPosition.
                notifyItemRemoved(currentPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // 返回集合里面有多少项
        return fileList.size() == 0 ? 0 : fileList.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final ImageView detele;

        // 在这做一些初始化工作
        public HomeItemHolder(View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.ima);
            detele=itemView.findViewById(R.id.detele);
        }
    }
}
