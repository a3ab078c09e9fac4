/*
 * Part of the shop server stand-in: the orders pay/shopping made (Goods), through the status codes the app shows:
 * the order tabs, detail, logistics, cancelling, receipt, reviews and after-sales. Nothing here pays, ships or
 * grants an application by itself (the app never reports a payment): only advance(), which tests call in the back
 * office's place, takes those steps.
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

public class Orders {
    /** The back office's step from each status: paid, shipped, exchange or return agreed, exchange or return done. */
    private static final Map<Integer, Integer> NEXT = Map.of(6100, 6101, 6101, 6102, 6104, 6115, 6106, 6116, 6105, 6109, 6107, 6110);

    private final ShopServer server;

    Orders(ShopServer server) {
        this.server = server;
        server.route("commodity/order", this::tab);
        server.route("commodity/orderDetail", this::detail);
        server.route("commodity/logisticsInquire", call -> order(call, "orderNo", 6102, 6103, 6108).get("logistics"));
        server.route("commodity/cancelOrder", call -> server.goods.orders(call.me()).remove(order(call, "orderNumber", 6100)));
        server.route("commodity/notarizeReceiving", call -> move(order(call, "orderNumber", 6102), 6103, "已签收"));
        server.route("commodity/comment", this::comment);
        server.route("commodity/refundsExchanges", this::afterSales);
    }

    /** Takes the back office's next step for the order (see NEXT); shipping starts its logistics. */
    public void advance(String orderNumber) {
        synchronized (server) {
            for (Map.Entry<Users.User, List<JsonObject>> orders : server.goods.orders.entrySet()) {
                for (JsonObject order : orders.getValue()) {
                    if (order.get("orderNumber").getAsString().equals(orderNumber)) {
                        int next = NEXT.get(order.get("orderStatus").getAsInt());
                        for (JsonElement line : next == 6101 ? order.getAsJsonArray("orderGoodsVO") : new JsonArray()) {
                            JsonObject g = line.getAsJsonObject();
                            server.mine.paid(orders.getKey(), g.get("goodsName").getAsString(),
                                    g.get("goodsPrice").getAsDouble() * g.get("goodsAmount").getAsInt());
                        }
                        if (next == 6102) {
                            JsonObject logistics = new JsonObject();
                            logistics.addProperty("company", "顺丰速运");
                            logistics.addProperty("no", "SF" + orderNumber);
                            logistics.add("list", new JsonArray());
                            order.add("logistics", logistics);
                        }
                        move(order, next, next == 6102 ? "商家已发货" : null);
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no order " + orderNumber);
    }

    /** The user's order the call names under `key`; a refusal when it is in none of the statuses given. */
    private JsonObject order(ShopServer.Call call, String key, int... statuses) {
        for (JsonObject order : server.goods.orders(call.me())) {
            if (order.get("orderNumber").getAsString().equals(call.str(key))) {
                int status = order.get("orderStatus").getAsInt();
                if (statuses.length > 0 && IntStream.of(statuses).noneMatch(s -> s == status)) {
                    throw new ShopServer.ApiError(400, "订单当前状态不能进行此操作");
                }
                return order;
            }
        }
        throw new ShopServer.ApiError(400, "订单不存在");
    }

    /** Sets the status, and adds a step to the logistics when one is given. */
    private static Object move(JsonObject order, int status, String step) {
        order.addProperty("orderStatus", status);
        if (step != null) {
            JsonObject line = new JsonObject();
            line.addProperty("remark", step);
            line.addProperty("datetime", ShopServer.now());
            order.getAsJsonObject("logistics").getAsJsonArray("list").add(line);
        }
        return null;
    }

    /**
     * The orders of a tab, newest first: 1 待付款 (6100), 2 待发货 (6101), 3 待收货 (6102), 4 待评价 (6103),
     * 5 退换货 (6104 on, but 6108 已完成). All of them: the app only ever asks for page 1.
     */
    private Object tab(ShopServer.Call call) {
        int type = call.integer("type", 1);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : server.goods.orders(call.me())) {
            int status = order.get("orderStatus").getAsInt();
            if (type < 5 ? status == 6099 + type : status >= 6104 && status != 6108) {
                list.add(order);
            }
        }
        return list;
    }

    /** The order with its goods as orderGoods and, while unpaid, the seconds left of its 30 minutes to pay. */
    private Object detail(ShopServer.Call call) {
        JsonObject order = order(call, "orderNumber").deepCopy();
        order.add("orderGoods", order.get("orderGoodsVO"));
        long left = 1800 - (System.currentTimeMillis() - order.get("created").getAsLong()) / 1000;
        order.addProperty("overdueTime", order.get("orderStatus").getAsInt() == 6100 ? Math.max(0, left) : 0);
        return order;
    }

    /** A review of one goods of a received order, which the goods' reviews then show; all reviewed: 6108 已完成. */
    private Object comment(ShopServer.Call call) {
        JsonObject order = order(call, "orderNo", 6103);
        String text = call.str("comment");
        int stars = call.integer("goodsStars", 0);
        if (text == null || text.trim().isEmpty() || stars < 1 || stars > 5) {
            throw new ShopServer.ApiError(400, "请分享您的感受和星级");
        }
        JsonObject reviewed = null;
        boolean all = true;
        for (JsonElement e : order.getAsJsonArray("orderGoodsVO")) {
            JsonObject line = e.getAsJsonObject();
            if (reviewed == null && !line.has("isComment") && line.get("goodsId").getAsInt() == call.integer("goodsId", 0)) {
                reviewed = line;
            } else {
                all &= line.has("isComment");
            }
        }
        if (reviewed == null) {
            throw new ShopServer.ApiError(400, "该商品已评价");
        }
        reviewed.addProperty("isComment", 1);
        JsonObject review = new JsonObject();
        review.add("goodsId", reviewed.get("goodsId"));
        review.addProperty("phone", call.me().phone);
        review.addProperty("goodsStars", stars);
        review.addProperty("comment", text.trim());
        server.goods.reviews.add(review);
        return all ? move(order, 6108, null) : null;
    }

    /**
     * alterType 1 applies for an exchange (售后, 6104) and 2 for a return (6106), from 待发货 or 交易成功, with a cause;
     * 3 and 4 send back the goods of an agreed exchange (6115 → 6105, with the address to send the new goods to) or
     * return (6116 → 6107), the tracking number in pursueReason; 5 cancels an exchange (→ 6114) or return (→ 6113).
     */
    private Object afterSales(ShopServer.Call call) {
        int type = call.integer("alterType", 0);
        String text = type < 3 ? call.str("applyCause") : call.str("pursueReason");
        if (type < 1 || type > 5) {
            throw new ShopServer.ApiError(400, "售后类型有误");
        } else if (type < 5 && (text == null || text.trim().isEmpty())) {
            throw new ShopServer.ApiError(400, type < 3 ? "申请内容不能为空！" : "快递单号不能为空");
        } else if (type < 3) {
            JsonObject order = order(call, "orderNo", 6101, 6103);
            order.addProperty("applyCause", text);
            return move(order, type == 1 ? 6104 : 6106, null);
        } else if (type < 5) {
            JsonObject order = order(call, "orderNo", type == 3 ? 6115 : 6116);
            order.addProperty("pursueReason", text.trim());
            order.addProperty("returnAddressId", call.integer("addressId", 0));
            return move(order, type == 3 ? 6105 : 6107, null);
        }
        JsonObject order = order(call, "orderNo", 6104, 6106, 6115, 6116);
        int status = order.get("orderStatus").getAsInt();
        return move(order, status == 6104 || status == 6115 ? 6114 : 6113, null);
    }
}
