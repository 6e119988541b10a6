package standin.server;

// Stand-in for the app's server: the dust monitoring paths (/api/Dust/...): online statistics,
// device serial numbers, real-time readings, alarm and spray records, the spray device list, the
// spray switch, its linkage and the PM thresholds. Answers come from the "dust" section of the
// data file; switching, linkage and thresholds change it.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;

class DustPaths {
    private final JsonObject dust;

    DustPaths(Store store) {
        JsonElement section = store.section("dust");
        dust = section != null ? section.getAsJsonObject() : new JsonObject();
    }

    void register(StandInServer server) {
        server.get("/api/Dust/GetDustOnlineStatistic", StandInServer.Access.SESSION, this::onlineStatistic);
        server.get("/api/Dust/GetDustSns", StandInServer.Access.SESSION, this::sns);
        server.get("/api/Dust/GetDustRealData", StandInServer.Access.SESSION, this::realData);
        server.get("/api/Dust/GetDustAlarmList", StandInServer.Access.SESSION, this::alarmList);
        server.get("/api/Dust/GetDustSprayList", StandInServer.Access.SESSION, this::sprayList);
        server.get("/api/Dust/GetDustList", StandInServer.Access.SESSION, this::deviceList);
        server.post("/api/Dust/SprayCmdSwitch", StandInServer.Access.SESSION, this::switchSpray);
        server.post("/api/Dust/SaveDustLink", StandInServer.Access.SESSION, this::saveLink);
        server.post("/api/Dust/AddPMCmd", StandInServer.Access.SESSION, this::setThresholds);
    }

    private List<JsonObject> rows(String name) {
        List<JsonObject> rows = new ArrayList<>();
        if (dust.has(name)) {
            for (JsonElement row : dust.getAsJsonArray(name)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private JsonObject device(String sn) {
        for (JsonObject device : rows("devices")) {
            if (device.get("equipCode").getAsString().equals(sn)) {
                return device;
            }
        }
        return null;
    }

    private static boolean online(JsonObject device) {
        return device.get("onlineStatus").getAsInt() == 1;
    }

    private JsonObject onlineStatistic(Call call) {
        int total = 0;
        int online = 0;
        for (JsonObject device : rows("devices")) {
            total++;
            if (online(device)) {
                online++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", String.valueOf(total));
        data.addProperty("online", String.valueOf(online));
        data.addProperty("offline", String.valueOf(total - online));
        return ok(data);
    }

    private JsonObject sns(Call call) {
        JsonArray sns = new JsonArray();
        for (JsonObject device : rows("devices")) {
            sns.add(device.get("equipCode").getAsString());
        }
        return ok(sns);
    }

    private JsonObject realData(Call call) {
        JsonObject device = device(call.param("Parameter"));
        if (device == null) {
            return fail(CODE_FAIL, "设备不存在");
        }
        return ok(device.getAsJsonObject("real"));
    }

    /** The records of one device (all devices when no Sn is sent), newest first, one page. */
    private JsonObject records(Call call, String name, String timeField, Recorder recorder) {
        String sn = call.param("Sn");
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject row : rows(name)) {
            if (sn == null || sn.isEmpty() || row.get("sn").getAsString().equals(sn)) {
                picked.add(row);
            }
        }
        picked.sort(Comparator.comparing((JsonObject row) -> SiteDays.stamp(row, timeField)).reversed());
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject row : picked) {
            answer.add(recorder.record(row, device(row.get("sn").getAsString())));
        }
        return page(answer, call);
    }

    interface Recorder {
        JsonObject record(JsonObject row, JsonObject device);
    }

    private JsonObject alarmList(Call call) {
        return records(call, "alarms", "at", (row, device) -> {
            JsonObject alarm = new JsonObject();
            alarm.addProperty("recordTime", SiteDays.stamp(row, "at"));
            alarm.addProperty("equipName", device != null ? device.get("equipName").getAsString() : "");
            alarm.addProperty("installAddr", device != null ? device.get("installAddr").getAsString() : "");
            alarm.addProperty("sn", row.get("sn").getAsString());
            alarm.addProperty("alarmType", row.get("alarmType").getAsString());
            alarm.addProperty("alarmValue", row.get("alarmValue").getAsString());
            alarm.addProperty("sholdValue", row.get("sholdValue").getAsString());
            return alarm;
        });
    }

    private JsonObject sprayList(Call call) {
        return records(call, "sprays", "start", (row, device) -> {
            JsonObject spray = new JsonObject();
            spray.addProperty("starttime", SiteDays.stamp(row, "start"));
            spray.addProperty("recordTime", SiteDays.stamp(row, "end"));
            long seconds = SiteDays.seconds(row.get("start").getAsString(), row.get("end").getAsString());
            spray.addProperty("totalMin", Math.round(seconds / 6.0) / 10.0);
            spray.addProperty("startAlarmValue", row.get("startAlarmValue").getAsString());
            spray.addProperty("alarmValue", row.get("alarmValue").getAsString());
            spray.addProperty("alarmType", row.get("alarmType").getAsString());
            return spray;
        });
    }

    /** The spray devices as the list shows them; dustSwitch "0" is on, linkageType "1" is on. */
    private JsonObject deviceList(Call call) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject device : rows("devices")) {
            JsonObject spray = new JsonObject();
            spray.addProperty("id", device.get("id").getAsLong());
            spray.addProperty("pid", call.user.pid);
            spray.addProperty("equipCode", device.get("equipCode").getAsString());
            spray.addProperty("equipName", device.get("equipName").getAsString());
            spray.addProperty("installAddr", device.get("installAddr").getAsString());
            spray.addProperty("manufacturer", device.get("manufacturer").getAsString());
            spray.addProperty("onlineStatus", device.get("onlineStatus").getAsInt());
            spray.addProperty("onlineStatusValue", online(device) ? "在线" : "离线");
            String linkage = device.get("linkageType").getAsString();
            spray.addProperty("linkageType", linkage);
            spray.addProperty("linkageTypeValue", "1".equals(linkage) ? "开启" : "关闭");
            String dustSwitch = device.get("dustSwitch").getAsString();
            spray.addProperty("dustSwitch", dustSwitch);
            spray.addProperty("dustSwitchValue", "0".equals(dustSwitch) ? "开启" : "关闭");
            spray.addProperty("pM25Threshold", device.get("pM25Threshold").getAsString());
            spray.addProperty("pM10Threshold", device.get("pM10Threshold").getAsString());
            spray.addProperty("createUser", "admin");
            spray.addProperty("createTime", device.get("createTime").getAsString());
            spray.addProperty("lastModifyUser", device.has("lastModifyUser") ? device.get("lastModifyUser").getAsString() : "admin");
            spray.addProperty("lastModifyTime", device.has("lastModifyTime") ? device.get("lastModifyTime").getAsString()
                    : device.get("createTime").getAsString());
            spray.addProperty("isDeleted", 0);
            answer.add(spray);
        }
        return page(answer, call);
    }

    private static void modified(JsonObject device, Call call) {
        device.addProperty("lastModifyUser", call.user.userName);
        device.addProperty("lastModifyTime", SiteDays.now());
    }

    /** Sends the on ("0") or off ("1") command to an online spray whose linkage is on. */
    private JsonObject switchSpray(Call call) {
        JsonObject device = device(call.param("sn"));
        String value = call.param("dustSwitch");
        if (device == null) {
            return fail(CODE_FAIL, "设备不存在");
        }
        if (!"0".equals(value) && !"1".equals(value)) {
            return fail(CODE_FAIL, "开关指令错误");
        }
        if (!online(device)) {
            return fail(CODE_FAIL, "设备离线，指令发送失败");
        }
        if (!"1".equals(device.get("linkageType").getAsString())) {
            return fail(CODE_FAIL, "请开启喷淋联动");
        }
        device.addProperty("dustSwitch", value);
        modified(device, call);
        return ok(1);
    }

    private JsonObject saveLink(Call call) {
        String id = call.param("id");
        String value = call.param("linkageType");
        if (!"0".equals(value) && !"1".equals(value)) {
            return fail(CODE_FAIL, "联动类型错误");
        }
        for (JsonObject device : rows("devices")) {
            if (device.get("id").getAsString().equals(id)) {
                device.addProperty("linkageType", value);
                modified(device, call);
                return ok(1);
            }
        }
        return fail(CODE_FAIL, "设备不存在");
    }

    private JsonObject setThresholds(Call call) {
        JsonObject device = device(call.param("sn"));
        if (device == null) {
            return fail(CODE_FAIL, "设备不存在");
        }
        int pm25 = call.intParam("pM25Threshold", 0);
        int pm10 = call.intParam("pM10Threshold", 0);
        if (pm25 <= 0 || pm10 <= 0) {
            return fail(CODE_FAIL, "请输入大于0的阈值");
        }
        device.addProperty("pM25Threshold", String.valueOf(pm25));
        device.addProperty("pM10Threshold", String.valueOf(pm10));
        modified(device, call);
        return ok(1);
    }
}
