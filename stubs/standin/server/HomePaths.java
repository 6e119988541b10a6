package standin.server;

// Stand-in for the app's server: the paths of the home tabs and the project pages: project step
// and the labour-officer answer, company statistics, the project's basic info, nodes, companies
// and map point. Today's attendance numbers are AttendPaths'.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import static standin.server.Roster.str;
import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

class HomePaths {
    /** laborWorkStatus 3: the user has not yet said whether they are the project's labour officer */
    static final int LABOR_ASK = 3;

    private final Store store;

    HomePaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.get("/api/Project/GetSiteProjectStep", StandInServer.Access.SESSION, this::projectStep);
        server.post("/api/Project/SaveLaborWorkAudit", StandInServer.Access.SESSION, this::saveLaborWorkAudit);
        server.get("/api/App/GetCompanyHome", StandInServer.Access.SESSION, this::companyHome);
        server.get("/api/Project/GetSiteProject", StandInServer.Access.SESSION, this::siteProject);
        server.get("/api/Project/GetSiteProjectNodes", StandInServer.Access.SESSION, this::projectNodes);
        server.get("/api/Company/GetSiteProjectEntList", StandInServer.Access.SESSION, this::projectCompanies);
        server.post("/api/Project/SaveSiteProjectAddr", StandInServer.Access.SESSION, this::saveProjectAddr);
    }

    private static JsonArray array(JsonElement element) {
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    private static String percent(int part, int whole) {
        return whole == 0 ? "0%" : String.format(Locale.ROOT, "%.1f%%", part * 100.0 / whole);
    }

    /** Days of the project from its start and end dates, counted up to today. */
    private JsonObject projectStep(Call call) {
        JsonObject project = store.project();
        LocalDate start = LocalDate.parse(str(project, "startTime"));
        LocalDate end = LocalDate.parse(str(project, "endTime"));
        int totalDay = (int) ChronoUnit.DAYS.between(start, end) + 1;
        int buildingDay = (int) Math.max(0, Math.min(totalDay, ChronoUnit.DAYS.between(start, LocalDate.now()) + 1));
        JsonObject data = new JsonObject();
        data.addProperty("projectName", str(project, "projectName"));
        data.addProperty("totalDay", totalDay);
        data.addProperty("buildingDay", buildingDay);
        data.addProperty("noUsedDay", totalDay - buildingDay);
        data.addProperty("currentPersent", percent(buildingDay, totalDay));
        data.addProperty("laborWorkStatus", laborStatus(call.user));
        return ok(data);
    }

    private JsonObject laborAudit() {
        JsonElement section = store.section("laborWorkAudit");
        return section != null && section.isJsonObject() ? section.getAsJsonObject() : new JsonObject();
    }

    private int laborStatus(Store.User user) {
        JsonElement status = laborAudit().get(user.userName);
        return status == null ? 0 : status.getAsInt();
    }

    /** parameter 1: the user is the labour officer, 2: is not. Answered once. */
    private JsonObject saveLaborWorkAudit(Call call) {
        int answer = call.intParam("parameter", 0);
        if (answer != 1 && answer != 2) {
            return fail(CODE_FAIL, "参数错误");
        }
        if (laborStatus(call.user) != LABOR_ASK) {
            return fail(CODE_FAIL, "已确认过劳资员身份");
        }
        laborAudit().addProperty(call.user.userName, answer);
        return ok(answer);
    }

    /** The caller's company: its projects, their equipment online and offline, the latest report. */
    private JsonObject companyHome(Call call) {
        int projects = 0;
        int online = 0;
        int offline = 0;
        String last = null;
        for (JsonElement element : array(store.section("companyProjects"))) {
            JsonObject project = element.getAsJsonObject();
            if (!call.user.companyName.equals(str(project, "companyName"))) {
                continue;
            }
            projects++;
            for (JsonElement equipElement : array(project.get("equipments"))) {
                JsonObject equipment = equipElement.getAsJsonObject();
                if (equipment.get("online").getAsBoolean()) {
                    online++;
                } else {
                    offline++;
                }
                String time = Store.daysAgo(equipment.get("daysAgo").getAsInt(), str(equipment, "at"));
                if (last == null || time.compareTo(last) > 0) {
                    last = time;
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("companyName", call.user.companyName);
        data.addProperty("projectTotal", projects);
        data.addProperty("equipRecordTotal", online + offline);
        data.addProperty("equipOnlineTotal", online);
        data.addProperty("equipOutlineTotal", offline);
        data.addProperty("lastModifyTime", last != null ? last : "");
        return ok(data);
    }

    /** The project, with isAdmin telling whether the caller may set its map point. */
    private JsonObject siteProject(Call call) {
        JsonObject data = store.project().deepCopy();
        data.addProperty("isAdmin", call.user.isAdmin);
        data.addProperty("isDeleted", 0);
        if (!data.has("pictures")) {
            data.add("pictures", new JsonArray());
        }
        return ok(data);
    }

    /** The nodes in order; each is done (0), under way (1) or not started (2) by its dates against today. */
    private JsonObject projectNodes(Call call) {
        LocalDate today = LocalDate.now();
        JsonArray nodes = new JsonArray();
        for (JsonElement element : array(store.section("projectNodes"))) {
            JsonObject node = element.getAsJsonObject().deepCopy();
            LocalDate start = LocalDate.parse(str(node, "startTime"));
            LocalDate end = LocalDate.parse(str(node, "endTime"));
            int status = today.isAfter(end) ? 0 : today.isBefore(start) ? 2 : 1;
            node.addProperty("nodeStatus", status);
            node.addProperty("nodeStatusValue", status == 0 ? "已完成" : status == 1 ? "进行中" : "未开始");
            nodes.add(node);
        }
        return ok(nodes);
    }

    private JsonObject projectCompanies(Call call) {
        String pid = str(store.project(), "pid");
        JsonArray companies = new JsonArray();
        for (JsonElement element : array(store.section("projectCompanies"))) {
            if (pid.equals(str(element.getAsJsonObject(), "pid"))) {
                companies.add(element);
            }
        }
        return ok(companies);
    }

    /** Only a project admin may move the project's point; lng and lat must be real coordinates. */
    private JsonObject saveProjectAddr(Call call) {
        if (call.user.isAdmin != 1) {
            return fail(CODE_FAIL, "无权限修改项目定位");
        }
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(call.param("lng"));
            lat = Double.parseDouble(call.param("lat"));
        } catch (RuntimeException e) {
            return fail(CODE_FAIL, "坐标不正确");
        }
        if (Math.abs(lng) > 180 || Math.abs(lat) > 90) {
            return fail(CODE_FAIL, "坐标不正确");
        }
        store.project().addProperty("lng", call.param("lng"));
        store.project().addProperty("lat", call.param("lat"));
        return ok(1);
    }
}
