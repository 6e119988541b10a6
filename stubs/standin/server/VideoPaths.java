package standin.server;

// Stand-in for the app's server: the video paths (/api/Video/...): the project's cameras, the AI
// warning types, the warning list and detail, and handling a warning. The people concerned are
// the site's workers (Roster; the handling screen picks them from PeoplePaths' worker list).

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.server.Roster.isEmpty;
import static standin.server.Roster.str;
import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;

class VideoPaths {
    private final Store store;

    VideoPaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.get("/api/Video/GetVideoList", StandInServer.Access.SESSION, this::videoList);
        server.get("/api/Video/GetVideoWarningTypeList", StandInServer.Access.SESSION, this::warningTypes);
        server.get("/api/Video/GetVideoWarningList", StandInServer.Access.SESSION, this::warningList);
        server.get("/api/Video/GetVideoWarningDetail", StandInServer.Access.SESSION, this::warningDetail);
        server.post("/api/Video/SaveVideoWarning", StandInServer.Access.SESSION, this::saveWarning);
    }

    /** The rows of a section that belong to the caller's project. */
    private List<JsonObject> ofProject(String section, Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : Roster.list(store, section)) {
            if (call.user.pid.equals(str(row, "pid"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject videoList(Call call) {
        JsonArray cameras = new JsonArray();
        for (JsonObject camera : ofProject("videoCameras", call)) {
            JsonObject item = camera.deepCopy();
            item.remove("pid");
            cameras.add(item);
        }
        return ok(cameras);
    }

    private JsonObject warningTypes(Call call) {
        JsonArray types = new JsonArray();
        for (JsonObject type : Roster.list(store, "videoWarningTypes")) {
            types.add(type.deepCopy());
        }
        return ok(types);
    }

    private String ruleName(int ruleType) {
        for (JsonObject type : Roster.list(store, "videoWarningTypes")) {
            if (type.get("value").getAsInt() == ruleType) {
                return str(type, "name");
            }
        }
        return "";
    }

    /** A warning as the list shows it: the pictures by address, the rule and state by name. */
    private JsonObject warningJson(JsonObject warning, Call call) {
        JsonObject item = new JsonObject();
        int ruleType = warning.get("ruleType").getAsInt();
        int isSolved = warning.get("isSolved").getAsInt();
        item.addProperty("id", warning.get("id").getAsLong());
        item.addProperty("time", str(warning, "time"));
        item.addProperty("pic1", call.origin + "/files/" + str(warning, "pic1"));
        item.addProperty("pic2", call.origin + "/files/" + str(warning, "pic2"));
        item.addProperty("ruleName", ruleName(ruleType));
        item.addProperty("ruleType", ruleType);
        item.addProperty("text", str(warning, "text"));
        item.addProperty("isSolved", isSolved);
        item.addProperty("isSolvedValue", isSolved == 1 ? "已处理" : "未处理");
        return item;
    }

    /** Newest first; IsSolved and RuleType empty mean all; BeginTime/EndTime bound the day when sent. */
    private JsonObject warningList(Call call) {
        String solved = call.param("IsSolved");
        String ruleType = call.param("RuleType");
        String begin = call.param("BeginTime");
        String end = call.param("EndTime");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject warning : ofProject("videoWarnings", call)) {
            String time = str(warning, "time");
            if (!isEmpty(solved) && !solved.trim().equals(warning.get("isSolved").getAsString())) {
                continue;
            }
            if (!isEmpty(ruleType) && !ruleType.trim().equals(warning.get("ruleType").getAsString())) {
                continue;
            }
            if (!isEmpty(begin) && time.compareTo(begin.trim()) < 0) {
                continue;
            }
            if (!isEmpty(end) && time.substring(0, Math.min(time.length(), end.trim().length())).compareTo(end.trim()) > 0) {
                continue;
            }
            found.add(warning);
        }
        found.sort((a, b) -> str(b, "time").compareTo(str(a, "time")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject warning : found) {
            rows.add(warningJson(warning, call));
        }
        return page(rows, call);
    }

    private JsonObject warning(Call call, String id) {
        if (isEmpty(id)) {
            return null;
        }
        for (JsonObject warning : ofProject("videoWarnings", call)) {
            if (warning.get("id").getAsString().equals(id.trim())) {
                return warning;
            }
        }
        return null;
    }

    private JsonObject worker(String idcard) {
        for (JsonObject worker : Roster.workers(store)) {
            if (idcard != null && idcard.equals(str(worker, "idcard"))) {
                return worker;
            }
        }
        return null;
    }

    private JsonObject warningDetail(Call call) {
        JsonObject warning = warning(call, call.param("Id"));
        if (warning == null) {
            return fail(CODE_FAIL, "告警不存在");
        }
        JsonObject detail = warningJson(warning, call);
        detail.addProperty("handleCause", str(warning, "handleCause"));
        detail.addProperty("handleEffect", str(warning, "handleEffect"));
        detail.addProperty("handleTime", str(warning, "handleTime"));
        detail.addProperty("handleUserName", str(warning, "handleUserName"));
        JsonArray stakeholders = new JsonArray();
        if (warning.has("idcardList")) {
            for (JsonElement idcard : warning.getAsJsonArray("idcardList")) {
                JsonObject worker = worker(idcard.getAsString());
                if (worker != null) {
                    JsonObject stakeholder = new JsonObject();
                    stakeholder.addProperty("username", str(worker, "username"));
                    stakeholder.addProperty("teamName", Roster.teamName(store, str(worker, "teamId")));
                    stakeholder.addProperty("workTypeValue", Roster.dictValue(store, "work_type", str(worker, "workType")));
                    stakeholders.add(stakeholder);
                }
            }
        }
        detail.add("stakeholders", stakeholders);
        return ok(detail);
    }

    /** Handles an unsolved warning: cause, result and the site's workers concerned are all required. */
    private JsonObject saveWarning(Call call) {
        JsonObject warning = warning(call, call.param("id"));
        if (warning == null) {
            return fail(CODE_FAIL, "告警不存在");
        }
        if (warning.get("isSolved").getAsInt() == 1) {
            return fail(CODE_FAIL, "该告警已处理");
        }
        String cause = call.param("handleCause");
        String effect = call.param("handleEffect");
        if (isEmpty(cause) || isEmpty(effect)) {
            return fail(CODE_FAIL, "请填写告警原因和处理结果");
        }
        JsonObject parameter = call.body != null && call.body.isJsonObject() && call.body.getAsJsonObject().has("parameter")
                ? call.body.getAsJsonObject().getAsJsonObject("parameter") : new JsonObject();
        JsonElement sent = parameter.get("idcardList");
        JsonArray idcards = new JsonArray();
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement idcard : sent.getAsJsonArray()) {
                if (worker(idcard.getAsString()) == null) {
                    return fail(CODE_FAIL, "关联人员不在本项目: " + idcard.getAsString());
                }
                idcards.add(idcard.getAsString());
            }
        }
        if (idcards.size() == 0) {
            return fail(CODE_FAIL, "请选择关联人员");
        }
        warning.addProperty("isSolved", 1);
        warning.addProperty("handleCause", cause.trim());
        warning.addProperty("handleEffect", effect.trim());
        warning.addProperty("handleTime", SiteDays.now());
        warning.addProperty("handleUserName", call.user.realName);
        warning.add("idcardList", idcards);
        return ok(1);
    }
}
