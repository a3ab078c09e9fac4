/*
 * Part of the shop server stand-in: buying. Goods detail, favourites, recommendations and reviews; spec groups
 * (seed "specs": each value has an id and a price step added to the goods price) and the price of a chosen
 * combination; each user's cart; the checkout figures; the orders pay/shopping makes and the phone top-ups.
 * Payment never happens here: the pay paths answer what the app hands to WeChat or Alipay, and what they made
 * stays unpaid (6100).
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class Goods {
    private static final String[] DETAIL = {"goodsTotalPrice", "coinTotalDeduction", "coinTotalConversion", "goodsPracticalPrice"};
    private static final String[] ORDER = {"orderTotal", "orderDeduction", "oderConversion", "orderActual"};

    private final ShopServer server;
    private final Map<Integer, JsonObject> specs = new HashMap<>();
    /** Reviews, oldest first: goodsId, phone of the author, goodsStars, comment, commentPictureArr. */
    final List<JsonObject> reviews = new ArrayList<>();
    private final Map<Users.User, List<JsonObject>> carts = new HashMap<>();
    final Map<Users.User, List<JsonObject>> orders = new HashMap<>();
    private final Map<Users.User, List<JsonObject>> topUps = new HashMap<>();
    private int lastId;

    Goods(ShopServer server) {
        this.server = server;
        for (JsonElement e : server.seed.getAsJsonArray("specs")) {
            specs.put(e.getAsJsonObject().get("goodsId").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : server.seed.getAsJsonArray("reviews")) {
            reviews.add(e.getAsJsonObject());
        }
        server.route("commodity/goodsDetail", this::detail);
        server.route("commodity/addCollect", call -> {
            Integer id = server.catalog.goods(call.integer("goodsId", 0)).get("goodsId").getAsInt();
            if (!call.me().favourites.remove(id)) {
                call.me().favourites.add(id);
            }
            return null;
        });
        server.route("commodity/goodsRecommend", this::recommend);
        server.route("commodity/goodsAttribute", call -> groups(call.integer("goodsId", 0)));
        server.route("commodity/attributePrice", call -> {
            JsonObject price = line(call.integer("goodsId", 0), call.str("attrIds"), 1, false);
            price.add("goodsNumber", specs.get(price.get("goodsId").getAsInt()).get("stock"));
            return price;
        });
        server.route("commodity/gainGoodsComment", this::comments);
        server.route("commodity/addShoppingCart", this::addToCart);
        server.route("commodity/shoppingCart", call -> list(carts, call.me()));
        server.route("commodity/shoppingCartUpd", call -> amount(cartLine(call.me(), call.integer("id", 0)), call.integer("goodsAmount", 0)));
        server.route("commodity/shoppingCartDel", call -> list(carts, call.me()).remove(cartLine(call.me(), call.integer("id", 0))));
        server.route("commodity/payDetailsGoods", call -> {
            JsonObject line = line(call.integer("goodsId", 0), call.str("attrIds"), call.integer("goodsAmount", 0), true);
            JsonObject details = totals(List.of(line), DETAIL);
            details.add("payDetail", line);
            return details;
        });
        server.route("commodity/payDetailsCart", this::cartDetails);
        server.route("pay/shopping", this::pay);
        server.route("pay/phoneRecharge", this::topUp);
        server.route("activity/chargeItem", call -> server.seed.get("chargeItem"));
        server.route("commodity/prepaidRefill", call -> Catalog.page(list(topUps, call.me()), call.integer("current", 1)));
    }

    /** The user's orders, newest first (each as commodity/order lists it, with orderStatus 6100 when made). */
    public List<JsonObject> orders(Users.User user) {
        return list(orders, user);
    }

    static <T> List<T> list(Map<Users.User, List<T>> byUser, Users.User user) {
        return byUser.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** The goods with isCollect for this user, who has now viewed it last. */
    private Object detail(ShopServer.Call call) {
        JsonObject goods = server.catalog.goods(call.integer("goodsId", 0)).deepCopy();
        Integer id = goods.get("goodsId").getAsInt();
        goods.addProperty("isCollect", call.me().favourites.contains(id) ? 1 : 0);
        call.me().history.remove(id);
        call.me().history.add(id);
        return goods;
    }

    /** The other goods of its category, best sellers first. */
    private Object recommend(ShopServer.Call call) {
        JsonObject one = server.catalog.goods(call.integer("goodsId", 0));
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("classify").equals(one.get("classify")) && !g.get("goodsId").equals(one.get("goodsId"))) {
                list.add(g);
            }
        }
        list.sort(Comparator.comparingInt((JsonObject g) -> g.get("payNumber").getAsInt()).reversed());
        return list;
    }

    /** The goods' spec groups; none for a goods without specs. */
    private JsonArray groups(int goodsId) {
        server.catalog.goods(goodsId);
        return specs.containsKey(goodsId) ? specs.get(goodsId).getAsJsonArray("groups") : new JsonArray();
    }

    /**
     * `amount` of a goods in the spec values attrIds ("11,14"), priced: the goods price plus each value's step.
     * With `whole`, every group must have exactly one value picked.
     */
    JsonObject line(int goodsId, String attrIds, int amount, boolean whole) {
        JsonObject goods = server.catalog.goods(goodsId);
        Set<String> ids = new HashSet<>(Arrays.asList(attrIds == null ? new String[0] : attrIds.split(",")));
        ids.remove("");
        BigDecimal price = goods.get("goodsPrice").getAsBigDecimal();
        List<String> names = new ArrayList<>();
        for (JsonElement group : groups(goodsId)) {
            int picked = 0;
            for (JsonElement e : group.getAsJsonObject().getAsJsonArray("goodsAttributeValues")) {
                JsonObject value = e.getAsJsonObject();
                if (ids.remove(value.get("id").getAsString())) {
                    price = price.add(value.get("step").getAsBigDecimal());
                    names.add(value.get("value").getAsString());
                    picked++;
                }
            }
            if (whole && picked != 1) {
                throw new ShopServer.ApiError(400, "请选择规格！");
            }
        }
        if (!ids.isEmpty()) {
            throw new ShopServer.ApiError(400, "规格不存在");
        }
        JsonObject line = new JsonObject();
        for (String key : new String[] {"goodsId", "goodsName", "coverPicture", "isActivity", "isHot", "originalPrice", "coinDeduction", "coinConversion"}) {
            line.add(key, goods.get(key));
        }
        line.addProperty("goodsPrice", price);
        for (String key : new String[] {"attrIds", "attrId", "formatIds"}) {
            line.addProperty(key, attrIds == null ? "" : attrIds);
        }
        line.addProperty("attributeValue", String.join(" ", names));
        line.addProperty("attrValue", String.join(" ", names));
        amount(line, amount);
        return line;
    }

    /** Sets a line's amount (goodsAmount, and goodsNumber as the order lists it): 1 at least. */
    private static Object amount(JsonObject line, int amount) {
        if (amount < 1) {
            throw new ShopServer.ApiError(400, "购买数量不能少于1件");
        }
        line.addProperty("goodsAmount", amount);
        line.addProperty("goodsNumber", amount);
        return null;
    }

    /** The lines' total, coin deduction and conversion (each times its amount) and the total less the deduction. */
    private static JsonObject totals(List<JsonObject> lines, String[] keys) {
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        String[] of = {"goodsPrice", "coinDeduction", "coinConversion"};
        for (JsonObject line : lines) {
            for (int i = 0; i < 3; i++) {
                sums[i] = sums[i].add(line.get(of[i]).getAsBigDecimal().multiply(line.get("goodsAmount").getAsBigDecimal()));
            }
        }
        JsonObject out = new JsonObject();
        for (int i = 0; i < 3; i++) {
            out.addProperty(keys[i], sums[i]);
        }
        out.addProperty(keys[3], sums[0].subtract(sums[1]));
        return out;
    }

    private Object comments(ShopServer.Call call) {
        int goodsId = server.catalog.goods(call.integer("goodsId", 0)).get("goodsId").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject review : reviews) {
            if (review.get("goodsId").getAsInt() == goodsId) {
                JsonObject row = review.deepCopy();
                Users.User author = server.users.byPhone(review.get("phone").getAsString());
                row.addProperty("headPortrait", author.headPortrait);
                row.addProperty("nickName", author.nickname);
                list.add(0, row);
            }
        }
        return Catalog.page(list, call.integer("current", 1));
    }

    /** Adds the goods in that spec to the cart, to the line already holding it if there is one. */
    private Object addToCart(ShopServer.Call call) {
        JsonObject line = line(call.integer("goodsId", 0), call.str("attrIds"), call.integer("goodsAmount", 0), true);
        for (JsonObject held : list(carts, call.me())) {
            if (held.get("goodsId").equals(line.get("goodsId")) && held.get("attrIds").equals(line.get("attrIds"))) {
                return amount(held, held.get("goodsAmount").getAsInt() + line.get("goodsAmount").getAsInt());
            }
        }
        line.addProperty("id", ++lastId);
        list(carts, call.me()).add(line);
        return null;
    }

    /** The user's cart line of that id; 5400 when it is gone (bought or deleted). */
    private JsonObject cartLine(Users.User me, int id) {
        for (JsonObject line : list(carts, me)) {
            if (line.get("id").getAsInt() == id) {
                return line;
            }
        }
        throw new ShopServer.ApiError(5400, "购物车商品已失效");
    }

    /** Checkout of cart lines "3,7": their lines and totals, the totals in whole yuan as the app reads them. */
    private Object cartDetails(ShopServer.Call call) {
        List<JsonObject> lines = new ArrayList<>();
        for (String id : call.str("cartIds").split(",")) {
            lines.add(cartLine(call.me(), Integer.parseInt(id)));
        }
        JsonObject details = whole(totals(lines, DETAIL), DETAIL);
        details.add("payDetails", server.gson.toJsonTree(lines));
        return details;
    }

    /** The figures of those keys in whole yuan, as the app reads a checkout of cart lines. */
    private static JsonObject whole(JsonObject figures, String[] keys) {
        for (String key : keys) {
            figures.addProperty(key, figures.get(key).getAsBigDecimal().setScale(0, RoundingMode.HALF_UP).intValue());
        }
        return figures;
    }

    /** Makes an unpaid order (6100) of the goods to the user's address, or takes an unpaid order of its number. */
    private Object pay(ShopServer.Call call) {
        Users.User me = call.me();
        String orderNo = call.str("orderNo");
        JsonObject order = null;
        if (orderNo != null && !orderNo.isEmpty()) {
            for (JsonObject o : orders(me)) {
                order = o.get("orderNumber").getAsString().equals(orderNo) ? o : order;
            }
            if (order == null || order.get("orderStatus").getAsInt() != 6100) {
                throw new ShopServer.ApiError(400, "订单不是待付款订单");
            }
        } else {
            JsonObject address = null;
            for (JsonObject a : server.addresses.of(me)) {
                address = a.get("addressId").getAsInt() == call.integer("addressId", 0) ? a : address;
            }
            if (address == null) {
                throw new ShopServer.ApiError(400, "请选择收货地址");
            }
            List<JsonObject> lines = new ArrayList<>();
            int amount = 0;
            for (JsonElement e : call.params.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                lines.add(line(g.get("goodsId").getAsInt(), g.has("attrIds") ? g.get("attrIds").getAsString() : "", g.get("goodsAmount").getAsInt(), true));
                amount += g.get("goodsAmount").getAsInt();
            }
            if (lines.isEmpty()) {
                throw new ShopServer.ApiError(400, "请选择商品");
            }
            // cart lines cost what their checkout quoted, in whole yuan
            order = call.str("cartIds") == null || call.str("cartIds").isEmpty() ? totals(lines, ORDER) : whole(totals(lines, ORDER), ORDER);
            order.addProperty("orderNumber", number());
            order.addProperty("orderStatus", 6100);
            order.addProperty("goodsAmount", amount);
            order.addProperty("freight", 0);
            order.addProperty("time", ShopServer.now());
            order.addProperty("created", System.currentTimeMillis());
            order.addProperty("remark", call.str("remark"));
            order.add("addressId", address.get("addressId"));
            order.add("addressVO", address.deepCopy());
            order.add("orderGoodsVO", server.gson.toJsonTree(lines));
            orders(me).add(0, order);
            Set<String> bought = new HashSet<>(Arrays.asList(String.valueOf(call.str("cartIds")).split(",")));
            list(carts, me).removeIf(line -> bought.contains(line.get("id").getAsString()));
        }
        order.addProperty("payType", call.integer("payType", 0));
        return payment(call.integer("payType", 0), order.get("orderNumber").getAsString(), order.get("orderActual").getAsString());
    }

    /** Records a top-up of one of the chargeItem amounts to the phone, unpaid. */
    private Object topUp(ShopServer.Call call) {
        String phone = call.str("phone");
        int money = call.integer("money", 0);
        if (phone == null || phone.trim().isEmpty()) {
            throw new ShopServer.ApiError(400, "请输入充值手机号");
        }
        if (!server.seed.getAsJsonObject("chargeItem").getAsJsonArray("integers").contains(new com.google.gson.JsonPrimitive(money))) {
            throw new ShopServer.ApiError(400, "充值金额有误");
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("orderNumber", number());
        record.put("phone", phone.trim());
        record.put("orderTotal", money);
        record.put("time", ShopServer.now());
        list(topUps, call.me()).add(0, server.gson.toJsonTree(record).getAsJsonObject());
        return payment(call.integer("payType", 0), (String) record.get("orderNumber"), String.valueOf(money));
    }

    private String number() {
        return String.format("%tY%<tm%<td%06d", new java.util.Date(), ++lastId);
    }

    /** What the app hands on for paying: WeChat's prepay fields (payType 1), else the Alipay order string. */
    private static Map<String, Object> payment(int payType, String orderNumber, String amount) {
        Map<String, Object> data = new LinkedHashMap<>();
        if (payType == 1) {
            data.put("partnerid", "1900000109");
            data.put("prepayid", "wx" + orderNumber);
            data.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.put("sign", Integer.toHexString((orderNumber + data.get("noncestr")).hashCode()).toUpperCase());
        } else {
            data.put("privateKey", "out_trade_no=" + orderNumber + "&total_amount=" + amount + "&subject=xyshop");
        }
        return data;
    }
}
