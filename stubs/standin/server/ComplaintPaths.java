package standin.server;

// Stand-in for the app's server: the back-pay complaint paths (/api/Complain/...): the list by
// handling status and date range or by the complainant's name, and one complaint's detail.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;

class ComplaintPaths {
    /** DateRange 1..4: the last month, three months, half a year, a year; 0 or absent: all. */
    private static final int[] RANGE_MONTHS = {0, 1, 3, 6, 12};

    private final Store store;

    ComplaintPaths(Store store) {
        this.store = store;
        for (JsonElement complaint : complaints()) {
            seedTime(complaint.getAsJsonObject(), "complainTime");
        }
    }

    void register(StandInServer server) {
        server.get("/api/Complain/GetXldComplaintList", StandInServer.Access.SESSION, this::list);
        server.get("/api/Complain/GetXldComplaintDetail", StandInServer.Access.SESSION, this::detail);
    }

    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static Date parse(String time) {
        try {
            return new SimpleDateFormat(TIME, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            throw new IllegalStateException("bad time in the store: " + time, e);
        }
    }

    /** Seed rows give their time as "daysAgo" and "time" of day; this writes it under name as a date and time. */
    static void seedTime(JsonObject row, String name) {
        if (!row.has("daysAgo")) {
            return;
        }
        row.addProperty(name, SiteDays.day(-row.get("daysAgo").getAsInt()) + " " + row.get("time").getAsString());
        row.remove("daysAgo");
        row.remove("time");
    }

    private JsonArray complaints() {
        JsonElement section = store.section("complaints");
        return section != null ? section.getAsJsonArray() : new JsonArray();
    }

    private static String stepStateText(int stepState) {
        switch (stepState) {
            case 1:
                return "未处理";
            case 4:
                return "已处理";
            default:
                return "处理中";
        }
    }

    private JsonObject list(Call call) {
        int status = call.intParam("Status", 0);
        int range = call.intParam("DateRange", 0);
        String name = call.param("RealName");
        Date since = null;
        if (range > 0 && range < RANGE_MONTHS.length) {
            Calendar start = Calendar.getInstance();
            start.add(Calendar.MONTH, -RANGE_MONTHS[range]);
            since = start.getTime();
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : complaints()) {
            JsonObject complaint = element.getAsJsonObject();
            if (!call.user.pid.equals(complaint.get("pid").getAsString())
                    || (status != 0 && complaint.get("stepState").getAsInt() != status)
                    || (since != null && parse(complaint.get("complainTime").getAsString()).before(since))
                    || (name != null && !complaint.get("realName").getAsString().contains(name.trim()))) {
                continue;
            }
            found.add(complaint);
        }
        found.sort((a, b) -> b.get("complainTime").getAsString().compareTo(a.get("complainTime").getAsString()));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject complaint : found) {
            JsonObject row = new JsonObject();
            row.add("id", complaint.get("id"));
            row.add("title", complaint.get("title"));
            row.add("realName", complaint.get("realName"));
            row.addProperty("complainTimeF", complaint.get("complainTime").getAsString().substring(0, 10));
            rows.add(row);
        }
        return StandInServer.page(rows, call);
    }

    private JsonObject detail(Call call) {
        long id = call.intParam("parameter", -1);
        for (JsonElement element : complaints()) {
            JsonObject complaint = element.getAsJsonObject();
            if (complaint.get("id").getAsLong() == id && call.user.pid.equals(complaint.get("pid").getAsString())) {
                JsonObject data = complaint.deepCopy();
                data.remove("pid");
                data.addProperty("stepStateF", stepStateText(complaint.get("stepState").getAsInt()));
                return ok(data);
            }
        }
        return fail(CODE_FAIL, "投诉记录不存在");
    }
}
