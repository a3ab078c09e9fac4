/*
 * Part of the shop server stand-in: the plaza (its banner, announcements, posts with pictures,
 * likes, comments and replies) and the message/ paths: system messages with a read flag per user,
 * and the interaction messages a comment, reply or like raises for the post's author.
 */
package shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Plaza {
    static final int PAGE_SIZE = 10;
    private static final String[] LEVELS = {"运营中心", "超级节点", "社区节点", "普通用户"};

    static class Post {
        int id;
        String phone;
        String content;
        List<String> picturesArr = new ArrayList<>();
        String createTime;
        Set<String> likes = new HashSet<>();
    }

    static class Comment {
        int id;
        int dynamicId;
        int parentId;
        String phone;
        String comment;
        String createTime;
    }

    /** An interaction message: type 2 comment, 3 reply, 4 like, raised by "from" for the author "to". */
    static class Message {
        int id;
        String to;
        String from;
        int dynamicId;
        int type;
        String content;
        String time;
        boolean read;
    }

    private final ShopServer server;
    private final JsonObject seed;
    private final List<Post> posts = new ArrayList<>();
    private final List<Comment> comments = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Set<Integer>> systemRead = new HashMap<>();

    Plaza(ShopServer server) {
        this.server = server;
        seed = server.seed.getAsJsonObject("plaza");
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            Post post = server.gson.fromJson(e, Post.class);
            post.id = posts.size() + 1;
            posts.add(post);
        }
        server.route("plaza/plazaDynamic", this::feed);
        server.route("plaza/dynamicDetail", call -> view(post(call.integer("id", 0)), call.user));
        server.route("plaza/dynamicComments", call -> {
            int id = post(call.integer("id", 0)).id;
            List<Object> list = new ArrayList<>();
            for (Comment c : comments) {
                if (c.dynamicId == id && c.parentId == 0) {
                    list.add(view(c));
                }
            }
            return list;
        });
        server.route("plaza/commentsDetails", call -> view(comment(call.integer("id", 0))));
        server.route("plaza/commentDynamic", this::comment);
        server.route("plaza/dynamicPraise", this::praise);
        server.route("plaza/publishDynamic", this::publish);
        server.route("plaza/announcementDetail", call -> {
            JsonObject a = announcement(call.integer("id", 0));
            return ShopServer.map("name", a.get("name"), "content", a.get("content"), "createTime", a.get("createTime"));
        });
        server.route("plaza/announcementHistory", call -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("announcements")) {
                JsonObject a = e.getAsJsonObject();
                list.add(0, ShopServer.map("id", a.get("id"), "name", a.get("name"), "content", a.get("content"), "time", a.get("createTime")));
            }
            return list;
        });
        server.route("message/systemMsg", this::systemMessages);
        server.route("message/messageDetail", this::systemMessage);
        server.route("message/dynamicMsg", this::dynamicMessages);
        server.route("message/readDynamicMsg", call -> {
            Users.User me = call.me();
            int id = call.integer("id", 0);
            for (Message m : messages) {
                if (m.id == id && m.to.equals(me.phone)) {
                    m.read = true;
                    return null;
                }
            }
            throw new ShopServer.ApiError(400, "消息不存在");
        });
    }

    /** The banners of home/banner type 3: each opens the announcement its skipContent names. */
    public Object banner() {
        return ShopServer.map("banner", seed.get("banners"), "function", new JsonArray());
    }

    private Object feed(ShopServer.Call call) {
        int from = (call.integer("current", 1) - 1) * PAGE_SIZE;
        List<Object> page = new ArrayList<>();
        for (int i = posts.size() - 1 - from; i >= 0 && page.size() < PAGE_SIZE; i--) {
            page.add(view(posts.get(i), call.user));
        }
        return page;
    }

    private Object publish(ShopServer.Call call) {
        Post post = new Post();
        post.phone = call.me().phone;
        post.content = required(call, "content", "请输入动态内容");
        post.id = posts.size() + 1;
        for (String url : (call.str("pictures") == null ? "" : call.str("pictures")).split(",")) {
            if (!url.isEmpty()) {
                post.picturesArr.add(url);
            }
        }
        post.createTime = ShopServer.now();
        posts.add(post);
        return null;
    }

    /** A comment on the post dynamicId, or with parentId a reply to that comment, on its post. */
    private Object comment(ShopServer.Call call) {
        Users.User me = call.me();
        String text = required(call, "comment", "评论不能为空！");
        Comment c = new Comment();
        c.parentId = call.integer("parentId", 0);
        Post post = post(c.parentId == 0 ? call.integer("dynamicId", 0) : comment(c.parentId).dynamicId);
        c.id = comments.size() + 1;
        c.dynamicId = post.id;
        c.phone = me.phone;
        c.comment = text;
        c.createTime = ShopServer.now();
        comments.add(c);
        raise(post, me, c.parentId == 0 ? 2 : 3, text);
        return null;
    }

    /** Likes the post, or takes back this user's like. */
    private Object praise(ShopServer.Call call) {
        Users.User me = call.me();
        Post post = post(call.integer("id", 0));
        if (!post.likes.remove(me.phone)) {
            post.likes.add(me.phone);
            raise(post, me, 4, "");
        }
        return null;
    }

    private void raise(Post post, Users.User from, int type, String content) {
        if (post.phone.equals(from.phone)) {
            return;
        }
        Message m = new Message();
        m.id = messages.size() + 1;
        m.to = post.phone;
        m.from = from.phone;
        m.dynamicId = post.id;
        m.type = type;
        m.content = content;
        m.time = ShopServer.now();
        messages.add(m);
    }

    private Object dynamicMessages(ShopServer.Call call) {
        Users.User me = call.me();
        List<Object> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.to.equals(me.phone)) {
                Users.User from = server.users.byPhone(m.from);
                list.add(0, ShopServer.map("id", m.id, "dynamicId", m.dynamicId, "headPortrait", from.headPortrait, "nickname", from.nickname,
                        "time", m.time, "type", m.type, "content", m.content, "messageStatus", m.read ? 1 : 0));
            }
        }
        return ShopServer.map("message", list);
    }

    private Object systemMessages(ShopServer.Call call) {
        Set<Integer> read = systemRead.getOrDefault(call.me().phone, Collections.emptySet());
        List<Object> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("systemMessages")) {
            JsonObject m = e.getAsJsonObject();
            list.add(ShopServer.map("id", m.get("id"), "icon", m.get("icon"), "name", m.get("name"), "content", m.get("content"),
                    "messageStatus", read.contains(m.get("id").getAsInt()) ? 1 : 0));
        }
        return ShopServer.map("message", list);
    }

    /** A system message's detail; reading it marks it read for this user. */
    private Object systemMessage(ShopServer.Call call) {
        Users.User me = call.me();
        for (JsonElement e : seed.getAsJsonArray("systemMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("id").getAsInt() == call.integer("id", 0)) {
                systemRead.computeIfAbsent(me.phone, k -> new HashSet<>()).add(m.get("id").getAsInt());
                return ShopServer.map("name", m.get("name"), "content", m.get("content"), "time", m.get("time"));
            }
        }
        throw new ShopServer.ApiError(400, "消息不存在");
    }

    private Map<String, Object> view(Post post, Users.User me) {
        Users.User author = server.users.byPhone(post.phone);
        int commentAmount = 0;
        for (Comment c : comments) {
            commentAmount += c.dynamicId == post.id ? 1 : 0;
        }
        return ShopServer.map("id", post.id, "headPortrait", author.headPortrait, "nickname", author.nickname, "createTime", post.createTime,
                "title", Collections.singletonList(LEVELS[author.level - 101]), "content", post.content,
                "picturesArr", post.picturesArr, "praiseAmount", post.likes.size(), "commentAmount", commentAmount,
                "isPraise", me != null && post.likes.contains(me.phone) ? 1 : 0);
    }

    private Map<String, Object> view(Comment comment) {
        List<Object> tier = new ArrayList<>();
        for (Comment c : comments) {
            if (c.parentId == comment.id) {
                tier.add(ShopServer.map("nickname", server.users.byPhone(c.phone).nickname, "comment", c.comment));
            }
        }
        Users.User author = server.users.byPhone(comment.phone);
        return ShopServer.map("id", comment.id, "headPortrait", author.headPortrait, "nickname", author.nickname,
                "createTime", comment.createTime, "comment", comment.comment, "tier", tier);
    }

    private Post post(int id) {
        if (id < 1 || id > posts.size()) {
            throw new ShopServer.ApiError(400, "动态不存在");
        }
        return posts.get(id - 1);
    }

    private Comment comment(int id) {
        if (id < 1 || id > comments.size()) {
            throw new ShopServer.ApiError(400, "评论不存在");
        }
        return comments.get(id - 1);
    }

    private JsonObject announcement(int id) {
        for (JsonElement e : seed.getAsJsonArray("announcements")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new ShopServer.ApiError(400, "公告不存在");
    }

    /** The named text, or the error msg when it is blank. */
    private static String required(ShopServer.Call call, String name, String msg) {
        String text = call.str(name);
        if (text == null || text.trim().isEmpty()) {
            throw new ShopServer.ApiError(400, msg);
        }
        return text;
    }
}
