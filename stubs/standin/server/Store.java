package standin.server;

// Stand-in for the app's server: the in-memory store of the building site, seeded from site.json.

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything the stand-in knows: the data file's sections as plain objects, plus what the calls
 * create (sessions, SMS codes). Tests may read and change these objects directly.
 * Module purchase and the attendance service are never taken from the data file: every menu node
 * starts unpaid (openStatus 0, payStatus 0) and the attendance service starts expired with no
 * usable punches.
 */
public class Store {
    public static final String DATA_RESOURCE = "standin/server/site.json";
    public static final String DATA_FILE = "stubs/standin/server/site.json";

    public static class User {
        public long id;
        public String userName;
        /** lowercase hex MD5 of the password, as the app sends it */
        public String password;
        public String realName;
        public String phone;
        public String photo;
        public String pid;
        public String subType;
        public int isAdmin;
        public String companyName;
        public String position;
        public String manager;
        public String roleName;
        /** a weak password must be reset before the account can log in (code 105) */
        public boolean weakPassword;
        public String registrationId;
    }

    public static class MenuNode {
        public int id;
        public String code;
        public String title;
        public String subTitle;
        public String icon;
        public int openStatus;
        public int payStatus;
        public List<MenuNode> children = new ArrayList<>();
    }

    public static class Notification {
        public long id;
        public int type;
        public String code;
        public String title;
        public String content;
        public String time;
        /** a seed may give the time as days before today and a clock time instead of "time" */
        public Integer daysAgo;
        public String at;
        /** the dictionary code of the warning's name (GetDictionaryList), which the lists filter by */
        public String alarm;
        public String idCardNo;
        public String infoRmationId;
        public Set<String> readBy = new HashSet<>();
    }

    public static class AppVersion {
        public int id;
        public String type;
        public int vno;
        public String vnoTitle;
        public String content;
        public String iscompel;
        public String isnew;
        public String apkFile;
        public String createTime;
        public String lastModifyTime;
    }

    /** The attendance service: isExpiry 3 means in service; the punch counts are what is left. */
    public static class AttendService {
        public int isExpiry;
        public String expiryDate;
        public int appUsableTimes;
        public int appAttendTimes;
    }

    public static class Session {
        public final String token;
        public final String userName;
        /** true for the token of a login answered 105: it only serves the forced reset */
        public final boolean forceReset;
        public String videoToken;

        Session(String token, String userName, boolean forceReset) {
            this.token = token;
            this.userName = userName;
            this.forceReset = forceReset;
        }
    }

    public static class SmsCode {
        public final String msgToken;
        public final String userName;
        public final String phone;
        public final String code;
        public final long expiresAt;
        public boolean verified;

        SmsCode(String msgToken, String userName, String phone, String code, long expiresAt) {
            this.msgToken = msgToken;
            this.userName = userName;
            this.phone = phone;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final List<MenuNode> menu;
    private final List<Notification> notifications;
    private final AppVersion appVersion;
    private final AttendService attendService = new AttendService();
    private final JsonObject project;
    private final JsonObject data;

    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> phoneTokens = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();

    Store(JsonObject data) {
        Gson gson = new Gson();
        this.data = data;
        List<User> userList = gson.fromJson(data.get("users"), new TypeToken<List<User>>() {}.getType());
        if (userList != null) {
            for (User user : userList) {
                users.put(user.userName, user);
            }
        }
        List<MenuNode> menuList = gson.fromJson(data.get("menu"), new TypeToken<List<MenuNode>>() {}.getType());
        menu = menuList != null ? menuList : new ArrayList<>();
        unpaid(menu);
        List<Notification> notificationList = gson.fromJson(data.get("notifications"),
                new TypeToken<List<Notification>>() {}.getType());
        notifications = notificationList != null ? notificationList : new ArrayList<>();
        for (Notification notification : notifications) {
            if (notification.readBy == null) {
                notification.readBy = new HashSet<>();
            }
            if (notification.time == null && notification.daysAgo != null) {
                notification.time = daysAgo(notification.daysAgo, notification.at);
            }
        }
        appVersion = gson.fromJson(data.get("appVersion"), AppVersion.class);
        project = data.has("project") ? data.getAsJsonObject("project") : new JsonObject();
        attendService.isExpiry = 1;
        attendService.appUsableTimes = 0;
        attendService.appAttendTimes = 0;
    }

    private static void unpaid(List<MenuNode> nodes) {
        for (MenuNode node : nodes) {
            node.openStatus = 0;
            node.payStatus = 0;
            if (node.children == null) {
                node.children = new ArrayList<>();
            }
            unpaid(node.children);
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" of the given days before today at the clock time (midnight when null). */
    public static String daysAgo(int days, String at) {
        return SiteDays.day(-days) + " " + (at != null ? at : "00:00:00");
    }

    /** Reads the data file: from the class path if it is there, else from stubs/ under the working directory. */
    public static Store load() throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(DATA_RESOURCE);
        if (in == null) {
            Path path = Paths.get(DATA_FILE);
            if (!Files.exists(path)) {
                throw new IOException("data file not found: " + DATA_RESOURCE + " on the class path or " + path.toAbsolutePath());
            }
            in = Files.newInputStream(path);
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    public Map<String, User> users() {
        return users;
    }

    public User user(String userName) {
        return userName == null ? null : users.get(userName);
    }

    public List<MenuNode> menu() {
        return menu;
    }

    /** The top-level module with this code, or null. */
    public MenuNode module(String code) {
        for (MenuNode node : menu) {
            if (node.code.equals(code)) {
                return node;
            }
        }
        return null;
    }

    public List<Notification> notifications() {
        return notifications;
    }

    public AppVersion appVersion() {
        return appVersion;
    }

    public AttendService attendService() {
        return attendService;
    }

    public JsonObject project() {
        return project;
    }

    /** A section of the data file that later paths read, e.g. "devices"; null when absent. */
    public JsonElement section(String name) {
        return data.get(name);
    }

    public Map<String, Session> sessions() {
        return sessions;
    }

    public Map<String, String> phoneTokens() {
        return phoneTokens;
    }

    public Map<String, SmsCode> smsCodes() {
        return smsCodes;
    }
}
