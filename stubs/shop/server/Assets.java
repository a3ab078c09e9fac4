/*
 * Part of the shop server stand-in: the asset/ paths (coins, points and their histories, the points
 * exchange, withdrawals to Alipay and their records) and activity/redPacket. The balances are the
 * user's own fields: usableCoin (silver), withdrawCoin (gold, withdrawable) and integral (points);
 * each change made here is logged for the histories, newest first.
 */
package shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Assets {
    private static final int PAGE_SIZE = 10;

    private final JsonObject config;
    private final Map<Users.User, List<Map<String, Object>>> coinLog = new HashMap<>();
    private final Map<Users.User, List<Map<String, Object>>> pointLog = new HashMap<>();
    private final Map<Users.User, List<Map<String, Object>>> withdrawals = new HashMap<>();
    private final Set<String> usedRedPackets = new HashSet<>();

    Assets(ShopServer server) {
        config = server.seed.getAsJsonObject("assets");
        server.route("asset/coinShow", call -> {
            Users.User me = call.me();
            return ShopServer.map("usableCoin", me.usableCoin, "withdrawCoin", me.withdrawCoin, "awaitActivateCoin", 0);
        });
        server.route("asset/coinAlterRecord", call -> page(coinLog, call));
        server.route("asset/integralShow", this::integralShow);
        server.route("asset/integralAlterRecord", call -> page(pointLog, call));
        server.route("asset/integralConversion", call -> {
            Users.User me = call.me();
            // exchangeable once the points buy at least one coin
            return ShopServer.map("currentIntegral", me.integral, "integralCanWithdraw", me.integral >= rate() ? 1 : 0,
                    "withdrawCustom", config.get("withdrawCustom"), "integrals", config.get("integrals"));
        });
        server.route("asset/conversion", this::conversion);
        server.route("asset/withdrawMoney", call -> {
            Users.User me = call.me();
            return ShopServer.map("withdrawCustom", 0, "whetherCanWithdraw", withdrewToday(me) ? 0 : 1,
                    "withdrawCoin", me.withdrawCoin, "moneys", config.get("moneys"));
        });
        // GET: the withdrawal notes; POST: a withdrawal
        server.route("asset/withdraw", call -> "GET".equals(call.method) ? config.get("withdrawExplain").getAsString() : withdraw(call));
        server.route("asset/withdrawRecord", call -> page(withdrawals, call));
        server.route("activity/redPacket", this::redPacket);
    }

    private int rate() {
        return config.get("integralConversion").getAsInt();
    }

    private Object integralShow(ShopServer.Call call) {
        Users.User me = call.me();
        double today = 0, total = 0;
        for (Map<String, Object> r : pointLog.getOrDefault(me, new ArrayList<>())) {
            if ((int) r.get("variationItem") == 1) {
                total += (double) r.get("variationAmount");
                today += ((String) r.get("time")).startsWith(ShopServer.now().substring(0, 10)) ? (double) r.get("variationAmount") : 0;
            }
        }
        return ShopServer.map("todayIntegral", today, "integralAccumulative", total, "integralConversion", rate(),
                "currentIntegral", String.valueOf(me.integral));
    }

    /** conversionNum silver coins, bought at integralConversion points each. */
    private Object conversion(ShopServer.Call call) {
        Users.User me = call.me();
        int num = call.integer("conversionNum", 0);
        long cost = (long) num * rate();
        if (num <= 0) {
            throw new ShopServer.ApiError(400, "请选择兑换金额！");
        }
        if (cost > me.integral) {
            throw new ShopServer.ApiError(400, "积分不足");
        }
        me.integral -= cost;
        me.usableCoin += num;
        log(true, me, 0, 2, "兑换银牌", cost);
        log(false, me, 2, 1, "积分兑换", num);
        return null;
    }

    private boolean withdrewToday(Users.User me) {
        List<Map<String, Object>> done = withdrawals.getOrDefault(me, new ArrayList<>());
        return !done.isEmpty() && ((String) done.get(0).get("time")).startsWith(ShopServer.now().substring(0, 10));
    }

    /** One withdrawal a day, of one of the offered amounts, from the gold coins, to an Alipay account. */
    private Object withdraw(ShopServer.Call call) {
        Users.User me = call.me();
        int money = call.integer("withdrawMoney", 0);
        String account = call.str("alipayAccount");
        String name = call.str("realName");
        if (account == null || account.trim().isEmpty() || name == null || name.trim().isEmpty()) {
            throw new ShopServer.ApiError(400, "请输入支付宝账号和真实姓名");
        }
        if (withdrewToday(me)) {
            throw new ShopServer.ApiError(400, "今日已提现，请明天再来");
        }
        if (!config.getAsJsonArray("moneys").contains(new JsonPrimitive(money))) {
            throw new ShopServer.ApiError(400, "请选择提现面额！");
        }
        if (money > me.withdrawCoin) {
            throw new ShopServer.ApiError(400, "可提现金币不足");
        }
        me.withdrawCoin -= money;
        withdrawals.computeIfAbsent(me, k -> new ArrayList<>()).add(0,
                ShopServer.map("withdrawMoney", money, "time", ShopServer.now(), "alipayAccount", account.trim(), "realName", name.trim()));
        log(false, me, 1, 2, "支付宝提现", money);
        return null;
    }

    /** A seeded code, once only, credits its coins as gold. */
    private Object redPacket(ShopServer.Call call) {
        Users.User me = call.me();
        String code = call.str("redPacketCode");
        for (JsonElement e : config.getAsJsonArray("redPackets")) {
            JsonObject packet = e.getAsJsonObject();
            if (packet.get("code").getAsString().equals(code)) {
                if (!usedRedPackets.add(code)) {
                    throw new ShopServer.ApiError(400, "该红包已被激活");
                }
                double coin = packet.get("coin").getAsDouble();
                me.withdrawCoin += coin;
                log(false, me, 1, 1, "红包激活", coin);
                return null;
            }
        }
        throw new ShopServer.ApiError(400, "红包激活码不存在");
    }

    /** A points or coin history record: type 1 gold / 2 silver (coins), item 1 income / 2 expense. */
    void log(boolean points, Users.User user, int type, int item, String explain, double amount) {
        (points ? pointLog : coinLog).computeIfAbsent(user, k -> new ArrayList<>()).add(0, ShopServer.map("variationType", type, "variationItem", item,
                "variationExplain", explain, "variationAmount", amount, "time", ShopServer.now()));
    }

    private static List<Map<String, Object>> page(Map<Users.User, List<Map<String, Object>>> logs, ShopServer.Call call) {
        List<Map<String, Object>> all = logs.getOrDefault(call.me(), new ArrayList<>());
        int from = Math.min(all.size(), Math.max(0, call.integer("current", 1) - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }
}
