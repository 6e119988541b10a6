package standin.server;

// Stand-in for the app's server: dates of the site's records. The data file gives them as a day
// relative to the day the store is loaded ("day": 0 today, -1 yesterday) and a time of day, so
// the screens that open on today (and the 15-day charts ending today) find records.

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class SiteDays {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private SiteDays() {
    }

    /** Today plus offset days (yyyy-MM-dd). */
    static String day(int offset) {
        return LocalDate.now().plusDays(offset).format(DAY);
    }

    static String today() {
        return day(0);
    }

    /** The current time (yyyy-MM-dd HH:mm:ss), as the server stamps what a call saves. */
    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The date of a record: today plus its "day". */
    static String date(JsonObject row) {
        return day(row.has("day") ? row.get("day").getAsInt() : 0);
    }

    /** "yyyy-MM-dd HH:mm:ss" of the record's day at the time held in timeField. */
    static String stamp(JsonObject row, String timeField) {
        return date(row) + " " + row.get(timeField).getAsString();
    }

    /** The dates from..to inclusive (yyyy-MM-dd), or none when either is missing or unreadable. */
    static List<String> range(String from, String to) {
        List<String> days = new ArrayList<>();
        try {
            LocalDate day = LocalDate.parse(from, DAY);
            LocalDate last = LocalDate.parse(to, DAY);
            while (!day.isAfter(last) && days.size() < 366) {
                days.add(day.format(DAY));
                day = day.plusDays(1);
            }
        } catch (RuntimeException e) {
            days.clear();
        }
        return days;
    }

    /** Seconds between two "HH:mm:ss" times of one day. */
    static long seconds(String start, String end) {
        return LocalTime.parse(end).toSecondOfDay() - LocalTime.parse(start).toSecondOfDay();
    }
}
