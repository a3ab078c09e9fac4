/*
 * Part of the shop server stand-in: what the mine tab lists for a user. The goods viewed and favourited
 * (a row's record id is its goodsId), and the invitations: the accounts registered with the user's invite
 * code, the team below the user, the goods its members paid for and the user's share of that.
 */
package shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Mine {
    private final ShopServer server;
    private final JsonObject invite;
    /** The goods names each user paid for, and the total paid. */
    private final Map<Users.User, List<String>> bought = new HashMap<>();
    private final Map<Users.User, Double> spent = new HashMap<>();

    Mine(ShopServer server) {
        this.server = server;
        invite = server.seed.getAsJsonObject("invite");
        server.route("commodity/browseHistory", call -> goods(call, call.me().history));
        server.route("commodity/getCollect", call -> goods(call, call.me().favourites));
        server.route("commodity/browseHistoryClear", call -> remove(call.me().history, call.integer("id", 0)));
        server.route("commodity/collectClean", call -> remove(call.me().favourites, call.integer("id", 0)));
        server.route("user/inviteUser", call -> Catalog.page(rows(invited(call.me()), false), call.integer("current", 1)));
        server.route("user/teamPerformance", call -> Catalog.page(rows(team(call.me()), true), call.integer("current", 1)));
        server.route("user/myInvite", this::myInvite);
    }

    /** A paid order's goods count toward the buyer's part of its team's performance. */
    public void paid(Users.User buyer, String goodsName, double amount) {
        bought.computeIfAbsent(buyer, u -> new ArrayList<>()).add(goodsName);
        spent.merge(buyer, amount, Double::sum);
    }

    /** The listed goods, newest first and each once, with the goodsId as the record id. */
    private Object goods(ShopServer.Call call, List<Integer> ids) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject row = server.catalog.goods(ids.get(i)).deepCopy();
            row.addProperty("id", ids.get(i));
            if (!list.contains(row)) {
                list.add(row);
            }
        }
        return Catalog.page(list, call.integer("current", 1));
    }

    private Object remove(List<Integer> ids, int goodsId) {
        if (!ids.removeIf(id -> id == goodsId)) {
            throw new ShopServer.ApiError(400, "记录不存在");
        }
        return null;
    }

    private List<Users.User> invited(Users.User user) {
        List<Users.User> list = new ArrayList<>();
        for (Users.User u : server.users.all()) {
            if (user.phone.equals(u.referrer)) {
                list.add(u);
            }
        }
        return list;
    }

    /** The user's invitees, theirs, and so on down. */
    private List<Users.User> team(Users.User user) {
        List<Users.User> team = invited(user);
        for (int i = 0; i < team.size(); i++) {
            team.addAll(invited(team.get(i)));
        }
        return team;
    }

    private List<Map<String, Object>> rows(List<Users.User> users, boolean performance) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Users.User u : users) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("headPortrait", u.headPortrait);
            row.put("nickname", u.nickname);
            row.put("createTime", u.createTime);
            row.put("level", u.level);
            if (performance) {
                row.put("performance", spent.getOrDefault(u, 0.0));
                row.put("buyGoods", String.join("、", bought.getOrDefault(u, new ArrayList<>())));
                row.put("earnings", earnings(u));
            }
            rows.add(row);
        }
        return rows;
    }

    /** The inviter's share of what a team member paid. */
    private double earnings(Users.User member) {
        return Math.round(spent.getOrDefault(member, 0.0) * invite.get("rate").getAsDouble() * 100) / 100.0;
    }

    /** Title 1..6 by the number invited (the seed's thresholds), and how many more the next title needs. */
    private Object myInvite(ShopServer.Call call) {
        Users.User me = call.me();
        int number = invited(me).size();
        int title = 0;
        int lack = 0;
        for (JsonElement min : invite.getAsJsonArray("titles")) {
            if (number >= min.getAsInt()) {
                title++;
            } else if (lack == 0) {
                lack = min.getAsInt() - number;
            }
        }
        double performance = 0;
        double earnings = 0;
        for (Users.User u : team(me)) {
            performance += spent.getOrDefault(u, 0.0);
            earnings += earnings(u);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("title", title);
        data.put("inviteCode", me.inviteCode);
        data.put("inviteQrCode", invite.get("qrCode").getAsString() + "?inviteCode=" + me.inviteCode);
        data.put("inviteNumber", number);
        data.put("lackNumber", lack);
        data.put("teamPerformance", performance);
        data.put("totalEarnings", Math.round(earnings * 100) / 100.0);
        return data;
    }
}
