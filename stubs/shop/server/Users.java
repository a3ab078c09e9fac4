/*
 * Part of the shop server stand-in: accounts, sign-in and the auth/ and user/ paths. The SMS
 * gateway is stood in for too: auth/sendCode keeps the code per phone and type and prints it.
 */
package shop.server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class Users {
    public static class User {
        public String phone;
        public String password;
        public String nickname;
        public String headPortrait = "";
        public String sex = "";
        public String birthday = "";
        public int flag;
        public int level = 104;
        public double withdrawCoin;
        public double usableCoin;
        public int integral;
        public String inviteCode;
        public String referrer;
        public String createTime;
        /** Goods ids the user favourited, and viewed (newest last). */
        public final transient List<Integer> favourites = new ArrayList<>();
        public final transient List<Integer> history = new ArrayList<>();
    }

    private final Map<String, User> byPhone = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    Users(ShopServer server) {
        for (JsonElement e : server.seed.getAsJsonArray("users")) {
            User user = server.gson.fromJson(e, User.class);
            byPhone.put(user.phone, user);
        }
        server.route("auth/sendCode", this::sendCode);
        server.route("auth/login", this::login);
        server.route("auth/register", this::register);
        server.route("auth/sysVersion", call -> server.seed.getAsJsonObject("version"));
        server.route("user/userInfo", call -> call.me());
        server.route("user/alterUserInfo", this::alterUserInfo);
        server.route("user/updPassword", this::updPassword);
        server.route("user/logout", call -> {
            User me = call.me();
            byToken.values().removeIf(u -> u == me);
            return null;
        });
    }

    User byToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    public User byPhone(String phone) {
        return byPhone.get(phone);
    }

    Iterable<User> all() {
        return byPhone.values();
    }

    /** The last code sent to this phone for this type ("301" register, "302" login, "303" password). */
    public String lastCode(String phone, String type) {
        return codes.get(phone + "/" + type);
    }

    private Object sendCode(ShopServer.Call call) {
        String phone = call.str("phone");
        String type = call.str("type");
        if (phone == null || phone.isEmpty()) {
            throw new ShopServer.ApiError(400, "请输入手机号码！");
        }
        if ("301".equals(type) == byPhone.containsKey(phone)) {
            throw new ShopServer.ApiError(400, "301".equals(type) ? "该手机号已注册" : "该手机号未注册");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(phone + "/" + type, code);
        System.out.println("SMS to " + phone + " (type " + type + "): " + code);
        return null;
    }

    private boolean takeCode(String phone, String type, String code) {
        return code != null && code.equals(codes.get(phone + "/" + type)) && codes.remove(phone + "/" + type) != null;
    }

    private Object login(ShopServer.Call call) {
        String phone = call.str("phone");
        String password = call.str("password");
        User user = byPhone.get(phone);
        if (user == null) {
            throw new ShopServer.ApiError(400, "该手机号未注册");
        }
        if (!user.password.equals(password) && !takeCode(phone, "302", password)) {
            throw new ShopServer.ApiError(400, "密码或验证码错误");
        }
        String token = UUID.randomUUID().toString();
        byToken.put(token, user);
        Map<String, Object> data = new HashMap<>();
        data.put("token", token);
        return data;
    }

    private Object register(ShopServer.Call call) {
        String phone = call.str("phone");
        if (byPhone.containsKey(phone)) {
            throw new ShopServer.ApiError(400, "该手机号已注册");
        }
        if (!takeCode(phone, "301", call.str("smsCode"))) {
            throw new ShopServer.ApiError(400, "验证码错误");
        }
        String inviteCode = call.str("inviteCode");
        User referrer = null;
        if (inviteCode != null && !inviteCode.isEmpty()) {
            for (User u : byPhone.values()) {
                if (inviteCode.equals(u.inviteCode)) {
                    referrer = u;
                }
            }
            if (referrer == null) {
                throw new ShopServer.ApiError(400, "邀请码不存在");
            }
        }
        User user = new User();
        user.phone = phone;
        user.password = call.str("password");
        user.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        user.inviteCode = String.valueOf(100000 + byPhone.size());
        user.referrer = referrer == null ? null : referrer.phone;
        user.createTime = ShopServer.now();
        byPhone.put(phone, user);
        return null;
    }

    private Object alterUserInfo(ShopServer.Call call) {
        User me = call.me();
        String nickname = call.str("nickname");
        String headPortrait = call.str("headPortrait");
        String birthday = call.str("birthday");
        if (nickname != null && !nickname.isEmpty()) {
            me.nickname = nickname;
        }
        if (headPortrait != null && !headPortrait.isEmpty()) {
            me.headPortrait = headPortrait;
        }
        if (birthday != null && !birthday.isEmpty()) {
            me.birthday = birthday;
        }
        int sex = call.integer("sex", 0);
        if (sex != 0) {
            me.sex = sex == 1 ? "男" : "女";
        }
        return null;
    }

    private Object updPassword(ShopServer.Call call) {
        String phone = call.str("phone");
        User user = byPhone.get(phone);
        if (user == null) {
            throw new ShopServer.ApiError(400, "该手机号未注册");
        }
        String code = call.str("smsCode") != null ? call.str("smsCode") : call.str("code");
        if (!takeCode(phone, "303", code)) {
            throw new ShopServer.ApiError(400, "验证码错误");
        }
        user.password = call.str("password");
        return null;
    }
}
