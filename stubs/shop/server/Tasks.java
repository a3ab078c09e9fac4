/*
 * Part of the shop server stand-in: the task centre (taskSingIn/: the seven-day sign-in card and the
 * daily reward-video tasks), the turntable draw and the wishing well (activity/). Rewards are named
 * like "10积分", "5秀币", "1金牌" and credited into the user's integral, usableCoin or withdrawCoin.
 * "Today" is the server's own date.
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tasks {
    /** Task 2, the activation, must be done each day before the other daily tasks. */
    private static final int ACTIVATION = 2;
    private static final Pattern AWARD = Pattern.compile("(\\d+)(积分|秀币|金牌)");

    /** One user's state: sign-in days, today's task counts, wishing-well sign-ins, draws, joined wishes. */
    private static class Progress {
        final TreeSet<LocalDate> signed = new TreeSet<>();
        LocalDate taskDay;
        final Map<Integer, Integer> counts = new HashMap<>();
        final Set<LocalDate> wishSigned = new HashSet<>();
        int draws;
        /** Joined wish id → the counters (wish sign-ins, draws) when it was joined. */
        final Map<Integer, int[]> wishes = new HashMap<>();
    }

    private final JsonObject seed;
    private final ShopServer server;
    private final Map<Users.User, Progress> progress = new HashMap<>();
    private final Random random = new Random();

    Tasks(ShopServer server) {
        seed = server.seed;
        this.server = server;
        server.route("taskSingIn/acquireInfo", this::acquireInfo);
        server.route("taskSingIn/sing", call -> {
            if (!of(call.me()).signed.add(LocalDate.now())) {
                throw new ShopServer.ApiError(400, "今日已签到");
            }
            return credit(call.me(), seed.get("signAward").getAsString());
        });
        server.route("taskSingIn/dailyTask", this::dailyTask);
        server.route("taskSingIn/taskCallback", this::taskCallback);
        server.route("activity/turnTableAward", call -> ShopServer.map("award", seed.get("turnTableAward")));
        server.route("activity/lottery", call -> {
            JsonArray awards = seed.getAsJsonArray("turnTableAward");
            of(call.me()).draws++;
            return credit(call.me(), awards.get(random.nextInt(awards.size())).getAsString());
        });
        server.route("activity/wishPondInfo", this::wishPondInfo);
        server.route("activity/signWish", call -> {
            if (!of(call.me()).wishSigned.add(LocalDate.now())) {
                throw new ShopServer.ApiError(400, "今日已签到");
            }
            return null;
        });
        server.route("activity/wishTask", call -> {
            List<Map<String, Object>> tasks = wishTasks(of(call.me()), wish(call));
            return ShopServer.map("demand", tasks.size(), "wishTaskVOs", tasks);
        });
        server.route("activity/participationWish", call -> {
            Progress p = of(call.me());
            if (p.wishes.putIfAbsent(wish(call).get("id").getAsInt(), new int[]{p.wishSigned.size(), p.draws}) != null) {
                throw new ShopServer.ApiError(400, "您已许过该愿");
            }
            return null;
        });
        server.route("activity/accomplishWish", this::accomplishWish);
        server.route("activity/quitWish", call -> {
            if (of(call.me()).wishes.remove(wish(call).get("id").getAsInt()) == null) {
                throw new ShopServer.ApiError(400, "您还未许该愿");
            }
            return null;
        });
    }

    private Progress of(Users.User user) {
        Progress p = progress.computeIfAbsent(user, u -> new Progress());
        if (!LocalDate.now().equals(p.taskDay)) {
            p.taskDay = LocalDate.now();
            p.counts.clear();
        }
        return p;
    }

    /** Credits an award such as "10积分", with a record in the user's points or coin history; answers the award. */
    private String credit(Users.User user, String award) {
        Matcher m = AWARD.matcher(award);
        if (m.matches()) {
            int n = Integer.parseInt(m.group(1));
            if (m.group(2).equals("积分")) {
                user.integral += n;
            } else if (m.group(2).equals("秀币")) {
                user.usableCoin += n;
            } else {
                user.withdrawCoin += n;
            }
            server.assets.log(m.group(2).equals("积分"), user, m.group(2).equals("秀币") ? 2 : 1, 1, "任务奖励", n);
        }
        return award;
    }

    /** The card shows the seven days of the current run of consecutive sign-ins (a new card every seven days). */
    private Object acquireInfo(ShopServer.Call call) {
        Users.User me = call.me();
        Progress p = of(me);
        LocalDate today = LocalDate.now();
        int contDays = 0;
        if (!p.signed.isEmpty() && !p.signed.last().isBefore(today.minusDays(1))) {
            for (LocalDate d = p.signed.last(); p.signed.contains(d); d = d.minusDays(1)) {
                contDays++;
            }
        }
        LocalDate start = contDays == 0 ? today : p.signed.last().minusDays((contDays - 1) % 7);
        List<Object> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate day = start.plusDays(i);
            days.add(ShopServer.map("isSign", p.signed.contains(day) ? 1 : 0, "signTime", day.format(DateTimeFormatter.ofPattern("MM.dd"))));
        }
        return ShopServer.map("todaySign", p.signed.contains(today) ? 1 : 0, "headPortrait", me.headPortrait, "integral", me.integral,
                "contDays", contDays, "signInfo", days);
    }

    /** Each seed entry of the list, turned into an answer row. */
    private List<Object> each(String list, Function<JsonObject, Object> row) {
        List<Object> rows = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(list)) {
            rows.add(row.apply(e.getAsJsonObject()));
        }
        return rows;
    }

    private JsonObject find(String list, String idKey, int id, String missing) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ShopServer.ApiError(404, missing);
    }

    private JsonObject task(int taskId) {
        return find("dailyTasks", "taskId", taskId, "任务不存在");
    }

    private JsonObject wish(ShopServer.Call call) {
        return find("wishPonds", "id", call.integer("wishId", 0), "许愿不存在");
    }

    private static boolean done(Progress p, JsonObject task) {
        return p.counts.getOrDefault(task.get("taskId").getAsInt(), 0) >= task.get("times").getAsInt();
    }

    private Object dailyTask(ShopServer.Call call) {
        Progress p = of(call.me());
        return each("dailyTasks", t -> ShopServer.map("taskId", t.get("taskId"), "taskName", t.get("taskName"), "taskIcon", t.get("taskIcon"),
                "complete", done(p, t) ? 1 : 0, "schedule", ShopServer.map(
                        "todayCount", p.counts.getOrDefault(t.get("taskId").getAsInt(), 0) + "/" + t.get("times"),
                        "taskAward", "+" + t.get("award").getAsString())));
    }

    /** One reward video watched for task `type`; the task's award is credited when it reaches its count. */
    private Object taskCallback(ShopServer.Call call) {
        Progress p = of(call.me());
        JsonObject task = task(call.integer("type", 0));
        int id = task.get("taskId").getAsInt();
        if (id != ACTIVATION && !done(p, task(ACTIVATION))) {
            throw new ShopServer.ApiError(400, "请先完成老用户激活秀币！");
        }
        if (done(p, task)) {
            throw new ShopServer.ApiError(400, "今日该任务已完成");
        }
        p.counts.merge(id, 1, Integer::sum);
        return done(p, task) ? credit(call.me(), task.get("award").getAsString()) : null;
    }

    private Object wishPondInfo(ShopServer.Call call) {
        Progress p = of(call.me());
        return ShopServer.map("isSignIn", p.wishSigned.contains(LocalDate.now()) ? 1 : 0, "withdrawCoin", call.me().withdrawCoin,
                "wishPonds", each("wishPonds", w -> ShopServer.map("id", w.get("id"), "wishName", w.get("wishName"), "wishIcon",
                        w.get("wishIcon"), "isWish", p.wishes.containsKey(w.get("id").getAsInt()) ? 1 : 0)));
    }

    /** A wish's tasks with the progress made since it was joined: taskType 1 counts wishing-well sign-ins, 2 draws. */
    private static List<Map<String, Object>> wishTasks(Progress p, JsonObject wish) {
        int[] base = p.wishes.get(wish.get("id").getAsInt());
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (JsonElement e : wish.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            int type = t.get("taskType").getAsInt();
            int demand = t.get("taskDemand").getAsInt();
            int made = base == null ? 0 : Math.min(demand, (type == 1 ? p.wishSigned.size() : p.draws) - base[type - 1]);
            tasks.add(ShopServer.map("id", t.get("id"), "taskType", type, "taskName", t.get("taskName"), "taskDemand", String.valueOf(demand),
                    "accomplish", String.valueOf(made), "isAccomplish", made >= demand ? 1 : 0));
        }
        return tasks;
    }

    /** A joined wish whose tasks are all done: its award is credited and the wish can be made again. */
    private Object accomplishWish(ShopServer.Call call) {
        Progress p = of(call.me());
        JsonObject wish = wish(call);
        if (!p.wishes.containsKey(wish.get("id").getAsInt())) {
            throw new ShopServer.ApiError(400, "请先许愿");
        }
        for (Map<String, Object> t : wishTasks(p, wish)) {
            if (!t.get("isAccomplish").equals(1)) {
                throw new ShopServer.ApiError(400, "许愿任务还未完成");
            }
        }
        p.wishes.remove(wish.get("id").getAsInt());
        return credit(call.me(), wish.get("award").getAsString());
    }
}
