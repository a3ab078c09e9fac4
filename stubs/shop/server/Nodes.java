/*
 * Part of the shop server stand-in: the node tab. The nodes are the seed's node shops (a node whose
 * shopNode is 0 is not a shop); a user joins one node, once, and a node's member count is its users.
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Nodes {
    private final ShopServer server;
    private final Map<Users.User, JsonObject> joined = new HashMap<>();

    Nodes(ShopServer server) {
        this.server = server;
        server.route("node/gainNodeShops", call -> server.seed.getAsJsonArray("nodeShops"));
        server.route("node/goodsClassify", this::goodsClassify);
        server.route("node/affiliateNode", call -> {
            if (joined.containsKey(call.me())) {
                throw new ShopServer.ApiError(400, "已加入节点");
            }
            joined.put(call.me(), node(call.integer("id", 0)));
            return null;
        });
        server.route("node/nodeShops", this::nodeShops);
        server.route("node/classifyGoods", call -> Catalog.page(classifyGoods(call.integer("classifyId", 0)), call.integer("current", 1)));
    }

    /** The goods of a node shop's category, by its id (a store tab's classifyCode). */
    List<JsonObject> classifyGoods(int classifyId) {
        for (JsonElement node : server.seed.getAsJsonArray("nodeShops")) {
            for (JsonElement c : node.getAsJsonObject().getAsJsonArray("goodsClassify")) {
                if (c.getAsJsonObject().get("classifyId").getAsInt() == classifyId) {
                    List<JsonObject> goods = new ArrayList<>();
                    for (JsonElement id : c.getAsJsonObject().getAsJsonArray("goods")) {
                        goods.add(server.catalog.goods(id.getAsInt()));
                    }
                    return goods;
                }
            }
        }
        throw new ShopServer.ApiError(400, "分类不存在");
    }

    private JsonObject node(int id) {
        for (JsonElement node : server.seed.getAsJsonArray("nodeShops")) {
            if (node.getAsJsonObject().get("id").getAsInt() == id) {
                return node.getAsJsonObject();
            }
        }
        throw new ShopServer.ApiError(400, "节点不存在");
    }

    /**
     * With shopsId: that shop's categories as store tabs (classifyCode, classifyName). Without: the user's
     * entrance state (0 no node, 1 a node that is not a shop, 2 a shop node) and its node's categories.
     */
    private Object goodsClassify(ShopServer.Call call) {
        boolean store = call.str("shopsId") != null;
        JsonObject node = store ? node(call.integer("shopsId", 0)) : joined.get(call.me());
        JsonArray classify = new JsonArray();
        for (JsonElement e : node == null ? new JsonArray() : node.getAsJsonArray("goodsClassify")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("goods");
            if (store) {
                c.add("classifyCode", c.remove("classifyId"));
            }
            classify.add(c);
        }
        if (store) {
            return classify;
        }
        JsonObject out = new JsonObject();
        out.addProperty("isEntrance", node == null ? 0 : node.get("shopNode").getAsInt() == 0 ? 1 : 2);
        out.add("goodsClassify", classify);
        return out;
    }

    /** The user's shop node with its member count and a page of its goods. */
    private Object nodeShops(ShopServer.Call call) {
        JsonObject node = joined.get(call.me());
        if (node == null || node.get("shopNode").getAsInt() == 0) {
            throw new ShopServer.ApiError(400, "未加入商铺节点");
        }
        JsonObject shop = new JsonObject();
        shop.add("shopsId", node.get("id"));
        shop.add("shopsName", node.get("shopsName"));
        shop.add("shopsIcon", node.get("shopsIcon"));
        shop.addProperty("inviteNums", Collections.frequency(joined.values(), node));
        List<JsonObject> goods = server.catalog.nodeGoods(Collections.singleton(node));
        shop.add("nodeShopsGoodsVOS", server.gson.toJsonTree(Catalog.page(goods, call.integer("current", 1))));
        return shop;
    }
}
