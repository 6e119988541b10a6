package standin.server;

// Stand-in for the app's server: the site's roster (workers, key-post staff, teams, dictionaries)
// and its attendance punches, read from the store's sections. Seed dates are given as day or
// month offsets from today and are fixed to real dates on first read.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Roster {
    /** personType as the app sends it */
    static final int KEY = 1;
    static final int WORKER = 2;

    private Roster() {
    }

    static JsonArray array(Store store, String section) {
        JsonElement element = store.section(section);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    static JsonObject object(Store store, String section) {
        JsonElement element = store.section(section);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    static List<JsonObject> list(Store store, String section) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array(store, section)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int num(JsonObject object, String name, int defaultValue) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? defaultValue : value.getAsInt();
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** Turns a seed's day offset (field dayField) into a date field, once. */
    static void fixDay(JsonObject item, String dayField, String dateField) {
        if (item.has(dayField) && !item.has(dateField)) {
            item.addProperty(dateField, SiteDays.day(item.get(dayField).getAsInt()));
        }
    }

    /** The punches of everyone, each with its "time" (yyyy-MM-dd HH:mm:ss). */
    static List<JsonObject> punches(Store store) {
        List<JsonObject> punches = list(store, "attendRecords");
        for (JsonObject punch : punches) {
            if (!punch.has("time")) {
                punch.addProperty("time", SiteDays.day(punch.get("day").getAsInt()) + " " + str(punch, "at"));
            }
        }
        return punches;
    }

    /** One person's punches whose time starts with the prefix (a day or a month), oldest first. */
    static List<JsonObject> punchesOf(Store store, String idcard, String prefix) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject punch : punches(store)) {
            if (idcard.equals(str(punch, "idcard")) && str(punch, "time").startsWith(prefix)) {
                found.add(punch);
            }
        }
        found.sort((a, b) -> str(a, "time").compareTo(str(b, "time")));
        return found;
    }

    static List<JsonObject> workers(Store store) {
        List<JsonObject> workers = list(store, "workers");
        for (JsonObject worker : workers) {
            fixDay(worker, "leaveDay", "leaveDate");
        }
        return workers;
    }

    static List<JsonObject> keyStaff(Store store) {
        List<JsonObject> staff = list(store, "keyStaff");
        for (JsonObject person : staff) {
            fixDay(person, "hireDay", "hireDate");
            fixDay(person, "leaveDay", "leaveDate");
        }
        return staff;
    }

    /** Key staff (1), workers (2), or both for any other type; key staff first. */
    static List<JsonObject> persons(Store store, int personType) {
        List<JsonObject> persons = new ArrayList<>();
        if (personType != WORKER) {
            persons.addAll(keyStaff(store));
        }
        if (personType != KEY) {
            persons.addAll(workers(store));
        }
        return persons;
    }

    static boolean isKey(JsonObject person) {
        return person.has("companyPositionType");
    }

    static JsonObject person(Store store, String idcard) {
        for (JsonObject person : persons(store, 0)) {
            if (person.get("idcard").getAsString().equals(idcard)) {
                return person;
            }
        }
        return null;
    }

    /** The key-post staff entry of an app account, or null when the account is not on the roster. */
    static JsonObject staffOf(Store store, Store.User user) {
        for (JsonObject person : keyStaff(store)) {
            if (user.userName.equals(str(person, "userName"))) {
                return person;
            }
        }
        return null;
    }

    static boolean onJob(JsonObject person) {
        return num(person, "jobStatus", 1) == 1;
    }

    static String jobStatusValue(JsonObject person) {
        return onJob(person) ? "在职" : "离职";
    }

    static String teamName(Store store, String teamId) {
        for (JsonObject team : list(store, "teams")) {
            if (team.get("teamId").getAsString().equals(teamId)) {
                return team.get("teamName").getAsString();
            }
        }
        return null;
    }

    /** The entries of a dictionary type, as [{dictCode, dictValue}]; empty for an unknown type. */
    static JsonArray dictionary(Store store, String type) {
        JsonElement entries = type == null ? null : object(store, "dictionary").get(type);
        return entries != null && entries.isJsonArray() ? entries.getAsJsonArray() : new JsonArray();
    }

    static String dictValue(Store store, String type, String code) {
        for (JsonElement entry : dictionary(store, type)) {
            if (entry.getAsJsonObject().get("dictCode").getAsString().equals(code)) {
                return entry.getAsJsonObject().get("dictValue").getAsString();
            }
        }
        return null;
    }

    /** The team of a worker or the position of a key-post person, as shown in group lists. */
    static String groupName(Store store, JsonObject person) {
        return isKey(person)
                ? dictValue(store, "key_company_position_type", str(person, "companyPositionType"))
                : teamName(store, str(person, "teamId"));
    }

    /** True when the text is empty or the person's name or ID card number contains it. */
    static boolean matches(JsonObject person, String search) {
        if (isEmpty(search)) {
            return true;
        }
        String key = search.trim();
        return str(person, "username").contains(key) || str(person, "idcard").contains(key);
    }

    /** 330302********0011: the ID card number as lists show it. */
    static String masked(String idcard) {
        if (idcard == null || idcard.length() < 10) {
            return idcard;
        }
        StringBuilder sb = new StringBuilder(idcard.substring(0, 6));
        for (int i = 6; i < idcard.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idcard.substring(idcard.length() - 4)).toString();
    }

    static String percent(int part, int whole) {
        return whole == 0 ? "0%" : Math.round(part * 100.0 / whole) + "%";
    }
}
