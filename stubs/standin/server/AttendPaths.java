package standin.server;

// Stand-in for the app's server: the attendance paths. Clock-in with its fence, service-expiry,
// usable-punch and daily-limit checks, the face-check token, the punch-count records, the
// attendance settings, the error log of the anti-cheat checks, and the day, month, team and
// position-detection reports over the site's punches.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.server.Roster.num;
import static standin.server.Roster.str;
import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;

class AttendPaths {
    static final String EXPIRED = "尊敬的用户，您的产品服务已到期";
    static final String USED_UP = "打卡次数已用尽";
    static final String DAILY_LIMIT = "当日打卡次数已超出上限";
    static final String OUTSIDE = "不在考勤范围内";

    private final Store store;
    /** bizId of an issued face-check token -> the account it was issued to; used once */
    private final Map<String, String> bizIds = new HashMap<>();

    AttendPaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        StandInServer.Access session = StandInServer.Access.SESSION;
        server.get("/api/Attend/GetAttendAddr", session, this::attendAddr);
        server.get("/api/Attend/GetAttendAppRecords", session, this::appRecords);
        server.get("/api/Employee/GetVerifyToken", session, this::verifyToken);
        server.post("/api/Attend/AddAttendRecord", session, this::addRecord);
        server.post("/api/Attend/SaveAttendUserRecord", session, this::saveFailedCheck);
        server.get("/api/Attend/GetAttendUserRecordList", session, this::userRecords);
        server.post("/api/OpLog/SaveErrLog", session, this::saveErrLog);
        server.get("/api/Attend/GetAttendConfig", session, this::config);
        server.post("/api/Attend/SaveAttendConfig", session, this::saveConfig);
        server.get("/api/Attend/GetAttendTodayStatistics", session, this::todayStatistics);
        server.get("/api/Attend/GetAttendDayReport", session, this::dayReport);
        server.get("/api/Attend/GetAttendMonthReport", session, this::monthReport);
        server.get("/api/Attend/GetAttendTeams", session, this::teams);
        server.get("/api/Attend/GetWorkerPositionDetection", session, this::positionDetection);
    }

    private JsonObject config() {
        return Roster.object(store, "attendConfig");
    }

    /** Punches left today: what the service has left, capped by the site's punches per day. */
    private int leftToday(List<JsonObject> todays) {
        int left = num(config(), "attendTimes", 0) - todays.size();
        return Math.max(0, Math.min(store.attendService().appAttendTimes, left));
    }

    private int faceChecksLeft(List<JsonObject> todays) {
        int used = 0;
        for (JsonObject punch : todays) {
            if (num(punch, "source", 0) == 1) {
                used++;
            }
        }
        return Math.max(0, num(config(), "faceSuccessTimes", 0) - used);
    }

    private JsonObject attendAddr(Call call) {
        JsonObject me = Roster.staffOf(store, call.user);
        if (me == null) {
            return fail(CODE_FAIL, "您不在本项目考勤人员名单中");
        }
        List<JsonObject> todays = Roster.punchesOf(store, str(me, "idcard"), SiteDays.today());
        JsonObject config = config();
        Store.AttendService service = store.attendService();
        JsonObject data = new JsonObject();
        data.addProperty("lng", str(config, "lng"));
        data.addProperty("lat", str(config, "lat"));
        data.addProperty("radius", num(config, "radius", 0));
        data.addProperty("addr", str(store.project(), "addr"));
        data.addProperty("ioType", todays.size() % 2 == 0 ? 1 : 2);
        data.addProperty("appAttendTimes", leftToday(todays));
        data.addProperty("surplusSuccessCount", faceChecksLeft(todays));
        data.addProperty("isLimit", config.get("isLimit").getAsBoolean());
        data.addProperty("attendMethod", num(config, "attendMethod", 0));
        data.addProperty("expiryDate", service.expiryDate);
        data.addProperty("appUsableTimes", service.appUsableTimes);
        data.addProperty("isExpiry", service.isExpiry);
        return ok(data);
    }

    private JsonObject appRecords(Call call) {
        JsonObject me = Roster.staffOf(store, call.user);
        if (me == null) {
            return fail(CODE_FAIL, "您不在本项目考勤人员名单中");
        }
        String idcard = str(me, "idcard");
        Map<String, Integer> perDay = new LinkedHashMap<>();
        for (JsonObject punch : Roster.punchesOf(store, idcard, SiteDays.today().substring(0, 7))) {
            perDay.merge(str(punch, "time").substring(0, 10), 1, Integer::sum);
        }
        int normal = 0;
        for (int count : perDay.values()) {
            if (count >= 2) {
                normal++;
            }
        }
        int need = num(config(), "monthAttendDays", 0) - perDay.size();
        JsonArray records = new JsonArray();
        for (JsonObject punch : Roster.punchesOf(store, idcard, SiteDays.today())) {
            JsonObject record = new JsonObject();
            record.addProperty("photoPath", str(punch, "photoPath"));
            record.addProperty("attendTime", str(punch, "time"));
            record.addProperty("direct", String.valueOf(num(punch, "direct", 1)));
            record.addProperty("source", num(punch, "source", 1));
            records.add(record);
        }
        JsonObject data = new JsonObject();
        data.addProperty("hasAttendDay", perDay.size());
        data.addProperty("normalAttendDay", normal);
        data.addProperty("needAttendDay", need <= 0 ? "已完成" : "还需" + need + "天");
        data.add("records", records);
        data.addProperty("idcard", idcard);
        data.addProperty("idcardPlaintext", idcard);
        return ok(data);
    }

    private JsonObject verifyToken(Call call) {
        String bizId = "biz" + AccountPaths.randomToken().substring(0, 16);
        bizIds.put(bizId, call.user.userName);
        JsonObject data = new JsonObject();
        data.addProperty("verifyToken", "vt." + AccountPaths.randomToken());
        data.addProperty("bizId", bizId);
        return ok(data);
    }

    /** The distance in metres between two points, on a sphere of the earth's radius. */
    static double distance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        return 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2))) * 6378137;
    }

    private JsonObject addRecord(Call call) {
        JsonObject me = Roster.staffOf(store, call.user);
        if (me == null) {
            return fail(CODE_FAIL, "您不在本项目考勤人员名单中");
        }
        String idcard = str(me, "idcard");
        Store.AttendService service = store.attendService();
        JsonObject config = config();
        if (service.isExpiry != 3) {
            return fail(CODE_FAIL, EXPIRED);
        }
        if (service.appUsableTimes < 1) {
            return fail(CODE_FAIL, USED_UP);
        }
        if (leftToday(Roster.punchesOf(store, idcard, SiteDays.today())) < 1) {
            return fail(CODE_FAIL, DAILY_LIMIT);
        }
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(call.param("lng"));
            lat = Double.parseDouble(call.param("lat"));
        } catch (RuntimeException e) {
            return fail(CODE_FAIL, "未获取到定位信息");
        }
        if (config.get("isLimit").getAsBoolean() && distance(lng, lat, Double.parseDouble(str(config, "lng")),
                Double.parseDouble(str(config, "lat"))) > num(config, "radius", 0)) {
            return fail(CODE_FAIL, OUTSIDE);
        }
        String bizId = call.param("bizId");
        String photoPath = call.param("photoPath");
        int source;
        if (!Roster.isEmpty(bizId)) {
            if (!call.user.userName.equals(bizIds.remove(bizId))) {
                return fail(CODE_FAIL, "人脸认证信息无效，请重新认证");
            }
            source = 1;
        } else if (!Roster.isEmpty(photoPath)) {
            if (!Roster.object(store, "oss").getAsJsonObject("objects").has(photoPath.substring(photoPath.lastIndexOf('/') + 1))) {
                return fail(CODE_FAIL, "考勤照片不存在，请重新拍照");
            }
            source = 2;
        } else {
            return fail(CODE_FAIL, "请先进行人脸认证或拍照");
        }
        String time = SiteDays.now();
        JsonObject punch = new JsonObject();
        punch.addProperty("idcard", idcard);
        punch.addProperty("time", time);
        punch.addProperty("direct", call.intParam("direct", 1));
        punch.addProperty("source", source);
        punch.addProperty("photoPath", photoPath);
        punch.addProperty("lng", lng);
        punch.addProperty("lat", lat);
        Roster.array(store, "attendRecords").add(punch);
        service.appUsableTimes--;
        service.appAttendTimes--;
        addUserRecord(call.user, time, source, 1, null);
        return ok(1);
    }

    /** A face check that failed: it used one of the paid punches. */
    private JsonObject saveFailedCheck(Call call) {
        Store.AttendService service = store.attendService();
        if (service.appUsableTimes > 0) {
            service.appUsableTimes--;
        }
        addUserRecord(call.user, SiteDays.now(), 1, 0, "人脸比对失败");
        return ok(1);
    }

    private void addUserRecord(Store.User user, String time, int attendMethod, int success, String reason) {
        JsonObject record = new JsonObject();
        record.addProperty("userName", user.userName);
        record.addProperty("time", time);
        record.addProperty("recordType", 0);
        record.addProperty("attendMethod", attendMethod);
        record.addProperty("success", success);
        record.addProperty("successValue", success == 1 ? "成功" : "失败");
        record.addProperty("reason", reason);
        record.addProperty("changeNum", "-1");
        record.addProperty("usableTimes", store.attendService().appUsableTimes);
        Roster.array(store, "attendUserRecords").add(record);
    }

    /** The caller's punch-count records of one month (RecordTime yyyy-MM), newest first. */
    private JsonObject userRecords(Call call) {
        String month = call.param("RecordTime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : Roster.list(store, "attendUserRecords")) {
            if (!record.has("time")) {
                record.addProperty("time", SiteDays.day(record.get("day").getAsInt()) + " " + str(record, "at"));
            }
            if (call.user.userName.equals(str(record, "userName"))
                    && (Roster.isEmpty(month) || str(record, "time").startsWith(month))) {
                found.add(record);
            }
        }
        found.sort((a, b) -> str(b, "time").compareTo(str(a, "time")));
        List<JsonElement> rows = new ArrayList<>();
        int id = 1;
        for (JsonObject record : found) {
            JsonObject row = new JsonObject();
            row.addProperty("id", id++);
            row.addProperty("pid", call.user.pid);
            row.addProperty("userId", call.user.id);
            row.addProperty("attendMethod", num(record, "attendMethod", 0));
            row.addProperty("success", num(record, "success", 0));
            row.addProperty("successValue", str(record, "successValue"));
            row.addProperty("reason", str(record, "reason"));
            row.addProperty("recordType", num(record, "recordType", 0));
            row.addProperty("recordTime", str(record, "time"));
            row.addProperty("changeNum", str(record, "changeNum"));
            row.addProperty("usableTimes", num(record, "usableTimes", 0));
            row.addProperty("buyChannel", num(record, "buyChannel", 0));
            row.addProperty("buyChannelValue", str(record, "buyChannelValue"));
            row.addProperty("createUser", call.user.userName);
            row.addProperty("createTime", str(record, "time"));
            row.addProperty("isDeleted", 0);
            rows.add(row);
        }
        return page(rows, call);
    }

    private JsonObject saveErrLog(Call call) {
        JsonObject log = new JsonObject();
        log.addProperty("userName", call.user.userName);
        log.addProperty("method", call.param("method"));
        log.addProperty("errorMessage", call.param("errorMessage"));
        log.addProperty("time", SiteDays.now());
        Roster.array(store, "errLogs").add(log);
        return ok(1);
    }

    private JsonObject config(Call call) {
        JsonObject config = config();
        JsonObject data = new JsonObject();
        for (String name : new String[]{"id", "pid", "radius", "attendTimes", "attendRate", "lng", "lat",
                "createUser", "createTime", "lastModifyUser", "lastModifyTime", "isDeleted"}) {
            data.add(name, config.get(name));
        }
        return ok(data);
    }

    private JsonObject saveConfig(Call call) {
        JsonObject config = config();
        if (call.intParam("id", -1) != num(config, "id", 0)) {
            return fail(CODE_FAIL, "考勤配置不存在");
        }
        int radius = call.intParam("radius", 0);
        int attendTimes = call.intParam("attendTimes", 0);
        int attendRate = call.intParam("attendRate", -1);
        if (radius <= 0) {
            return fail(CODE_FAIL, "请选择打卡半径");
        }
        if (attendTimes <= 0) {
            return fail(CODE_FAIL, "请选择打卡次数");
        }
        if (attendRate < 0 || attendRate > 100) {
            return fail(CODE_FAIL, "出勤率应在0到100之间");
        }
        String lng = call.param("lng");
        String lat = call.param("lat");
        try {
            Double.parseDouble(lng);
            Double.parseDouble(lat);
        } catch (RuntimeException e) {
            return fail(CODE_FAIL, "请选择考勤中心点");
        }
        config.addProperty("radius", radius);
        config.addProperty("attendTimes", attendTimes);
        config.addProperty("attendRate", attendRate);
        config.addProperty("lng", lng);
        config.addProperty("lat", lat);
        config.addProperty("lastModifyUser", call.user.userName);
        config.addProperty("lastModifyTime", SiteDays.now());
        return ok(1);
    }

    /** Who of the persons punched within the period, and who is on site (last punch in). */
    private JsonObject counts(List<JsonObject> persons, String period) {
        int total = 0;
        int attended = 0;
        int onSite = 0;
        for (JsonObject person : persons) {
            List<JsonObject> punches = Roster.punchesOf(store, str(person, "idcard"), period);
            if (!Roster.onJob(person) && punches.isEmpty()) {
                continue;
            }
            total++;
            if (!punches.isEmpty()) {
                attended++;
                if (num(punches.get(punches.size() - 1), "direct", 1) == 1) {
                    onSite++;
                }
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("totalPerson", String.valueOf(total));
        counts.addProperty("hasAttendPerson", String.valueOf(attended));
        counts.addProperty("realPerson", String.valueOf(onSite));
        counts.addProperty("attendRate", Roster.percent(attended, total));
        return counts;
    }

    /** AttendTime is a day (yyyy-MM-dd) or a month (yyyy-MM); none means today. */
    private JsonObject todayStatistics(Call call) {
        String period = Roster.isEmpty(call.param("AttendTime")) ? SiteDays.today() : call.param("AttendTime").trim();
        JsonObject key = counts(Roster.keyStaff(store), period);
        JsonObject labour = counts(Roster.workers(store), period);
        JsonObject data = new JsonObject();
        data.addProperty("totalPerson", String.valueOf(Integer.parseInt(str(key, "totalPerson"))
                + Integer.parseInt(str(labour, "totalPerson"))));
        data.addProperty("attendPerson", String.valueOf(Integer.parseInt(str(key, "hasAttendPerson"))
                + Integer.parseInt(str(labour, "hasAttendPerson"))));
        data.addProperty("realPerson", String.valueOf(Integer.parseInt(str(key, "realPerson"))
                + Integer.parseInt(str(labour, "realPerson"))));
        data.add("keyPersonStatistic", key);
        data.add("labourPersonStatistic", labour);
        return ok(data);
    }

    /**
     * One row per person for a day (AttendTime, today when not sent), filtered by TeamId,
     * CompanyPositionType, HasAttend (1 punched, 0 not) and MultSearchKey (name or ID card).
     */
    private JsonObject dayReport(Call call) {
        String date = Roster.isEmpty(call.param("AttendTime")) ? SiteDays.today() : call.param("AttendTime").trim();
        String teamId = call.param("TeamId");
        String position = call.param("CompanyPositionType");
        String hasAttend = call.param("HasAttend");
        String search = call.param("MultSearchKey");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject person : Roster.persons(store, call.intParam("PersonType", 0))) {
            List<JsonObject> punches = Roster.punchesOf(store, str(person, "idcard"), date);
            if (!Roster.onJob(person) && punches.isEmpty()
                    || !Roster.isEmpty(teamId) && !teamId.equals(str(person, "teamId"))
                    || !Roster.isEmpty(position) && !position.equals(str(person, "companyPositionType"))
                    || "1".equals(hasAttend) && punches.isEmpty()
                    || "0".equals(hasAttend) && !punches.isEmpty()
                    || !Roster.matches(person, search)) {
                continue;
            }
            boolean key = Roster.isKey(person);
            JsonObject row = new JsonObject();
            row.addProperty("id", num(person, "id", 0));
            row.addProperty("username", str(person, "username"));
            row.addProperty("age", Integer.parseInt(str(person, "age")));
            row.addProperty("sex", str(person, "sex"));
            row.addProperty("idcard", str(person, "idcard"));
            row.addProperty("noEncryIdcard", str(person, "idcard"));
            row.addProperty("teamName", Roster.teamName(store, str(person, "teamId")));
            row.addProperty("workType", str(person, "workType"));
            row.addProperty("workTypeName", Roster.dictValue(store, "work_type", str(person, "workType")));
            row.addProperty("phone", str(person, "phone"));
            row.addProperty("personTypeName", key ? "关键岗位" : "普通工人");
            row.addProperty("companyPositionType", str(person, "companyPositionType"));
            row.addProperty("companyPositionTypeValue",
                    Roster.dictValue(store, "key_company_position_type", str(person, "companyPositionType")));
            row.addProperty("sortNo", rows.size() + 1);
            row.addProperty("jobStatus", String.valueOf(num(person, "jobStatus", 1)));
            row.addProperty("leaveDate", str(person, "leaveDate"));
            double hours = 0;
            if (!punches.isEmpty()) {
                String first = str(punches.get(0), "time");
                String last = str(punches.get(punches.size() - 1), "time");
                row.addProperty("firstAttendTime", first);
                row.addProperty("lastAttendTime", last);
                hours = hours(first, last);
                row.addProperty("photoPath", str(punches.get(punches.size() - 1), "photoPath"));
            }
            row.addProperty("attendTime", hours);
            row.addProperty("isUnusual", punches.size() % 2 == 1);
            rows.add(row);
        }
        return page(rows, call);
    }

    private static double hours(String first, String last) {
        long seconds = java.time.Duration.between(java.time.LocalDateTime.parse(first, SiteDays.TIME),
                java.time.LocalDateTime.parse(last, SiteDays.TIME)).getSeconds();
        return Math.round(seconds / 360.0) / 10.0;
    }

    /** Per person of a month (AttendYearMonth), the hours of each day; one page as a plain list. */
    private JsonObject monthReport(Call call) {
        String month = Roster.isEmpty(call.param("AttendYearMonth")) ? SiteDays.today().substring(0, 7)
                : call.param("AttendYearMonth").trim();
        String teamId = call.param("TeamId");
        int days = java.time.YearMonth.parse(month).lengthOfMonth();
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject person : Roster.persons(store, call.intParam("PersonType", 0))) {
            List<JsonObject> punches = Roster.punchesOf(store, str(person, "idcard"), month);
            if (!Roster.onJob(person) && punches.isEmpty()
                    || !Roster.isEmpty(teamId) && !teamId.equals(str(person, "teamId"))) {
                continue;
            }
            JsonArray attendHours = new JsonArray();
            double total = 0;
            int attendDays = 0;
            for (int d = 1; d <= days; d++) {
                List<JsonObject> ofDay = Roster.punchesOf(store, str(person, "idcard"), String.format("%s-%02d", month, d));
                double h = ofDay.isEmpty() ? 0 : hours(str(ofDay.get(0), "time"), str(ofDay.get(ofDay.size() - 1), "time"));
                if (!ofDay.isEmpty()) {
                    attendDays++;
                }
                total += h;
                attendHours.add(h);
            }
            JsonObject row = new JsonObject();
            row.addProperty("username", str(person, "username"));
            row.addProperty("idcard", str(person, "idcard"));
            row.addProperty("teamName", Roster.teamName(store, str(person, "teamId")));
            row.addProperty("workType", str(person, "workType"));
            row.addProperty("workTypeName", Roster.dictValue(store, "work_type", str(person, "workType")));
            row.addProperty("totalHours", Math.round(total * 10) / 10.0);
            row.addProperty("phone", str(person, "phone"));
            row.add("attendHours", attendHours);
            row.addProperty("attendDay", attendDays);
            row.addProperty("attendRate", Roster.percent(attendDays, days));
            row.addProperty("jobStatus", String.valueOf(num(person, "jobStatus", 1)));
            row.addProperty("companyPositionType", str(person, "companyPositionType"));
            row.addProperty("companyPositionTypeValue",
                    Roster.dictValue(store, "key_company_position_type", str(person, "companyPositionType")));
            rows.add(row);
        }
        JsonObject paged = page(rows, call);
        return ok(paged.get("data"));
    }

    /** The day's headcount by team (workers) or by position (key staff). */
    private JsonObject teams(Call call) {
        String date = Roster.isEmpty(call.param("AttendTime")) ? SiteDays.today() : call.param("AttendTime").trim();
        Map<String, int[]> groups = new LinkedHashMap<>();
        int total = 0;
        int attended = 0;
        for (JsonObject person : Roster.persons(store, call.intParam("PersonType", 0))) {
            boolean punched = !Roster.punchesOf(store, str(person, "idcard"), date).isEmpty();
            if (!Roster.onJob(person) && !punched) {
                continue;
            }
            int[] group = groups.computeIfAbsent(Roster.groupName(store, person), k -> new int[2]);
            group[0]++;
            total++;
            if (punched) {
                group[1]++;
                attended++;
            }
        }
        JsonArray teams = new JsonArray();
        for (Map.Entry<String, int[]> group : groups.entrySet()) {
            JsonObject team = new JsonObject();
            team.addProperty("teamName", group.getKey());
            team.addProperty("totalPerson", group.getValue()[0]);
            team.addProperty("attendPerson", group.getValue()[1]);
            teams.add(team);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalPerosn", total);
        data.addProperty("attendPerosn", attended);
        data.add("teams", teams);
        return ok(data);
    }

    /**
     * Whether each person on the job punched here in the month (RecordMonth) and in how many
     * projects: status 1 no punch this month, 2 this project only, 3 several projects.
     * DetectionStatus -1 (or none) is every status.
     */
    private JsonObject positionDetection(Call call) {
        String month = Roster.isEmpty(call.param("RecordMonth")) ? SiteDays.today().substring(0, 7)
                : call.param("RecordMonth").trim();
        String teamId = call.param("TeamId");
        int status = call.intParam("DetectionStatus", -1);
        String search = call.param("SearchName");
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject person : Roster.persons(store, call.intParam("PersonType", 0))) {
            if (!Roster.onJob(person)
                    || !Roster.isEmpty(teamId) && !teamId.equals(str(person, "teamId"))
                    || !Roster.matches(person, search)) {
                continue;
            }
            List<JsonObject> punches = Roster.punchesOf(store, str(person, "idcard"), month);
            int others = num(person, "otherProjects", 0);
            int key = punches.isEmpty() ? 1 : others > 0 ? 3 : 2;
            if (status != -1 && status != key) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("userName", str(person, "username"));
            row.addProperty("idCard", str(person, "idcard"));
            row.addProperty("teamName", Roster.groupName(store, person));
            row.addProperty("workTypeName", Roster.isKey(person)
                    ? Roster.dictValue(store, "key_company_position_type", str(person, "companyPositionType"))
                    : Roster.dictValue(store, "work_type", str(person, "workType")));
            row.addProperty("personType", Roster.isKey(person) ? "1" : "2");
            row.addProperty("attendPhotoPath", punches.isEmpty() ? null : str(punches.get(punches.size() - 1), "photoPath"));
            row.addProperty("attendPidsStatusKey", key);
            row.addProperty("attendPidsTotal", punches.isEmpty() ? 0 : 1 + others);
            rows.add(row);
        }
        return page(rows, call);
    }
}
