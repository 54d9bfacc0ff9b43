// Replacement of the app's HTTP server (not to be had): POST forms to /api/NAME, replies are the
// AES text (com.nfcat.aes, the app's key) of {"msg": ..., "data": ...}. Its data starts from
// data.json beside this file and lives in memory; other paths serve the files of www/.
// Loopback only.
package apiserver;

import com.nfcat.aes.aes;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {
    static final File DIR = new File("stubs/apiserver");
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

    private final HttpServer http;
    private final String key;
    private JSONObject db;
    private final Map<String, Integer> tokens = new HashMap<>();

    /** Starts on 127.0.0.1:port (0 for any free port) with the AES key of the app. */
    public ApiServer(int port, String key) throws IOException {
        this.key = key;
        reset();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL the app's qjbl.mka takes, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Back to the data file, with no one logged in. */
    public synchronized void reset() throws IOException {
        try {
            db = new JSONObject(new String(Files.readAllBytes(new File(DIR, "data.json").toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        tokens.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        if (path.startsWith("/api/")) {
            Map<String, String> form = parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    + "&" + ex.getRequestURI().getRawQuery());
            try {
                synchronized (this) {
                    body = aes.Encrypt(api(path.substring(5), form).toString(), key).getBytes(StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
                status = 500;
            }
        } else {
            File f = new File(DIR, "www" + path);
            if (path.contains("..") || !f.isFile()) {
                body = new byte[0];
                status = 404;
            } else {
                body = Files.readAllBytes(f.toPath());
            }
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> m = new HashMap<>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return m;
    }

    private static JSONObject reply(String msg, Object data) throws JSONException {
        return new JSONObject().put("msg", msg).put("data", data == null ? JSONObject.NULL : data);
    }

    private JSONObject api(String name, Map<String, String> f) throws JSONException {
        Integer me = tokens.get(f.getOrDefault("usertoken", ""));
        switch (name) {
            case "login":
                return login(f.get("username"), f.get("password"));
            case "qq_login":
                return qqLogin(f.get("openid"));
            case "get_user_information":
                return userInformation(id(f.get("userid")), me);
            case "get_user_other_information":
                return me == null ? reply("请先登录", null) : otherInformation(me);
            case "modify_user_information":
                return me == null ? reply("请先登录", null) : modify(me, f);
            case "get_email_verification_code":
                return emailCode(f.getOrDefault("email", ""));
            case "user_sign_in":
                return me == null ? reply("请先登录", null) : signIn(me);
            case "get_recommended_posts":
                return postList(f, null, "thumbs", me, true);
            case "get_posts_list":
                return postList(f, f.containsKey("userid") ? id(f.get("userid")) : null,
                        "create_time".equals(f.get("sort")) ? "create_time" : "thumbs", me, false);
            case "get_my_following_posts":
                return me == null ? reply("请先登录", new JSONObject().put("list", new JSONArray()))
                        : postList(f, -me, "create_time", me, false);
            case "get_post_information":
                return postInformation(id(f.get("postid")), me);
            case "get_list_comments":
                return comments(id(f.get("postid")), f);
            case "post_comment":
                return me == null ? reply("请先登录", null) : comment(me, f);
            case "like_posts":
                return me == null ? reply("请先登录", null) : like(me, id(f.get("postid")));
            case "follow_users":
                return me == null ? reply("请先登录", null) : follow(me, id(f.get("followedid")));
            case "get_message_list":
                return messageList(me, f);
            case "get_chat_log":
                return me == null ? reply("请先登录", null) : chatLog(me, id(f.get("receiver_id")), f);
            case "send_message":
                return me == null ? reply("请先登录", null) : send(me, id(f.get("receiver_id")), f.getOrDefault("content", ""));
            default:
                return reply("接口不存在", null);
        }
    }

    private static int id(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private JSONArray table(String name) throws JSONException {
        return db.getJSONArray(name);
    }

    private List<JSONObject> rows(String name) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = table(name);
        for (int i = 0; i < a.length(); i++) {
            out.add(a.getJSONObject(i));
        }
        return out;
    }

    private JSONObject find(String name, String field, int id) throws JSONException {
        for (JSONObject r : rows(name)) {
            if (r.optInt(field) == id) {
                return r;
            }
        }
        return null;
    }

    private int count(String name, String field, int id) throws JSONException {
        int n = 0;
        for (JSONObject r : rows(name)) {
            n += r.optInt(field) == id ? 1 : 0;
        }
        return n;
    }

    private boolean has(String name, String f1, int v1, String f2, int v2) throws JSONException {
        for (JSONObject r : rows(name)) {
            if (r.optInt(f1) == v1 && r.optInt(f2) == v2) {
                return true;
            }
        }
        return false;
    }

    /** Removes the row with f1 = v1 and f2 = v2, or adds it; true when it is added. */
    private boolean toggle(String name, String f1, int v1, String f2, int v2) throws JSONException {
        JSONArray a = table(name);
        for (int i = 0; i < a.length(); i++) {
            if (a.getJSONObject(i).optInt(f1) == v1 && a.getJSONObject(i).optInt(f2) == v2) {
                a.remove(i);
                return false;
            }
        }
        a.put(new JSONObject().put(f1, v1).put(f2, v2));
        return true;
    }

    private String abs(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : url() + path;
    }

    private JSONArray badges(JSONObject user) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray icons = user.optJSONArray("badge");
        for (int i = 0; icons != null && i < icons.length(); i++) {
            out.put(new JSONObject().put("icon", abs(icons.getString(i))));
        }
        return out;
    }

    /** 0 both follow, 1 only the other follows me, 2 only I follow the other, 3 neither. */
    private int followStatus(Integer me, int other) throws JSONException {
        boolean mine = me != null && has("follows", "userid", me, "followedid", other);
        boolean theirs = me != null && has("follows", "userid", other, "followedid", me);
        return mine && theirs ? 0 : theirs ? 1 : mine ? 2 : 3;
    }

    private static String sexName(JSONObject user) {
        return user.optInt("sex") == 0 ? "男" : "女";
    }

    /** The time ms milliseconds before now, as the data file writes times. */
    private static String before(long ms) {
        synchronized (TIME) {
            return TIME.format(new Date(System.currentTimeMillis() - ms));
        }
    }

    private static String now() {
        return before(0);
    }

    private static String ago(String time) {
        long s;
        try {
            synchronized (TIME) {
                s = (System.currentTimeMillis() - TIME.parse(time).getTime()) / 1000;
            }
        } catch (ParseException e) {
            return time;
        }
        return s < 60 ? "刚刚" : s < 3600 ? s / 60 + "分钟前" : s < 86400 ? s / 3600 + "小时前" : s / 86400 + "天前";
    }

    private JSONObject login(String username, String password) throws JSONException {
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return reply("账号和密码不能为空", null);
        }
        for (JSONObject u : rows("users")) {
            if (username.equals(u.optString("username")) && password.equals(u.optString("password"))) {
                return loggedIn(u.getInt("id"));
            }
        }
        return reply("账号或密码错误", null);
    }

    private JSONObject qqLogin(String openid) throws JSONException {
        for (JSONObject u : rows("users")) {
            if (openid != null && openid.equals(u.optString("qq_openid"))) {
                return loggedIn(u.getInt("id"));
            }
        }
        return reply("该QQ未绑定账号", null);
    }

    private JSONObject loggedIn(int id) throws JSONException {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id);
        return reply("登录成功", new JSONObject().put("id", id).put("usertoken", token));
    }

    private JSONObject userInformation(int id, Integer me) throws JSONException {
        JSONObject u = find("users", "id", id);
        if (u == null) {
            return reply("用户不存在", null);
        }
        int likes = 0;
        for (JSONObject p : rows("posts")) {
            likes += p.getInt("userid") == id ? count("thumbs", "postid", p.getInt("postid")) : 0;
        }
        JSONObject d = new JSONObject();
        for (String k : new String[]{"username", "nickname", "money", "exp", "integral", "viptime", "sex",
                "signature", "hierarchy", "vip", "series_days", "continuity_days", "signlasttime"}) {
            d.put(k, u.opt(k));
        }
        return reply("获取成功", d.put("usertx", abs(u.optString("usertx"))).put("userbg", abs(u.optString("userbg")))
                .put("sexName", sexName(u)).put("badge", badges(u))
                .put("sign_today", u.optString("signlasttime").startsWith(now().substring(0, 10)))
                .put("followerscount", count("follows", "userid", id)).put("fanscount", count("follows", "followedid", id))
                .put("postcount", count("posts", "userid", id)).put("likecount", likes)
                .put("commentcount", count("comments", "userid", id)).put("follow_status", followStatus(me, id)));
    }

    private JSONObject otherInformation(int me) throws JSONException {
        JSONObject u = find("users", "id", me);
        return reply("获取成功", new JSONObject().put("nickname", u.opt("nickname")).put("signature", u.opt("signature"))
                .put("sexName", sexName(u)).put("qq", u.opt("qq")).put("email", u.opt("email")));
    }

    private JSONObject modify(int me, Map<String, String> f) throws JSONException {
        String nickname = f.getOrDefault("nickname", "");
        if (nickname.isEmpty()) {
            return reply("昵称不能为空", null);
        }
        find("users", "id", me).put("nickname", nickname).put("signature", f.getOrDefault("signature", ""))
                .put("qq", f.getOrDefault("qq", "")).put("email", f.getOrDefault("email", ""))
                .put("sex", "0".equals(f.get("sex")) ? 0 : 1);
        return reply("修改成功", null);
    }

    private JSONObject emailCode(String email) throws JSONException {
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return reply("邮箱格式错误", null);
        }
        // The mail service is a plain stand-in: the code is only logged.
        System.out.println("email code for " + email + ": " + (100000 + new java.util.Random().nextInt(900000)));
        return reply("发送成功", null);
    }

    private JSONObject signIn(int me) throws JSONException {
        JSONObject u = find("users", "id", me);
        String today = now().substring(0, 10);
        String last = u.optString("signlasttime");
        if (last.startsWith(today)) {
            return reply("今日已签到", null);
        }
        String yesterday = before(86400000L).substring(0, 10);
        int series = last.startsWith(yesterday) ? u.optInt("series_days") + 1 : 1;
        u.put("series_days", series).put("continuity_days", u.optInt("continuity_days") + 1)
                .put("exp", u.optInt("exp") + 10).put("integral", u.optInt("integral") + 5).put("signlasttime", now());
        return reply("签到成功", null);
    }

    private JSONObject post(JSONObject p, Integer me) throws JSONException {
        int id = p.getInt("postid");
        JSONObject u = find("users", "id", p.getInt("userid"));
        JSONObject s = find("sections", "id", p.optInt("section_id"));
        JSONArray imgs = new JSONArray();
        JSONArray stored = p.optJSONArray("img_url");
        for (int i = 0; stored != null && i < stored.length(); i++) {
            imgs.put(abs(stored.getString(i)));
        }
        JSONObject d = new JSONObject();
        for (String k : new String[]{"postid", "title", "content", "userid", "create_time", "update_time", "section_id", "view"}) {
            d.put(k, p.opt(k));
        }
        return d.put("video_url", abs(p.optString("video_url"))).put("video_img", abs(p.optString("video_img")))
                .put("img_url", imgs).put("nickname", u.opt("nickname")).put("usertx", abs(u.optString("usertx")))
                .put("sex", u.opt("sex")).put("sexName", sexName(u))
                .put("section_name", s == null ? "" : s.opt("name")).put("section_icon", s == null ? "" : abs(s.optString("icon")))
                .put("badge", badges(u)).put("vip", u.opt("vip"))
                .put("create_time_ago", ago(p.optString("create_time"))).put("update_time_ago", ago(p.optString("update_time")))
                .put("thumbs", count("thumbs", "postid", id)).put("comment", count("comments", "postid", id))
                .put("is_thumbs", me != null && has("thumbs", "postid", id, "userid", me) ? 1 : 0)
                .put("is_follow", followStatus(me, p.getInt("userid")));
    }

    /** Posts of author (all when null; those of users -author follows when negative), sorted, paged. */
    private JSONObject postList(Map<String, String> f, Integer author, String sort, Integer me, boolean backwards) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject p : rows("posts")) {
            int by = p.getInt("userid");
            if (author == null || author == by || author < 0 && has("follows", "userid", -author, "followedid", by)) {
                list.add(post(p, me));
            }
        }
        Comparator<JSONObject> order = "thumbs".equals(sort)
                ? Comparator.comparingInt((JSONObject p) -> p.optInt("thumbs")).reversed()
                .thenComparing(p -> p.optString("create_time"), Comparator.reverseOrder())
                : "asc".equals(f.get("sortOrder")) ? Comparator.comparing(p -> p.optString("create_time"))
                : Comparator.comparing((JSONObject p) -> p.optString("create_time")).reversed();
        list.sort(order);
        JSONArray rows = page(list, f);
        return reply("获取成功", new JSONObject().put("list", backwards ? backwards(rows) : rows));
    }

    private static JSONArray page(List<JSONObject> list, Map<String, String> f) {
        int limit = Math.max(1, id(f.getOrDefault("limit", "20")));
        int page = Math.max(1, id(f.getOrDefault("page", "1")));
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * limit; i < Math.min(list.size(), page * limit); i++) {
            out.put(list.get(i));
        }
        return out;
    }

    /** home walks the 热门 and message replies from the last row to the first, so their pages come in reverse. */
    private static JSONArray backwards(JSONArray rows) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = rows.length() - 1; i >= 0; i--) {
            out.put(rows.get(i));
        }
        return out;
    }

    private JSONObject postInformation(int id, Integer me) throws JSONException {
        JSONObject p = find("posts", "postid", id);
        if (p == null) {
            return reply("帖子不存在", null);
        }
        p.put("view", p.optInt("view") + 1);
        return reply("获取成功", post(p, me));
    }

    private JSONObject comments(int postid, Map<String, String> f) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : rows("comments")) {
            if (c.getInt("postid") != postid) {
                continue;
            }
            JSONObject u = find("users", "id", c.getInt("userid"));
            JSONObject parent = find("comments", "id", c.optInt("parentid"));
            JSONObject pu = parent == null ? null : find("users", "id", parent.getInt("userid"));
            list.add(new JSONObject().put("id", c.get("id")).put("userid", c.get("userid")).put("parentid", c.optInt("parentid"))
                    .put("content", c.get("content")).put("time", c.get("time")).put("nickname", u.opt("nickname"))
                    .put("usertx", abs(u.optString("usertx")))
                    .put("parentnickname", pu == null ? "" : pu.opt("nickname"))
                    .put("parentcontent", parent == null ? "" : parent.opt("content")));
        }
        return reply("获取成功", new JSONObject().put("list", page(list, f)));
    }

    private int nextId(String name, String field) throws JSONException {
        int max = 0;
        for (JSONObject r : rows(name)) {
            max = Math.max(max, r.getInt(field));
        }
        return max + 1;
    }

    private JSONObject comment(int me, Map<String, String> f) throws JSONException {
        String content = f.getOrDefault("content", "").trim();
        int postid = id(f.get("postid"));
        if (content.isEmpty()) {
            return reply("评论内容不能为空", null);
        }
        if (find("posts", "postid", postid) == null) {
            return reply("帖子不存在", null);
        }
        table("comments").put(new JSONObject().put("id", nextId("comments", "id")).put("postid", postid).put("userid", me)
                .put("parentid", id(f.get("parentid"))).put("content", content).put("time", now()));
        return reply("评论成功", null);
    }

    private JSONObject like(int me, int postid) throws JSONException {
        if (find("posts", "postid", postid) == null) {
            return reply("帖子不存在", null);
        }
        return reply(toggle("thumbs", "postid", postid, "userid", me) ? "点赞成功" : "取消点赞成功", null);
    }

    private JSONObject follow(int me, int other) throws JSONException {
        if (other == me) {
            return reply("不能关注自己", null);
        }
        if (find("users", "id", other) == null) {
            return reply("用户不存在", null);
        }
        return reply(toggle("follows", "userid", me, "followedid", other) ? "关注成功" : "取消关注成功", null);
    }

    /** One row per user I have messages with (to everyone, receiver 0, when logged out too), each page oldest first. */
    private JSONObject messageList(Integer me, Map<String, String> f) throws JSONException {
        Map<Integer, JSONObject> last = new LinkedHashMap<>();
        Map<Integer, Integer> unread = new HashMap<>();
        for (JSONObject m : rows("messages")) {
            int from = m.getInt("from");
            int to = m.getInt("to");
            Integer other = to == 0 ? Integer.valueOf(from) : me == null ? null : from == me ? Integer.valueOf(to) : to == me ? Integer.valueOf(from) : null;
            if (other == null) {
                continue;
            }
            JSONObject prev = last.get(other);
            if (prev == null || m.getString("time").compareTo(prev.getString("time")) >= 0) {
                last.put(other, m);
            }
            if (me != null && to == me && !m.optBoolean("read")) {
                unread.merge(other, 1, Integer::sum);
            }
        }
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<Integer, JSONObject> e : last.entrySet()) {
            JSONObject u = find("users", "id", e.getKey());
            list.add(new JSONObject().put("userid", e.getKey()).put("nickname", u.opt("nickname"))
                    .put("usertx", abs(u.optString("usertx"))).put("msg_time", e.getValue().get("time"))
                    .put("content", e.getValue().get("content")).put("unread_quantity", unread.getOrDefault(e.getKey(), 0)));
        }
        list.sort(Comparator.comparing((JSONObject m) -> m.optString("msg_time")).reversed());
        return reply("获取成功", backwards(page(list, f)));
    }

    /** Messages between me and other (and other's messages to everyone), newest first; mine from other become read. */
    private JSONObject chatLog(int me, int other, Map<String, String> f) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : rows("messages")) {
            int from = m.getInt("from");
            int to = m.getInt("to");
            if (from == me && to == other || from == other && (to == me || to == 0)) {
                if (to == me) {
                    m.put("read", true);
                }
                list.add(new JSONObject().put("time", m.get("time")).put("id", m.get("id"))
                        .put("fromUser", new JSONObject().put("id", from))
                        .put("message", new JSONObject().put("content", m.get("content"))));
            }
        }
        list.sort(Comparator.comparing((JSONObject m) -> m.optString("time")).thenComparing(m -> m.optInt("id")).reversed());
        return reply("获取成功", new JSONObject().put("list", page(list, f)));
    }

    private JSONObject send(int me, int other, String content) throws JSONException {
        if (content.trim().isEmpty()) {
            return reply("消息不能为空", null);
        }
        if (find("users", "id", other) == null) {
            return reply("用户不存在", null);
        }
        table("messages").put(new JSONObject().put("id", nextId("messages", "id")).put("from", me).put("to", other)
                .put("content", content).put("time", now()).put("read", false));
        return reply("发送成功", null);
    }
}
