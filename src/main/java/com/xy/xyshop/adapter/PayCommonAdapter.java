/*
 * Binds a list of orders to rows of item_pay_common, each showing the order number, a status
 * label, up to three goods covers, the goods count, the price lines and two buttons.
 * onBindViewHolder picks the status label and button texts, then wires three clicks. The count and
 * some right-button texts open OrderInfoActivity or PingActivity directly. The left button and the
 * other right-button texts go, with the row position, to the listener set through
 * setCommClickLisnter. The right button's action is chosen from its current text, so the text set
 * for each status also decides what a click does. The adapter keeps the caller's list itself and
 * has no update method, so the caller must notify the adapter before changes to the list are
 * shown.
 */
package com.xy.xyshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xyshop.InterFace.CommClickLisnter;
import com.xy.xyshop.R;
import com.xy.xyshop.activity.OrderInfoActivity;
import com.xy.xyshop.activity.PingActivity;
import com.xy.xyshop.model.PayCommonBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class PayCommonAdapter extends RecyclerView.Adapter<PayCommonAdapter.HomeItemHolder>{
    private Context context;
    /**
     * Held as passed and never copied; every bind and every click reads it by position, so at
     * click time it must still hold that row's order at that index.
     */
    private List<PayCommonBean> bean;

    /**
     * Receives the row position and the clicked button's text for the actions the adapter does not
     * handle itself; the click handlers call it directly, so it must be set before such a click
     * can happen.
     */
    private CommClickLisnter commClickLisnter;

    public void setCommClickLisnter(CommClickLisnter commClickLisnter) {
        this.commClickLisnter = commClickLisnter;
    }

    public PayCommonAdapter(Context context,  List<PayCommonBean> bean) {
        // 将上下文传进来
        this.context = context;
        // 将集合传进来
        this.bean = bean;
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView attaches the row itself while the
     * parent's layout params still apply.
     */
    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 这里创建要展示的view，正常套路，
        //inflate第一个参数就是我们的item布局文件
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_pay_common, parent, false));
    }

    //------------------------------------------- 这是分割线 -------------------------------------------------//

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        // 这里给我们的组件绑定数据，通过holder能够获取到我们的item布局文件，通过position可以拿到我们的数据集合的每一项
        //订单号
        holder.orderId.setText("订单号:"+bean.get(position).getOrderNumber());

        //订单状态
        // The left button shows unless the status below hides it.
        holder.pay_null.setVisibility(View.VISIBLE);
        // Each branch sets the status label and both button texts. For example, status 6100 labels
        // the row 待付款, with 取消订单 on the left and 去支付 on the right, and a tap on 去支付 goes to the
        // listener. A status that matches none of the branches sets no text, so the row keeps
        // whatever texts its recycled holder last showed.
        if (bean.get(position).getOrderStatus() == 6101) {
            holder.orderType.setText("待发货");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
            holder.pay_null.setText("申请售后");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6100){//待付款
            holder.orderType.setText("待付款");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
            holder.pay_null.setText("取消订单");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("去支付");
        }else if (bean.get(position).getOrderStatus() == 6102){//待收货
            holder.orderType.setText("待收货");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
            holder.pay_null.setText("查看物流");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("确认收货");
        }else if (bean.get(position).getOrderStatus() == 6103){//交易成功
            holder.orderType.setText("交易成功");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
            holder.pay_null.setText("申请售后");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("评价");
        }else if (bean.get(position).getOrderStatus() == 6103){
            holder.orderType.setText("交易成功");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
            holder.pay_null.setText("申请售后");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("评价");
        }
        else if (bean.get(position).getOrderStatus() == 6104) {//申请换货
            // From this status through 6114 the left button is hidden, and the right button reads
            // 查看详情, which the adapter handles itself by opening the details screen.
            holder.orderType.setText("申请换货");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6105){//换货中
            holder.orderType.setText("换货中");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6106){//申请退货
            holder.orderType.setText("申请退货");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6107){//退货中
            holder.orderType.setText("退货中");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6108){//已完成
            holder.orderType.setText("已完成");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6109){//已完成
            holder.orderType.setText("已完成(换货成功)");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6110){//已完成
            holder.orderType.setText("已完成(退货成功)");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }
        else if (bean.get(position).getOrderStatus() == 6111){//商家拒绝退货
            holder.orderType.setText("商家拒绝退货");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6112){//商家拒绝换货
            holder.orderType.setText("商家拒绝换货");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6113){//退货已取消
            holder.orderType.setText("退货已取消");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6114){//换货已取消
            holder.orderType.setText("换货已取消");
            holder.pay_null.setVisibility(View.GONE);
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("查看详情");
        }else if (bean.get(position).getOrderStatus() == 6115){//商家同意换货
            // These two statuses show the left button again with a cancel text and give the right
            // button 寄回单号, which the adapter does not handle itself, so both clicks go to the
            // listener.
            holder.orderType.setText("商家同意换货");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
            holder.pay_null.setText("取消换货");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("寄回单号");
        }else if (bean.get(position).getOrderStatus() == 6116){//商家同意退货
            holder.orderType.setText("商家同意退货");
            holder.pay_null.setTextColor(Color.parseColor("#080E1B"));
            holder.pay_null.setText("取消退货");
            holder.pay_select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.pay_select.setText("寄回单号");
        }
        //商品列表
        if (bean.get(position).getOrderGoodsVO().size() > 0) {
            // num and numm get the same text (three goods give 共3件), but only num is shown or
            // hidden here and only num opens the details screen.
            holder.num.setText("共"+bean.get(position).getOrderGoodsVO().size()+"件");
            holder.num.setVisibility(View.VISIBLE);
            holder.numm.setText("共"+bean.get(position).getOrderGoodsVO().size()+"件");
            // Every slot is emptied first, so a slot this order does not fill shows no other
            // order's cover.
            GlideUtils.clear(context, holder.ima1, holder.ima2, holder.ima3);
            // Sizes one to three fill that many slots in order. A larger size matches no branch,
            // so all three slots stay cleared while the count is still shown.
            if (bean.get(position).getOrderGoodsVO().size() == 1) {
                GlideUtils.loadImage(context,bean.get(position).getOrderGoodsVO().get(0).getCoverPicture(),holder.ima1, R.mipmap.homelistload,false,3);
            } else if (bean.get(position).getOrderGoodsVO().size() == 2) {
                GlideUtils.loadImage(context,bean.get(position).getOrderGoodsVO().get(0).getCoverPicture(),holder.ima1, R.mipmap.homelistload,false,3);
                GlideUtils.loadImage(context,bean.get(position).getOrderGoodsVO().get(1).getCoverPicture(),holder.ima2, R.mipmap.homelistload,false,3);
            } else if (bean.get(position).getOrderGoodsVO().size() == 3) {
                GlideUtils.loadImage(context,bean.get(position).getOrderGoodsVO().get(0).getCoverPicture(),holder.ima1, R.mipmap.homelistload,false,3);
                GlideUtils.loadImage(context,bean.get(position).getOrderGoodsVO().get(1).getCoverPicture(),holder.ima2, R.mipmap.homelistload,false,3);
                GlideUtils.loadImage(context,bean.get(position).getOrderGoodsVO().get(2).getCoverPicture(),holder.ima3, R.mipmap.homelistload,false,3);
            }
            holder.recycler.setVisibility(View.VISIBLE);
        } else {
            // An empty goods list hides both the count and the image row, which also removes the
            // count's click path to the details screen.
            holder.num.setVisibility(View.GONE);
            holder.recycler.setVisibility(View.GONE);
        }

        //商品价格
        holder.Allprice.setText("总价¥"+bean.get(position).getOrderTotal()+" "+"优惠¥"+bean.get(position).getOrderDeduction());

        //转化秀币
        holder.zhuanhua.setText("不退货转化秀币"+bean.get(position).getOderConversion()+"个");

        //实付款
        holder.price.setText("实付款¥"+bean.get(position).getOrderActual());

        // 点击件数进入订单详情
        holder.num.setOnClickListener(new View.OnClickListener() {
            // The listener is replaced on every bind and uses the position captured at that bind,
            // so a rebound holder opens its new row.
            @Override
            public void onClick(View v) {
                // Every details launch in this adapter passes the status under "OrderType", the
                // order number under "OrderId" and the row's order under "order".
                Intent intent=new Intent(context, OrderInfoActivity.class);
                intent.putExtra("OrderType",bean.get(position).getOrderStatus());
                intent.putExtra("OrderId",bean.get(position).getOrderNumber());
                intent.putExtra("order",bean.get(position));
                context.startActivity(intent);
            }
        });
        //左侧按钮交给外部按文字处理
        holder.pay_null.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the left button's current text, so it has to tell actions
                // apart by the strings set above: 取消订单, 查看物流, 申请售后, 取消换货 or 取消退货.
                commClickLisnter.onclick(position,holder.pay_null.getText().toString());
            }
        });
        //右侧按钮：查看详情、评价，其余交给外部处理
        holder.pay_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label works as the switch: renaming 查看详情 or 评价 above without changing these
                // comparisons sends those clicks to the listener instead.
                if (holder.pay_select.getText().equals("查看详情")) {
                    Intent intent=new Intent(context, OrderInfoActivity.class);
                    intent.putExtra("OrderType",bean.get(position).getOrderStatus());
                    intent.putExtra("OrderId",bean.get(position).getOrderNumber());
                    intent.putExtra("order",bean.get(position));
                    context.startActivity(intent);
                }else if (holder.pay_select.getText().equals("评价")) {
                    //如果订单商品只有一个，那么直接可以评价，
                    if (bean.get(position).getOrderGoodsVO().size() == 1) {
                        // A single good can be rated at once, so PingActivity gets the order
                        // number and that good's id under the lowercase keys orderId and goodsId.
                        // With several goods the details screen opens instead, with the same
                        // extras as the other details launches.
                        Intent intent=new Intent(context, PingActivity.class);
                        intent.putExtra("orderId",bean.get(position).getOrderNumber());
                        intent.putExtra("goodsId",bean.get(position).getOrderGoodsVO().get(0).getGoodsId());
                        context.startActivity(intent);
                    }else {
                        Intent intent=new Intent(context, OrderInfoActivity.class);
                        intent.putExtra("OrderType",bean.get(position).getOrderStatus());
                        intent.putExtra("OrderId",bean.get(position).getOrderNumber());
                        intent.putExtra("order",bean.get(position));
                        context.startActivity(intent);
                    }
                }else {
                    // Right-button texts other than the two above, namely 去支付, 确认收货 and 寄回单号,
                    // reach the listener together with the row position.
                    commClickLisnter.onclick(position, holder.pay_select.getText().toString());
                }
            }
        });
    }

    /**
     * The row count equals the list size, so an empty list gives no rows.
     */
    @Override
    public int getItemCount() {
        // 返回集合里面有多少项
        return bean.size() == 0 ? 0 : bean.size();
    }

    /**
     * Looks up every row view once, when the holder is created, so binding only sets values. Each
     * id has to exist in item_pay_common, or the first setText on that view throws.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView orderId;
        private final Button pay_null;
        private final Button pay_select;
        private final ImageView ima1;
        private final ImageView ima2;
        private final ImageView ima3;
        private final TextView numm;
        private final TextView num;
        private final TextView Allprice;
        private final TextView price;
        private final TextView zhuanhua;
        /**
         * Shown or hidden together with num in onBindViewHolder.
         */
        private RelativeLayout recycler;
        private final TextView orderType;

        // 在这做一些初始化工作
        public HomeItemHolder(View itemView) {
            super(itemView);

            orderId=itemView.findViewById(R.id.orderId);
            pay_null=itemView.findViewById(R.id.pay_null);
            pay_select=itemView.findViewById(R.id.pay_select);
            ima1=itemView.findViewById(R.id.ima1);
            ima2=itemView.findViewById(R.id.ima2);
            ima3=itemView.findViewById(R.id.ima3);
            numm=itemView.findViewById(R.id.numm);
            num=itemView.findViewById(R.id.num);
            Allprice=itemView.findViewById(R.id.Allprice);
            price=itemView.findViewById(R.id.price);
            zhuanhua=itemView.findViewById(R.id.zhuanhua);
            recycler=itemView.findViewById(R.id.recycler);
            orderType=itemView.findViewById(R.id.orderType);
        }
    }
}
