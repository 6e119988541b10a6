package standin.server;

// Stand-in for the app's server: the message centre's paths: unread counts by notice type, the
// paged notice lists with their filters, marking a notice read, the person card of a type-8
// notice. The filters' dictionaries come from DictionaryPaths.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.server.StandInServer.CODE_FAIL;
import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;

class MessagePaths {
    /** notice types in the order the message centre lists them, and their names */
    static final int[] TYPES = {1, 9, 8, 2, 3, 4, 5, 6, 7, 10};
    static final String[] TYPE_NAMES = {"系统消息", "通知提醒", "防疫告警", "监控告警", "塔机告警", "升降机告警",
            "卸料告警", "洗车告警", "扬尘告警", "电力告警"};

    private final Store store;

    MessagePaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.get("/api/Message/GetNotifiesCountGroupType", StandInServer.Access.SESSION, this::countByType);
        server.get("/api/Message/GetNotifyListByTypeOfPage", StandInServer.Access.SESSION, this::noticeList);
        server.post("/api/Message/SaveNotifyReadState", StandInServer.Access.SESSION, this::saveReadState);
        server.get("/api/BigScreen/GetBigscreenPersonInfo", StandInServer.Access.SESSION, this::personInfo);
    }

    /** One row for each type that has notices, with the caller's unread count. */
    private JsonObject countByType(Call call) {
        JsonArray rows = new JsonArray();
        for (int i = 0; i < TYPES.length; i++) {
            int total = 0;
            int unread = 0;
            for (Store.Notification notification : store.notifications()) {
                if (notification.type == TYPES[i]) {
                    total++;
                    if (!notification.readBy.contains(call.user.userName)) {
                        unread++;
                    }
                }
            }
            if (total > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("notifyType", TYPES[i]);
                row.addProperty("notifyTypeName", TYPE_NAMES[i]);
                row.addProperty("unreadCount", unread);
                rows.add(row);
            }
        }
        return ok(rows);
    }

    /**
     * Newest first. Type (0 or less: every type), ReadState (0 unread, 1 read, otherwise all),
     * DateRange (1 the last month, 2 three months, 3 half a year, 4 a year, otherwise all), Code
     * (the warning name's dictionary code; empty: all), paged by PageIndex.
     */
    private JsonObject noticeList(Call call) {
        int type = call.intParam("Type", 0);
        int readState = call.intParam("ReadState", 2);
        int dateRange = call.intParam("DateRange", 0);
        String code = call.param("Code");
        LocalDate today = LocalDate.now();
        String since = dateRange == 1 ? today.minusMonths(1).toString()
                : dateRange == 2 ? today.minusMonths(3).toString()
                : dateRange == 3 ? today.minusMonths(6).toString()
                : dateRange == 4 ? today.minusYears(1).toString() : null;
        List<Store.Notification> found = new ArrayList<>();
        for (Store.Notification notification : store.notifications()) {
            boolean read = notification.readBy.contains(call.user.userName);
            if ((type > 0 && notification.type != type)
                    || (readState == 0 && read) || (readState == 1 && !read)
                    || (since != null && notification.time.compareTo(since) < 0)
                    || (code != null && !code.isEmpty() && !code.equals(notification.alarm))) {
                continue;
            }
            found.add(notification);
        }
        found.sort(Comparator.comparing((Store.Notification n) -> n.time).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Store.Notification notification : found) {
            JsonObject row = new JsonObject();
            row.addProperty("id", notification.id);
            row.addProperty("infoRmationId", notification.infoRmationId);
            row.addProperty("userId", call.user.id);
            row.addProperty("title", notification.title);
            row.addProperty("content", notification.content);
            row.addProperty("type", notification.type);
            row.addProperty("state", notification.readBy.contains(call.user.userName) ? 1 : 0);
            row.addProperty("equipCode", notification.code);
            row.addProperty("createTime", notification.time);
            row.addProperty("firstDate", notification.time);
            row.addProperty("dateValue", notification.time.substring(0, 10));
            row.addProperty("idCardNo", notification.idCardNo);
            rows.add(row);
        }
        return page(rows, call);
    }

    /** NotifyId is the notice's id, or for type 9 its infoRmationId. */
    private JsonObject saveReadState(Call call) {
        String notifyId = call.param("NotifyId");
        int type = call.intParam("NotifyType", 0);
        for (Store.Notification notification : store.notifications()) {
            String id = type == 9 ? notification.infoRmationId : String.valueOf(notification.id);
            if (notification.type == type && id != null && id.equals(notifyId)) {
                notification.readBy.add(call.user.userName);
                return ok("已读");
            }
        }
        return fail(CODE_FAIL, "消息不存在");
    }

    /** The site person with this ID card number, with the last gate pass. */
    private JsonObject personInfo(Call call) {
        String idCard = call.param("parameter");
        JsonElement persons = store.section("sitePersons");
        if (idCard != null && persons != null) {
            for (JsonElement element : persons.getAsJsonArray()) {
                JsonObject person = element.getAsJsonObject();
                if (!idCard.equals(person.get("idCard").getAsString())) {
                    continue;
                }
                JsonObject data = new JsonObject();
                data.addProperty("username", person.get("username").getAsString());
                data.addProperty("sex", person.get("sex").getAsString());
                data.addProperty("age", age(idCard));
                data.addProperty("idcard", idCard);
                data.addProperty("phone", person.get("phone").getAsString());
                data.addProperty("personTypeName", person.get("personTypeName").getAsString());
                String photo = person.get("photo").getAsString();
                data.addProperty("photoPath", photo.isEmpty() ? "" : call.origin + photo);
                data.addProperty("healthCode", person.get("healthCode").getAsString());
                data.addProperty("tripCode", person.get("tripCode").getAsString());
                String last = null;
                String direct = null;
                for (JsonElement passElement : person.getAsJsonArray("passes")) {
                    JsonObject pass = passElement.getAsJsonObject();
                    String time = Store.daysAgo(pass.get("daysAgo").getAsInt(), pass.get("at").getAsString());
                    if (last == null || time.compareTo(last) > 0) {
                        last = time;
                        direct = pass.get("direct").getAsString();
                    }
                }
                data.addProperty("recordTime", last);
                data.addProperty("direct", direct);
                return ok(data);
            }
        }
        return fail(CODE_FAIL, "未找到该人员信息");
    }

    /** Full years since the birth date in an 18-digit ID card number. */
    private static int age(String idCard) {
        LocalDate birth = LocalDate.of(Integer.parseInt(idCard.substring(6, 10)),
                Integer.parseInt(idCard.substring(10, 12)), Integer.parseInt(idCard.substring(12, 14)));
        return (int) java.time.temporal.ChronoUnit.YEARS.between(birth, LocalDate.now());
    }

}
