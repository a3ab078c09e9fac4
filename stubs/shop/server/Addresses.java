/*
 * Part of the shop server stand-in: each user's shipping addresses, at most one of them the default.
 */
package shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Addresses {
    private final Map<Users.User, List<JsonObject>> byUser = new HashMap<>();
    private int lastId;

    Addresses(ShopServer server) {
        for (JsonElement e : server.seed.getAsJsonArray("addresses")) {
            JsonObject seeded = e.getAsJsonObject().deepCopy();
            save(server.users.byPhone(seeded.remove("owner").getAsString()), seeded, 0);
        }
        server.route("address/gainUserAddress", call -> of(call.me()));
        server.route("address/addAddress", call -> save(call.me(), call.params, 0));
        server.route("address/updAddress", call -> save(call.me(), call.params, call.integer("addressId", 0)));
    }

    /** The user's addresses, oldest first. */
    public List<JsonObject> of(Users.User user) {
        return byUser.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** Adds an address (id 0) or replaces the user's address of that id; a new default clears the others'. */
    private Object save(Users.User user, JsonObject fields, int addressId) {
        JsonObject address = new JsonObject();
        for (String key : new String[] {"consignee", "phone", "province", "city", "district", "address"}) {
            address.add(key, fields.get(key));
        }
        int isDefault = fields.has("isDefault") ? (int) fields.get("isDefault").getAsDouble() : 0;
        address.addProperty("isDefault", isDefault);
        List<JsonObject> list = of(user);
        int at = -1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get("addressId").getAsInt() == addressId) {
                at = i;
            }
            if (isDefault == 1) {
                list.get(i).addProperty("isDefault", 0);
            }
        }
        if (addressId != 0 && at < 0) {
            throw new ShopServer.ApiError(400, "地址不存在");
        }
        address.addProperty("addressId", addressId != 0 ? addressId : ++lastId);
        if (at < 0) {
            list.add(address);
        } else {
            list.set(at, address);
        }
        return null;
    }
}
