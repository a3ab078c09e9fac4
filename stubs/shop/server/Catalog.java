/*
 * Part of the shop server stand-in: the catalogue. Categories (the home function strip), goods, banners and
 * the node shops' goods, all from seed.json; the home/ paths and node search, paged and sorted from that state.
 */
package shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Catalog {
    /** Goods on one page of a list. */
    static final int PAGE_SIZE = 4;

    private final ShopServer server;
    private final Map<Integer, JsonObject> goods = new LinkedHashMap<>();

    Catalog(ShopServer server) {
        this.server = server;
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            goods.put(e.getAsJsonObject().get("goodsId").getAsInt(), e.getAsJsonObject());
        }
        server.route("home/banner", call -> call.integer("type", 0) == 3 ? server.plaza.banner() : server.seed.getAsJsonObject("home"));
        server.route("home/goods", this::homeGoods);
        server.route("home/searchHome", call -> search(goods.values(), call.str("keyWord")));
        server.route("node/searchNode", call -> search(nodeGoods(server.seed.getAsJsonArray("nodeShops")), call.str("keyWord")));
    }

    /** One goods by id, or a 400 error. */
    public JsonObject goods(int goodsId) {
        JsonObject one = goods.get(goodsId);
        if (one == null) {
            throw new ShopServer.ApiError(400, "商品不存在");
        }
        return one;
    }

    /** Page `current` (from 1) of the list; an empty list past the end. */
    static <T> List<T> page(List<T> all, int current) {
        int from = Math.max(0, (current - 1) * PAGE_SIZE);
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /**
     * The recommended feed (PageBean), the "活动" goods (HuoDongBean, classify 2), one category's goods
     * (ClassifcationBean: salesSort 1 by sales, priceSort 1 price high to low, 2 low to high, after the
     * screen's 降/升 icons), or a store tab's goods (NodeClassItemBean: shopsId and the node's classifyCode).
     */
    private Object homeGoods(ShopServer.Call call) {
        if (call.str("shopsId") != null) {
            return page(server.nodes.classifyGoods(call.integer("classifyCode", 0)), call.integer("current", 1));
        }
        List<JsonObject> list = new ArrayList<>();
        int category = call.integer("classifyCode", 0);
        for (JsonObject g : goods.values()) {
            if (category != 0 ? g.get("classify").getAsInt() == category
                    : call.integer("classify", 0) != 2 || g.get("isActivity").getAsInt() == 1) {
                list.add(g);
            }
        }
        Comparator<JsonObject> price = Comparator.comparingDouble(g -> g.get("goodsPrice").getAsDouble());
        if (call.integer("salesSort", 0) == 1) {
            list.sort(Comparator.comparingInt((JsonObject g) -> g.get("payNumber").getAsInt()).reversed());
        } else if (call.integer("priceSort", 0) != 0) {
            list.sort(call.integer("priceSort", 0) == 1 ? price.reversed() : price);
        }
        return page(list, call.integer("current", 1));
    }

    /** Every goods that one of these node shops sells. */
    List<JsonObject> nodeGoods(Iterable<? extends JsonElement> shops) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement shop : shops) {
            for (JsonElement classify : shop.getAsJsonObject().getAsJsonArray("goodsClassify")) {
                for (JsonElement id : classify.getAsJsonObject().getAsJsonArray("goods")) {
                    if (!list.contains(goods(id.getAsInt()))) {
                        list.add(goods(id.getAsInt()));
                    }
                }
            }
        }
        return list;
    }

    /** The goods whose name holds the keyword, as {id, goodsName}; none for a blank keyword. */
    private static List<Map<String, Object>> search(Iterable<JsonObject> among, String keyWord) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject g : among) {
            if (keyWord != null && !keyWord.trim().isEmpty() && g.get("goodsName").getAsString().contains(keyWord.trim())) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", g.get("goodsId").getAsInt());
                row.put("goodsName", g.get("goodsName").getAsString());
                found.add(row);
            }
        }
        return found;
    }
}
