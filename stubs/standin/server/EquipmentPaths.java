package standin.server;

// Stand-in for the app's server: the equipment monitoring paths: tower cranes (/api/Crane),
// lifts (/api/Hoist), unloading platforms (/api/Unload), car washes (/api/CarWash) and the
// electric alarm detail (/api/Energy). Answers come from the "cranes", "lifts", "unloads",
// "carWashes" and "electricAlarms" sections of the data file; record dates are relative to today
// (see SiteDays).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;

class EquipmentPaths {
    private final Store store;

    EquipmentPaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.get("/api/Crane/GetOnlineStatistic", StandInServer.Access.SESSION, c -> statistic("cranes", EquipmentPaths::online));
        server.get("/api/Crane/GetCraneOutsideWorkRecordList", StandInServer.Access.SESSION, this::craneList);
        server.get("/api/Crane/GetCraneRealData", StandInServer.Access.SESSION, this::craneRealData);

        server.get("/api/Hoist/GetHoistOnlineState", StandInServer.Access.SESSION, c -> statistic("lifts", EquipmentPaths::online));
        server.get("/api/Hoist/GetHoistRecordList", StandInServer.Access.SESSION, this::liftList);
        server.get("/api/Hoist/GetHoistRecordDetail", StandInServer.Access.SESSION, this::liftDetail);
        server.get("/api/Hoist/GetHoistWarningReport", StandInServer.Access.SESSION, this::liftWarningReport);
        server.get("/api/Hoist/GetHoistWarningList", StandInServer.Access.SESSION, this::liftWarningList);
        server.get("/api/Hoist/GetHoistCycleRecordReport", StandInServer.Access.SESSION, this::liftCycleReport);
        server.get("/api/Hoist/GetHoistCycleRecordList", StandInServer.Access.SESSION, this::liftCycleList);

        server.get("/api/Unload/GetOnlineStatistic", StandInServer.Access.SESSION, c -> statistic("unloads", EquipmentPaths::online));
        server.get("/api/Unload/GetUnloadOutsideRecordList", StandInServer.Access.SESSION, this::unloadList);
        server.get("/api/Unload/GetUnloadRecordList", StandInServer.Access.SESSION, this::unloadRealData);
        server.get("/api/Unload/GetUnloadEquipAlarmAppMap", StandInServer.Access.SESSION, this::unloadAlarmMap);
        server.get("/api/Unload/GetUnloadEquipAlarmList", StandInServer.Access.SESSION, this::unloadAlarmList);
        server.get("/api/Unload/GetUnloadEquipWorkingMap", StandInServer.Access.SESSION, this::unloadWorkMap);
        server.get("/api/Unload/GetUnloadEquipWorkingAppList", StandInServer.Access.SESSION, this::unloadWorkList);

        server.get("/api/CarWash/GetCarWashEquipOperationList", StandInServer.Access.SESSION, this::carWashList);
        server.get("/api/CarWash/GetCarWashEquipDetail", StandInServer.Access.SESSION, this::carWashDetail);
        server.get("/api/CarWash/GetUCarWashAlarmMap", StandInServer.Access.SESSION, this::carWashAlarmMap);
        server.get("/api/CarWash/GetCarWashAlarmList", StandInServer.Access.SESSION, this::carWashAlarmList);
        server.get("/api/CarWash/GetCarWashWorkingMap", StandInServer.Access.SESSION, this::carWashWorkMap);
        server.get("/api/CarWash/GetCarWashWorkingDayList", StandInServer.Access.SESSION, this::carWashWorkList);

        server.get("/api/Energy/GetEnergyAlarmEquipInfo", StandInServer.Access.SESSION, this::electricDetail);
    }

    // ---- common ----

    private List<JsonObject> rows(JsonElement array) {
        List<JsonObject> rows = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement row : array.getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private List<JsonObject> section(String name) {
        return rows(store.section(name));
    }

    private List<JsonObject> rows(JsonObject device, String name) {
        return rows(device.get(name));
    }

    private JsonObject device(String section, String equipCode) {
        for (JsonObject device : section(section)) {
            if (device.get("equipCode").getAsString().equals(equipCode)) {
                return device;
            }
        }
        return null;
    }

    private static String text(JsonObject row, String name) {
        return row.has(name) && !row.get(name).isJsonNull() ? row.get(name).getAsString() : "";
    }

    private static int number(JsonObject row, String name) {
        return row.has(name) ? row.get(name).getAsInt() : 0;
    }

    private static double decimal(JsonObject row, String name) {
        return row.has(name) ? row.get(name).getAsDouble() : 0;
    }

    private static double oneDecimal(double value) {
        return Math.round(value * 10) / 10.0;
    }

    /** workStatus 1 is online, 2 offline. */
    private static boolean online(JsonObject device) {
        return "1".equals(text(device, "workStatus"));
    }

    private JsonObject statistic(String section, Predicate<JsonObject> online) {
        int total = 0;
        int onlineNo = 0;
        for (JsonObject device : section(section)) {
            total++;
            if (online.test(device)) {
                onlineNo++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalNo", total);
        data.addProperty("onlineNo", onlineNo);
        data.addProperty("offNo", total - onlineNo);
        return ok(data);
    }

    private static int countOn(List<JsonObject> rows, String day) {
        int count = 0;
        for (JsonObject row : rows) {
            if (SiteDays.date(row).equals(day)) {
                count++;
            }
        }
        return count;
    }

    /** The rows of one day, ordered by the time in timeField, newest first. */
    private static List<JsonObject> onDay(List<JsonObject> rows, String day, String timeField) {
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject row : rows) {
            if (SiteDays.date(row).equals(day)) {
                picked.add(row);
            }
        }
        picked.sort(Comparator.comparing((JsonObject row) -> SiteDays.stamp(row, timeField)).reversed());
        return picked;
    }

    /** The one day a list asks for; null when the app sent none. */
    private static String day(Call call, String name) {
        String day = call.param(name);
        return day == null || day.trim().isEmpty() ? null : day.trim();
    }

    /** The inclusive range of a map request: the two SelectTime values. */
    private static List<String> range(Call call) {
        List<String> bounds = call.params("SelectTime");
        if (bounds.size() < 2) {
            return new ArrayList<>();
        }
        return SiteDays.range(bounds.get(0), bounds.get(1));
    }

    private static JsonObject noDevice() {
        return fail(CODE_FAIL, "设备不存在");
    }

    private static JsonObject noDay() {
        return fail(CODE_FAIL, "请选择查询日期");
    }

    private static JsonObject noRange() {
        return fail(CODE_FAIL, "请选择查询时间段");
    }

    // ---- tower cranes ----

    private JsonObject craneList(Call call) {
        List<JsonObject> answer = new ArrayList<>();
        String today = SiteDays.today();
        for (JsonObject crane : section("cranes")) {
            int alarms = countOn(rows(crane, "alarms"), today);
            JsonObject row = new JsonObject();
            row.addProperty("pid", call.user.pid);
            row.addProperty("recordCode", text(crane, "recordCode"));
            row.addProperty("equipName", text(crane, "equipName"));
            row.addProperty("equipCode", text(crane, "equipCode"));
            row.addProperty("workStatus", text(crane, "workStatus"));
            row.addProperty("workStatusValue", online(crane) ? "在线" : "离线");
            row.addProperty("exeStatus", text(crane, "exeStatus"));
            row.addProperty("exeStatusValue", "1".equals(text(crane, "exeStatus")) ? "作业中" : "未作业");
            row.addProperty("exeTime", SiteDays.stamp(crane.getAsJsonObject("real"), "collectionTime"));
            row.addProperty("alarmStatus", alarms > 0 ? "1" : "0");
            row.addProperty("alarmStatusValue", alarms > 0 ? "告警" : "正常");
            row.addProperty("yesHours", decimal(crane, "yesHours"));
            row.addProperty("todayAlarmCount", alarms);
            row.addProperty("craneId", text(crane, "craneId"));
            answer.add(row);
        }
        return page(answer, call);
    }

    private JsonObject craneRealData(Call call) {
        JsonObject crane = device("cranes", call.param("Parameter"));
        if (crane == null) {
            return noDevice();
        }
        JsonObject real = crane.getAsJsonObject("real").deepCopy();
        String stamp = SiteDays.stamp(real, "collectionTime");
        real.addProperty("collectionTime", stamp);
        real.addProperty("createTime", stamp);
        real.remove("day");
        return ok(real);
    }

    // ---- lifts ----

    private String lastUpload(JsonObject lift) {
        String last = "";
        for (JsonObject row : rows(lift, "warnings")) {
            String stamp = SiteDays.stamp(row, "end");
            last = stamp.compareTo(last) > 0 ? stamp : last;
        }
        for (JsonObject row : rows(lift, "cycles")) {
            String stamp = SiteDays.stamp(row, "end");
            last = stamp.compareTo(last) > 0 ? stamp : last;
        }
        return last;
    }

    private void liftBase(JsonObject lift, JsonObject row) {
        row.addProperty("equipCode", text(lift, "equipCode"));
        row.addProperty("equipName", text(lift, "equipName"));
        row.addProperty("recordCode", text(lift, "recordCode"));
        row.addProperty("workStatus", number(lift, "workStatus"));
        row.addProperty("workStatusValue", online(lift) ? "在线" : "离线");
        row.addProperty("uploadDate", lastUpload(lift));
    }

    private JsonObject liftList(Call call) {
        List<JsonObject> answer = new ArrayList<>();
        String today = SiteDays.today();
        for (JsonObject lift : section("lifts")) {
            int alarms = countOn(rows(lift, "warnings"), today);
            JsonObject row = new JsonObject();
            liftBase(lift, row);
            row.addProperty("state", number(lift, "state"));
            row.addProperty("stateValue", number(lift, "state") == 1 ? "运行" : "停止");
            row.addProperty("alertstate", alarms > 0 ? 1 : 0);
            row.addProperty("alertstateValue", alarms > 0 ? "告警" : "正常");
            row.addProperty("yesHours", decimal(lift, "yesHours"));
            row.addProperty("todayAlarmCount", alarms);
            answer.add(row);
        }
        return page(answer, call);
    }

    private JsonObject liftDetail(Call call) {
        JsonObject lift = device("lifts", call.param("Parameter"));
        if (lift == null) {
            return noDevice();
        }
        JsonObject detail = lift.getAsJsonObject("detail").deepCopy();
        liftBase(lift, detail);
        detail.addProperty("authenValue", number(detail, "authen") == 1 ? "已认证" : "未认证");
        detail.addProperty("foreDoorStatusValue", number(detail, "foreDoorStatus") == 1 ? "打开" : "关闭");
        detail.addProperty("behindDoorStatusValue", number(detail, "behindDoorStatus") == 1 ? "打开" : "关闭");
        detail.addProperty("lockStatusValue", number(detail, "lockStatus") == 1 ? "已上锁" : "未上锁");
        if (!text(detail, "authenTime").isEmpty()) {
            detail.addProperty("authenTime", SiteDays.today() + " " + text(detail, "authenTime"));
        }
        return ok(detail);
    }

    private List<JsonObject> warningTypes() {
        JsonElement dictionary = store.section("dictionary");
        if (dictionary == null || !dictionary.getAsJsonObject().has("hoist_warning_state")) {
            return new ArrayList<>();
        }
        return rows(dictionary.getAsJsonObject().get("hoist_warning_state"));
    }

    /** Counts of the day's warnings per type, in the order of the warning type dictionary. */
    private JsonObject liftWarningReport(Call call) {
        JsonObject lift = device("lifts", call.param("EquipCode"));
        if (lift == null) {
            return noDevice();
        }
        String day = day(call, "DayTime");
        if (day == null) {
            return noDay();
        }
        List<JsonObject> warnings = onDay(rows(lift, "warnings"), day, "begin");
        JsonArray answer = new JsonArray();
        for (JsonObject type : warningTypes()) {
            int count = 0;
            for (JsonObject warning : warnings) {
                if (text(warning, "type").equals(text(type, "dictCode"))) {
                    count++;
                }
            }
            JsonObject item = new JsonObject();
            item.addProperty("name", text(type, "dictValue"));
            item.addProperty("value", count);
            answer.add(item);
        }
        return ok(answer);
    }

    /** One lift run (a warning or a work cycle) as the record entities parse it. */
    private JsonObject liftRun(JsonObject run) {
        JsonObject row = new JsonObject();
        long seconds = SiteDays.seconds(text(run, "begin"), text(run, "end"));
        double start = decimal(run, "startHeight");
        double end = decimal(run, "endHeight");
        row.addProperty("beginDate", SiteDays.stamp(run, "begin"));
        row.addProperty("endDate", SiteDays.stamp(run, "end"));
        row.addProperty("minutes", oneDecimal(seconds / 60.0));
        row.addProperty("durationTime", seconds);
        row.addProperty("driverName", text(run, "driverName"));
        row.addProperty("weight", number(run, "weight"));
        row.addProperty("weightPercent", number(run, "weightPercent"));
        row.addProperty("startHeight", start);
        row.addProperty("endHeight", end);
        row.addProperty("liftingDirection", end >= start ? 1 : 2);
        row.addProperty("liftingDirectionValue", end >= start ? "上升" : "下降");
        row.addProperty("avgSpeed", seconds > 0 ? oneDecimal(Math.abs(end - start) / seconds) : 0);
        row.addProperty("maxXTilt", decimal(run, "maxXTilt"));
        row.addProperty("maxYTilt", number(run, "maxYTilt"));
        return row;
    }

    /** The warnings of one day (TimeList), of one type (WarningType; empty for all), one page. */
    private JsonObject liftWarningList(Call call) {
        JsonObject lift = device("lifts", call.param("EquipCode"));
        if (lift == null) {
            return noDevice();
        }
        List<String> days = call.params("TimeList");
        if (days.isEmpty() || days.get(0).trim().isEmpty()) {
            return noDay();
        }
        String type = call.param("WarningType");
        Map<String, String> typeNames = new TreeMap<>();
        for (JsonObject item : warningTypes()) {
            typeNames.put(text(item, "dictCode"), text(item, "dictValue"));
        }
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject warning : onDay(rows(lift, "warnings"), days.get(0).trim(), "begin")) {
            String code = text(warning, "type");
            if (type != null && !type.isEmpty() && !type.equals(code)) {
                continue;
            }
            JsonObject row = liftRun(warning);
            row.addProperty("warningType", code);
            row.addProperty("warningTypeValue", typeNames.getOrDefault(code, ""));
            row.addProperty("warningWeightState", "1".equals(code) ? 1 : 0);
            row.addProperty("warningDriverState", "2".equals(code) ? 1 : 0);
            row.addProperty("warningXyState", "3".equals(code) ? 1 : 0);
            row.addProperty("warningHeightState", "4".equals(code) ? 1 : 0);
            row.addProperty("warningSpeedState", "5".equals(code) ? 1 : 0);
            answer.add(row);
        }
        return page(answer, call);
    }

    /** Work cycles of the day counted per hour of their start ("08时"). */
    private JsonObject liftCycleReport(Call call) {
        JsonObject lift = device("lifts", call.param("EquipCode"));
        if (lift == null) {
            return noDevice();
        }
        String day = day(call, "DayTime");
        if (day == null) {
            return noDay();
        }
        Map<String, Integer> perHour = new TreeMap<>();
        for (JsonObject cycle : onDay(rows(lift, "cycles"), day, "begin")) {
            perHour.merge(text(cycle, "begin").substring(0, 2) + "时", 1, Integer::sum);
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, Integer> hour : perHour.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("name", hour.getKey());
            item.addProperty("value", hour.getValue());
            answer.add(item);
        }
        return ok(answer);
    }

    private JsonObject liftCycleList(Call call) {
        JsonObject lift = device("lifts", call.param("EquipCode"));
        if (lift == null) {
            return noDevice();
        }
        String day = day(call, "DayTime");
        if (day == null) {
            return noDay();
        }
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject cycle : onDay(rows(lift, "cycles"), day, "begin")) {
            JsonObject row = liftRun(cycle);
            row.addProperty("warningTypeValue", "正常");
            row.addProperty("warningWeightState", number(cycle, "weightPercent") > 100 ? 1 : 0);
            row.addProperty("warningDriverState", text(cycle, "driverName").isEmpty() ? 1 : 0);
            row.addProperty("warningXyState", 0);
            row.addProperty("warningHeightState", 0);
            row.addProperty("warningSpeedState", 0);
            answer.add(row);
        }
        return page(answer, call);
    }

    // ---- unloading platforms ----

    private List<JsonObject> realRecords(JsonObject unload) {
        List<JsonObject> real = rows(unload, "real");
        real.sort(Comparator.comparing((JsonObject row) -> SiteDays.stamp(row, "at")).reversed());
        return real;
    }

    private JsonObject unloadList(Call call) {
        List<JsonObject> answer = new ArrayList<>();
        String today = SiteDays.today();
        for (JsonObject unload : section("unloads")) {
            int alarms = countOn(rows(unload, "alarms"), today);
            List<JsonObject> real = realRecords(unload);
            JsonObject row = new JsonObject();
            row.addProperty("equipCode", text(unload, "equipCode"));
            row.addProperty("equipName", text(unload, "equipName"));
            row.addProperty("workStatus", number(unload, "workStatus"));
            row.addProperty("workStatusValue", online(unload) ? "在线" : "离线");
            row.addProperty("state", number(unload, "state"));
            row.addProperty("stateValue", number(unload, "state") == 1 ? "运行" : "停止");
            row.addProperty("alertstate", alarms > 0 ? 1 : 0);
            row.addProperty("alertstateValue", alarms > 0 ? "告警" : "正常");
            row.addProperty("yesHours", decimal(unload, "yesHours"));
            row.addProperty("todayAlarmCount", alarms);
            row.addProperty("uploadDate", real.isEmpty() ? "" : SiteDays.stamp(real.get(0), "at"));
            row.addProperty("load", real.isEmpty() ? 0 : number(real.get(0), "load"));
            answer.add(row);
        }
        return page(answer, call);
    }

    private JsonObject unloadRealData(Call call) {
        JsonObject unload = device("unloads", call.param("EquipCode"));
        if (unload == null) {
            return noDevice();
        }
        int maxload = number(unload, "maxload");
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject real : realRecords(unload)) {
            JsonObject row = new JsonObject();
            row.addProperty("id", number(real, "id"));
            row.addProperty("serialNumber", text(unload, "equipCode"));
            row.addProperty("uploadDate", SiteDays.stamp(real, "at"));
            row.addProperty("voltage", number(real, "voltage"));
            row.addProperty("electric", number(real, "electric"));
            row.addProperty("maxload", maxload);
            row.addProperty("load", number(real, "load"));
            row.addProperty("loadpercentage", maxload > 0 ? number(real, "load") * 100 / maxload : 0);
            row.addProperty("alertstate", number(real, "alertstate"));
            row.addProperty("state", number(real, "state"));
            row.addProperty("createTime", SiteDays.stamp(real, "at"));
            answer.add(row);
        }
        return page(answer, call);
    }

    private JsonObject unloadAlarmMap(Call call) {
        JsonObject unload = device("unloads", call.param("EquipCode"));
        if (unload == null) {
            return noDevice();
        }
        List<String> days = range(call);
        if (days.isEmpty()) {
            return noRange();
        }
        JsonArray answer = new JsonArray();
        for (String day : days) {
            JsonObject item = new JsonObject();
            item.addProperty("uploadDate", day);
            item.addProperty("alarmCount", countOn(rows(unload, "alarms"), day));
            answer.add(item);
        }
        return ok(answer);
    }

    private JsonObject unloadAlarmList(Call call) {
        JsonObject unload = device("unloads", call.param("EquipCode"));
        if (unload == null) {
            return noDevice();
        }
        String day = day(call, "DayTime");
        if (day == null) {
            return noDay();
        }
        List<JsonObject> answer = new ArrayList<>();
        int index = 0;
        for (JsonObject alarm : onDay(rows(unload, "alarms"), day, "at")) {
            JsonObject row = new JsonObject();
            row.addProperty("id", ++index);
            row.addProperty("serialNumber", text(unload, "equipCode"));
            row.addProperty("uploadDate", SiteDays.stamp(alarm, "at"));
            row.addProperty("maxload", number(unload, "maxload"));
            row.addProperty("load", number(alarm, "load"));
            row.addProperty("alertstate", 1);
            row.addProperty("state", 1);
            row.addProperty("createTime", SiteDays.stamp(alarm, "at"));
            answer.add(row);
        }
        return page(answer, call);
    }

    private static double hours(JsonObject work) {
        return SiteDays.seconds(text(work, "start"), text(work, "end")) / 3600.0;
    }

    private JsonObject unloadWorkMap(Call call) {
        JsonObject unload = device("unloads", call.param("EquipCode"));
        if (unload == null) {
            return noDevice();
        }
        List<String> days = range(call);
        if (days.isEmpty()) {
            return noRange();
        }
        JsonArray answer = new JsonArray();
        for (String day : days) {
            double total = 0;
            for (JsonObject work : onDay(rows(unload, "works"), day, "start")) {
                total += hours(work);
            }
            JsonObject item = new JsonObject();
            item.addProperty("cycleDate", day);
            item.addProperty("workTime", oneDecimal(total));
            answer.add(item);
        }
        return ok(answer);
    }

    private JsonObject unloadWorkList(Call call) {
        JsonObject unload = device("unloads", call.param("EquipCode"));
        if (unload == null) {
            return noDevice();
        }
        String day = day(call, "DayTime");
        if (day == null) {
            return noDay();
        }
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject work : onDay(rows(unload, "works"), day, "start")) {
            JsonObject row = new JsonObject();
            row.addProperty("startDate", SiteDays.stamp(work, "start"));
            row.addProperty("endDate", SiteDays.stamp(work, "end"));
            row.addProperty("workTime", oneDecimal(hours(work)));
            answer.add(row);
        }
        return page(answer, call);
    }

    // ---- car washes: result 1 washed, 2 not washed (an alarm) ----

    private static int countResult(List<JsonObject> records, String day, int result) {
        int count = 0;
        for (JsonObject record : records) {
            if (SiteDays.date(record).equals(day) && number(record, "result") == result) {
                count++;
            }
        }
        return count;
    }

    private JsonObject carWashList(Call call) {
        List<JsonObject> answer = new ArrayList<>();
        String today = SiteDays.today();
        String yesterday = SiteDays.day(-1);
        for (JsonObject wash : section("carWashes")) {
            List<JsonObject> records = rows(wash, "records");
            int alarms = countResult(records, today, 2);
            JsonObject row = new JsonObject();
            row.addProperty("equipCode", text(wash, "equipCode"));
            row.addProperty("equipName", text(wash, "equipName"));
            row.addProperty("alertstate", alarms > 0 ? 1 : 0);
            row.addProperty("alertstateValue", alarms > 0 ? "告警" : "正常");
            row.addProperty("yesWashCount", countResult(records, yesterday, 1));
            row.addProperty("todayAlarmCount", alarms);
            row.addProperty("createTime", text(wash, "createTime"));
            answer.add(row);
        }
        return page(answer, call);
    }

    private JsonObject carWashDetail(Call call) {
        JsonObject wash = device("carWashes", call.param("Parameter"));
        if (wash == null) {
            return noDevice();
        }
        List<JsonObject> records = rows(wash, "records");
        String today = SiteDays.today();
        String last = "";
        for (JsonObject record : records) {
            String stamp = SiteDays.stamp(record, "at");
            last = stamp.compareTo(last) > 0 ? stamp : last;
        }
        JsonObject data = new JsonObject();
        data.addProperty("washCount", countResult(records, today, 1));
        data.addProperty("noWashCount", countResult(records, today, 2));
        data.addProperty("uploadTime", last);
        return ok(data);
    }

    private JsonObject washRecord(JsonObject wash, JsonObject record) {
        JsonObject row = new JsonObject();
        row.addProperty("id", number(record, "id"));
        row.addProperty("serialNo", text(wash, "equipCode"));
        row.addProperty("uploadTime", SiteDays.stamp(record, "at"));
        row.addProperty("washTime", number(record, "washTime"));
        row.addProperty("result", number(record, "result"));
        row.addProperty("resultValue", number(record, "result") == 1 ? "已清洗" : "未清洗");
        row.addProperty("licensePlate", text(record, "licensePlate"));
        row.addProperty("platePic", "");
        row.addProperty("color", text(record, "color"));
        row.addProperty("admissionPhotos", "");
        row.addProperty("exitPhoto", "");
        row.addProperty("createTime", SiteDays.stamp(record, "at"));
        return row;
    }

    private JsonObject carWashAlarmMap(Call call) {
        JsonObject wash = device("carWashes", call.param("EquipCode"));
        if (wash == null) {
            return noDevice();
        }
        List<String> days = range(call);
        if (days.isEmpty()) {
            return noRange();
        }
        JsonArray answer = new JsonArray();
        for (String day : days) {
            JsonObject item = new JsonObject();
            item.addProperty("uploadTime", day);
            item.addProperty("alarmCount", countResult(rows(wash, "records"), day, 2));
            answer.add(item);
        }
        return ok(answer);
    }

    private JsonObject carWashAlarmList(Call call) {
        JsonObject wash = device("carWashes", call.param("EquipCode"));
        if (wash == null) {
            return noDevice();
        }
        String day = day(call, "DayTime");
        if (day == null) {
            return noDay();
        }
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject record : onDay(rows(wash, "records"), day, "at")) {
            if (number(record, "result") == 2) {
                answer.add(washRecord(wash, record));
            }
        }
        return page(answer, call);
    }

    private JsonObject carWashWorkMap(Call call) {
        JsonObject wash = device("carWashes", call.param("EquipCode"));
        if (wash == null) {
            return noDevice();
        }
        List<String> days = range(call);
        if (days.isEmpty()) {
            return noRange();
        }
        JsonArray answer = new JsonArray();
        for (String day : days) {
            JsonObject item = new JsonObject();
            item.addProperty("uploadTime", day);
            item.addProperty("washCount", countResult(rows(wash, "records"), day, 1));
            item.addProperty("noWashCount", countResult(rows(wash, "records"), day, 2));
            answer.add(item);
        }
        return ok(answer);
    }

    /** One day's records; Result 0 means all, 1 washed, 2 not washed; LicensePlate matches a part. */
    private JsonObject carWashWorkList(Call call) {
        JsonObject wash = device("carWashes", call.param("EquipCode"));
        if (wash == null) {
            return noDevice();
        }
        String day = day(call, "DayTime");
        if (day == null) {
            return noDay();
        }
        int result = call.intParam("Result", 0);
        String plate = call.param("LicensePlate");
        plate = plate == null ? "" : plate.trim().toUpperCase();
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject record : onDay(rows(wash, "records"), day, "at")) {
            if (result != 0 && number(record, "result") != result) {
                continue;
            }
            if (!plate.isEmpty() && !text(record, "licensePlate").toUpperCase().contains(plate)) {
                continue;
            }
            answer.add(washRecord(wash, record));
        }
        return page(answer, call);
    }

    // ---- electric ----

    private JsonObject electricDetail(Call call) {
        String eid = call.param("Eid");
        String msgId = call.param("MsgId");
        for (JsonObject alarm : section("electricAlarms")) {
            if (text(alarm, "eid").equals(eid) && text(alarm, "msgId").equals(msgId)) {
                JsonObject data = new JsonObject();
                data.addProperty("equipCode", text(alarm, "eid"));
                data.addProperty("installAddr", text(alarm, "installAddr"));
                data.addProperty("conent", text(alarm, "conent"));
                data.addProperty("codeValue", text(alarm, "codeValue"));
                data.addProperty("dangerValue", text(alarm, "dangerValue"));
                data.addProperty("createTime", SiteDays.stamp(alarm, "at"));
                return ok(data);
            }
        }
        return fail(CODE_FAIL, "告警信息不存在");
    }
}
