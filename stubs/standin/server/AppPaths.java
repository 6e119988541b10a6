package standin.server;

// Stand-in for the app's server: the paths of the main shell: version check, menu tree, message
// count, video token, push registration and the notification pull.

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

class AppPaths {
    private final Store store;

    AppPaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.get("/api/User/GetSiteAppVersion", StandInServer.Access.SESSION, this::appVersion);
        server.get("/api/Menu/GetAppMenuTree", StandInServer.Access.SESSION, this::menuTree);
        server.get("/api/Message/GetNotifyUnreadCount", StandInServer.Access.SESSION, this::unreadCount);
        server.get("/api/Video/GetVideoToken", StandInServer.Access.SESSION, this::videoToken);
        server.post("/api/Message/RegisterJPush", StandInServer.Access.SESSION, this::registerPush);
        server.post("/api/Message/DeRegisterJPush", StandInServer.Access.ANYONE, this::deregisterPush);
        server.post("/api/Message/NotifyPull", StandInServer.Access.SESSION, this::notifyPull);
    }

    private JsonObject appVersion(Call call) {
        Store.AppVersion version = store.appVersion();
        if (version == null) {
            return fail(StandInServer.CODE_FAIL, "暂无版本信息");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", version.id);
        data.addProperty("type", version.type);
        data.addProperty("vno", version.vno);
        data.addProperty("vnoTitle", version.vnoTitle);
        data.addProperty("content", version.content);
        data.addProperty("iscompel", version.iscompel);
        data.addProperty("isnew", version.isnew);
        data.addProperty("downloadUrl", call.origin + "/download/" + version.apkFile);
        data.addProperty("isDeleted", 0);
        data.addProperty("createTime", version.createTime);
        data.addProperty("lastModifyTime", version.lastModifyTime);
        return ok(data);
    }

    private JsonObject menuTree(Call call) {
        return ok(menuJson(store.menu()));
    }

    private static JsonArray menuJson(List<Store.MenuNode> nodes) {
        JsonArray array = new JsonArray();
        for (Store.MenuNode node : nodes) {
            JsonObject item = new JsonObject();
            item.addProperty("id", node.id);
            item.addProperty("code", node.code);
            item.addProperty("title", node.title);
            item.addProperty("subTitle", node.subTitle);
            item.addProperty("icon", node.icon);
            item.addProperty("openStatus", node.openStatus);
            item.addProperty("payStatus", node.payStatus);
            item.add("children", menuJson(node.children));
            array.add(item);
        }
        return array;
    }

    private int unread(Store.User user) {
        int count = 0;
        for (Store.Notification notification : store.notifications()) {
            if (!notification.readBy.contains(user.userName)) {
                count++;
            }
        }
        return count;
    }

    private JsonObject unreadCount(Call call) {
        return ok(unread(call.user));
    }

    /** The token of the video cloud, one per session, made on first request. */
    private JsonObject videoToken(Call call) {
        if (call.session.videoToken == null) {
            call.session.videoToken = "at." + AccountPaths.randomToken();
        }
        return ok(call.session.videoToken);
    }

    private JsonObject registerPush(Call call) {
        String registrationId = call.param("registrationId");
        if (registrationId == null || registrationId.isEmpty()) {
            return fail(StandInServer.CODE_FAIL, "registrationId不能为空");
        }
        call.user.registrationId = registrationId;
        return ok(1);
    }

    /**
     * The app sends this and LoginOut at the same time; when LoginOut has already ended the
     * session (and unbound the device) there is nothing left to do.
     */
    private JsonObject deregisterPush(Call call) {
        if (call.user != null) {
            call.user.registrationId = null;
        }
        return ok(1);
    }

    /** Pushes the caller's unread notifications to its registered device; the log stands for the push service. */
    private JsonObject notifyPull(Call call) {
        int count = unread(call.user);
        if (call.user.registrationId != null && count > 0) {
            StandInServer.log("[PUSH] to " + call.user.registrationId + " (" + call.user.userName + "): "
                    + count + " unread notifications");
        }
        return ok(String.valueOf(count));
    }
}
