/*
 * Keeps the safety and quality questions in the store's questions section and serves them through
 * the paths set up in register. The constructor turns seed day offsets into a reformPeriod and
 * real times. report appends a question whose id follows the highest one, and reform adds a
 * rectification and moves the question to checking. audit records the verdict of the next reviewer
 * in the question's audits list on the newest rectification. Question and user lookups are limited
 * to the caller's pid.
 */
package standin.server;

// Stand-in for the app's server: the safety and quality question paths (/api/QS/...): the lists of
// the caller's questions, a question's detail, reporting one, its rectification and the checks of
// a rectification; and the user list the report form picks people from.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

/**
 * A question's reportStatus: 0 waits for its rectifier, 1 for its reviewers, 2 is done. Each
 * reviewer in "audits" checks the newest rectification in turn; a refusal sends the question back
 * to its rectifier, the last agreement closes it.
 */
class SafetyPaths {
    static final int TO_RECTIFY = 0;
    static final int TO_CHECK = 1;
    static final int DONE = 2;
    static final int AGREE = 2;
    static final int REFUSE = 3;

    private final Store store;

    SafetyPaths(Store store) {
        this.store = store;
        for (JsonElement element : questions()) {
            JsonObject question = element.getAsJsonObject();
            if (question.has("reformPeriodDays")) {
                question.addProperty("reformPeriod", dayAfter(question.get("daysAgo").getAsInt(),
                        question.get("reformPeriodDays").getAsInt()));
                question.remove("reformPeriodDays");
            }
            ComplaintPaths.seedTime(question, "reportTime");
            for (JsonElement reform : question.getAsJsonArray("reforms")) {
                ComplaintPaths.seedTime(reform.getAsJsonObject(), "reformTime");
                for (JsonElement audit : reform.getAsJsonObject().getAsJsonArray("audits")) {
                    ComplaintPaths.seedTime(audit.getAsJsonObject(), "auditTime");
                }
            }
        }
    }

    void register(StandInServer server) {
        server.get("/api/QS/GetOwnQsReportList", StandInServer.Access.SESSION, this::list);
        server.get("/api/QS/GetQsReportDetail", StandInServer.Access.SESSION, this::detail);
        server.post("/api/QS/saveQsReport", StandInServer.Access.SESSION, this::report);
        server.post("/api/QS/SaveQsReform", StandInServer.Access.SESSION, this::reform);
        server.post("/api/QS/SaveQsAuditRecord", StandInServer.Access.SESSION, this::audit);
        server.get("/api/User/GetUserList", StandInServer.Access.SESSION, this::users);
    }

    private static String dayAfter(int daysAgo, int days) {
        return SiteDays.day(days - daysAgo);
    }

    private JsonArray questions() {
        JsonElement section = store.section("questions");
        return section != null ? section.getAsJsonArray() : new JsonArray();
    }

    private JsonObject question(Call call, long id) {
        for (JsonElement element : questions()) {
            JsonObject question = element.getAsJsonObject();
            if (question.get("id").getAsLong() == id && call.user.pid.equals(question.get("pid").getAsString())) {
                return question;
            }
        }
        return null;
    }

    private Store.User userById(long id) {
        for (Store.User user : store.users().values()) {
            if (user.id == id) {
                return user;
            }
        }
        return null;
    }

    private static String statusText(int status) {
        return status == TO_RECTIFY ? "待整改" : status == TO_CHECK ? "待审核" : "已完成";
    }

    private static String urgencyText(int urgency) {
        return urgency == 2 ? "紧急" : "一般";
    }

    /** Seed photos are object keys of the bucket (served at this server's root); photos the app uploaded are already URLs. */
    private JsonArray imageUrls(JsonArray images, Call call) {
        JsonArray urls = new JsonArray();
        for (JsonElement image : images) {
            String path = image.getAsString();
            urls.add(path.contains("://") ? path : call.origin + "/" + path);
        }
        return urls;
    }

    private static boolean has(JsonArray names, String userName) {
        for (JsonElement name : names) {
            if (name.getAsString().equals(userName)) {
                return true;
            }
        }
        return false;
    }

    /** Type 0: questions the caller reported; 1: those he rectifies; 2: those he checks. Newest first. */
    private JsonObject list(Call call) {
        String qsType = call.param("QsType");
        int type = call.intParam("Type", 0);
        String me = call.user.userName;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : questions()) {
            JsonObject question = element.getAsJsonObject();
            if (!call.user.pid.equals(question.get("pid").getAsString())
                    || (qsType != null && !qsType.equals(question.get("qsType").getAsString()))) {
                continue;
            }
            boolean mine = type == 1 ? me.equals(question.get("reformUser").getAsString())
                    : type == 2 ? has(question.getAsJsonArray("audits"), me)
                    : me.equals(question.get("reportUser").getAsString());
            if (mine) {
                found.add(question);
            }
        }
        found.sort((a, b) -> b.get("reportTime").getAsString().compareTo(a.get("reportTime").getAsString()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject question : found) {
            JsonObject row = new JsonObject();
            row.add("id", question.get("id"));
            row.add("qsType", question.get("qsType"));
            row.add("urgency", question.get("urgency"));
            row.addProperty("urgencyValue", urgencyText(question.get("urgency").getAsInt()));
            row.add("reportTime", question.get("reportTime"));
            row.add("reportStatus", question.get("reportStatus"));
            row.addProperty("reportStatusValue", statusText(question.get("reportStatus").getAsInt()));
            row.add("reformRequest", question.get("reformRequest"));
            rows.add(row);
        }
        return StandInServer.page(rows, call);
    }

    private JsonObject detail(Call call) {
        JsonObject question = question(call, call.intParam("Id", -1));
        if (question == null) {
            return fail(CODE_FAIL, "问题不存在");
        }
        Store.User reporter = store.user(question.get("reportUser").getAsString());
        Store.User rectifier = store.user(question.get("reformUser").getAsString());
        String qsType = question.get("qsType").getAsString();
        JsonObject data = new JsonObject();
        data.add("id", question.get("id"));
        data.addProperty("qsId", qsType + "Q" + question.get("reportTime").getAsString().substring(0, 10).replace("-", "")
                + String.format("%03d", question.get("id").getAsInt()));
        data.add("pid", question.get("pid"));
        data.addProperty("qsType", qsType);
        data.addProperty("qsTypeValue", "S".equals(qsType) ? "安全" : "质量");
        data.add("location", question.get("location"));
        data.add("issue", question.get("issue"));
        data.add("urgency", question.get("urgency"));
        data.addProperty("urgencyValue", urgencyText(question.get("urgency").getAsInt()));
        data.add("description", question.get("description"));
        data.add("reportImgs", imageUrls(question.getAsJsonArray("reportImgs"), call));
        data.addProperty("reportUserId", reporter.id);
        data.addProperty("reportUserName", reporter.userName);
        data.addProperty("reportRealName", reporter.realName);
        data.addProperty("reportPhone", reporter.phone);
        data.add("reportTime", question.get("reportTime"));
        data.addProperty("reformUserId", rectifier.id);
        data.addProperty("reformUserName", rectifier.userName);
        data.addProperty("reformRealName", rectifier.realName);
        data.add("reformPeriod", question.get("reformPeriod"));
        data.add("reformRequest", question.get("reformRequest"));
        data.add("reportStatus", question.get("reportStatus"));
        data.addProperty("reportStatusValue", statusText(question.get("reportStatus").getAsInt()));
        JsonArray reviewers = new JsonArray();
        for (JsonElement name : question.getAsJsonArray("audits")) {
            reviewers.add(store.user(name.getAsString()).realName);
        }
        data.add("auditRealNames", reviewers);
        JsonArray reforms = new JsonArray();
        for (JsonElement element : question.getAsJsonArray("reforms")) {
            JsonObject reform = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("reformId", reform.get("reformId"));
            item.add("reformResult", reform.get("reformResult"));
            item.add("reformTime", reform.get("reformTime"));
            item.add("reformImgs", imageUrls(reform.getAsJsonArray("reformImgs"), call));
            JsonArray audits = new JsonArray();
            for (JsonElement a : reform.getAsJsonArray("audits")) {
                JsonObject audit = a.getAsJsonObject();
                Store.User reviewer = store.user(audit.get("auditUser").getAsString());
                JsonObject row = new JsonObject();
                row.addProperty("auditUserId", reviewer.id);
                row.addProperty("auditUserName", reviewer.userName);
                row.addProperty("auditRealName", reviewer.realName);
                row.add("auditStatus", audit.get("auditStatus"));
                row.addProperty("auditStatusValue", audit.get("auditStatus").getAsInt() == AGREE ? "审核通过" : "审核不通过");
                row.add("auditComment", audit.get("auditComment"));
                row.add("auditTime", audit.get("auditTime"));
                audits.add(row);
            }
            item.add("audits", audits);
            reforms.add(item);
        }
        data.add("reforms", reforms);
        return ok(data);
    }

    /** The JSON object of the form ({"parameter": {...}} or the bare object). */
    private static JsonObject form(Call call) {
        if (call.body == null || !call.body.isJsonObject()) {
            return new JsonObject();
        }
        JsonObject body = call.body.getAsJsonObject();
        return body.has("parameter") && body.get("parameter").isJsonObject() ? body.getAsJsonObject("parameter") : body;
    }

    private static String text(JsonObject form, String name) {
        JsonElement value = form.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static JsonArray strings(JsonObject form, String name) {
        JsonArray values = new JsonArray();
        JsonElement value = form.get(name);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                if (!item.isJsonNull() && !item.getAsString().isEmpty()) {
                    values.add(item.getAsString());
                }
            }
        }
        return values;
    }

    private JsonObject report(Call call) {
        JsonObject form = form(call);
        String qsType = text(form, "qsType");
        if (!"S".equals(qsType) && !"Q".equals(qsType)) {
            return fail(CODE_FAIL, "问题类型不正确");
        }
        for (String[] field : new String[][]{{"location", "请填写检查位置"}, {"issue", "请填写问题题目"},
                {"description", "请填写整改说明"}, {"reformPeriod", "请选择整改期限"}, {"reformRequest", "请填写整改要求"}}) {
            if (text(form, field[0]).isEmpty()) {
                return fail(CODE_FAIL, field[1]);
            }
        }
        int urgency = form.has("urgency") ? form.get("urgency").getAsInt() : 0;
        if (urgency != 1 && urgency != 2) {
            return fail(CODE_FAIL, "请选择紧急程度");
        }
        Store.User rectifier = form.has("reformUserId") ? userById(form.get("reformUserId").getAsLong()) : null;
        if (rectifier == null || !rectifier.pid.equals(call.user.pid)) {
            return fail(CODE_FAIL, "请选择整改人");
        }
        Store.User reporter = form.has("reportUserId") ? userById(form.get("reportUserId").getAsLong()) : null;
        if (reporter == null || !reporter.pid.equals(call.user.pid)) {
            return fail(CODE_FAIL, "提交人不存在");
        }
        JsonArray reviewers = new JsonArray();
        for (JsonElement id : strings(form, "audits")) {
            Store.User reviewer = userById(id.getAsLong());
            if (reviewer == null || !reviewer.pid.equals(call.user.pid)) {
                return fail(CODE_FAIL, "审核人不存在");
            }
            reviewers.add(reviewer.userName);
        }
        if (reviewers.size() == 0) {
            return fail(CODE_FAIL, "请选择审核人");
        }
        long id = 0;
        for (JsonElement element : questions()) {
            id = Math.max(id, element.getAsJsonObject().get("id").getAsLong());
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", ++id);
        question.addProperty("pid", call.user.pid);
        question.addProperty("qsType", qsType);
        question.addProperty("location", text(form, "location"));
        question.addProperty("issue", text(form, "issue"));
        question.addProperty("urgency", urgency);
        question.addProperty("description", text(form, "description"));
        question.add("reportImgs", strings(form, "reportImgs"));
        question.addProperty("reportUser", reporter.userName);
        question.addProperty("reportTime", SiteDays.now());
        question.addProperty("reformUser", rectifier.userName);
        question.addProperty("reformPeriod", text(form, "reformPeriod"));
        question.addProperty("reformRequest", text(form, "reformRequest"));
        question.add("audits", reviewers);
        question.addProperty("reportStatus", TO_RECTIFY);
        question.add("reforms", new JsonArray());
        questions().add(question);
        return ok(id);
    }

    private JsonObject reform(Call call) {
        JsonObject form = form(call);
        JsonObject question = form.has("id") ? question(call, form.get("id").getAsLong()) : null;
        if (question == null) {
            return fail(CODE_FAIL, "问题不存在");
        }
        if (!call.user.userName.equals(question.get("reformUser").getAsString())) {
            return fail(CODE_FAIL, "您不是该问题的整改人");
        }
        if (question.get("reportStatus").getAsInt() != TO_RECTIFY) {
            return fail(CODE_FAIL, "该问题当前无需整改");
        }
        if (text(form, "reformResult").isEmpty()) {
            return fail(CODE_FAIL, "请填写整改结果");
        }
        JsonArray reforms = question.getAsJsonArray("reforms");
        JsonObject reform = new JsonObject();
        reform.addProperty("reformId", question.get("id").getAsString() + "-" + (reforms.size() + 1));
        reform.addProperty("reformResult", text(form, "reformResult"));
        reform.addProperty("reformTime", SiteDays.now());
        reform.add("reformImgs", strings(form, "reformImgs"));
        reform.add("audits", new JsonArray());
        reforms.add(reform);
        question.addProperty("reportStatus", TO_CHECK);
        return ok(1);
    }

    private JsonObject audit(Call call) {
        JsonObject question = question(call, call.intParam("id", -1));
        if (question == null) {
            return fail(CODE_FAIL, "问题不存在");
        }
        JsonArray reforms = question.getAsJsonArray("reforms");
        if (question.get("reportStatus").getAsInt() != TO_CHECK || reforms.size() == 0) {
            return fail(CODE_FAIL, "该问题当前无需审核");
        }
        JsonObject reform = reforms.get(reforms.size() - 1).getAsJsonObject();
        if (!reform.get("reformId").getAsString().equals(call.param("reformId"))) {
            return fail(CODE_FAIL, "整改记录不存在");
        }
        JsonArray audits = reform.getAsJsonArray("audits");
        JsonArray reviewers = question.getAsJsonArray("audits");
        if (!call.user.userName.equals(reviewers.get(audits.size()).getAsString())) {
            return fail(CODE_FAIL, "当前不是您的审核环节");
        }
        int status = call.intParam("auditStatus", 0);
        String comment = call.param("auditComment");
        if (status != AGREE && status != REFUSE) {
            return fail(CODE_FAIL, "审核结果不正确");
        }
        if (status == REFUSE && (comment == null || comment.trim().isEmpty())) {
            return fail(CODE_FAIL, "请填写拒绝原因");
        }
        JsonObject audit = new JsonObject();
        audit.addProperty("auditUser", call.user.userName);
        audit.addProperty("auditStatus", status);
        audit.addProperty("auditComment", status == REFUSE ? comment.trim() : "");
        audit.addProperty("auditTime", SiteDays.now());
        audits.add(audit);
        if (status == REFUSE) {
            question.addProperty("reportStatus", TO_RECTIFY);
        } else if (audits.size() == reviewers.size()) {
            question.addProperty("reportStatus", DONE);
        }
        return ok(1);
    }

    /** The people of the caller's project whose real name holds the given text; all when it is empty. */
    private JsonObject users(Call call) {
        String name = call.param("UserName");
        JsonArray rows = new JsonArray();
        for (Store.User user : store.users().values()) {
            if (!user.pid.equals(call.user.pid) || (name != null && !user.realName.contains(name.trim()))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", user.id);
            row.addProperty("realName", user.realName);
            row.addProperty("entTypeName", user.companyName);
            row.addProperty("code", 0);
            row.addProperty("ischice", false);
            rows.add(row);
        }
        return ok(rows);
    }
}
