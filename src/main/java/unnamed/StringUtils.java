package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text and date helpers for the screens: empty checks that give "" instead of null, number text
 * without trailing zeros, and the app's date formats (yyyy-MM-dd, yyyy-MM, MM-dd, HH:mm:ss).
 */
public class StringUtils {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YM = "yyyy-MM";
    private static final String MD = "MM-dd";

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * True for null, "" and text of whitespace only, as String.trim() sees it.
     */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * The text itself, or "" when it is null or empty, so it can be shown after a label.
     */
    public static String isEmptyReturn(String text) {
        return isEmpty(text) ? "" : text;
    }

    /**
     * Same as isEmptyReturn.
     */
    public static String isEmptysReturn(String text) {
        return isEmptyReturn(text);
    }

    /**
     * Drops trailing zeros and a trailing dot of a number's text: "3.0" gives "3", "2.50" gives
     * "2.5". Text that is not a decimal number is returned as it is, null as "".
     */
    public static String rvZeroAndDot(String number) {
        if (isEmpty(number)) {
            return "";
        }
        if (number.indexOf('.') > 0 && number.matches("-?\\d+\\.\\d*")) {
            number = number.replaceAll("0+$", "");
            number = number.replaceAll("\\.$", "");
        }
        return number;
    }

    public static String rvZeroAndDot(Double number) {
        return number == null ? "" : rvZeroAndDot(number.doubleValue());
    }

    public static String rvZeroAndDot(double number) {
        return rvZeroAndDot(BigDecimal.valueOf(number).toPlainString());
    }

    /**
     * The number with 6 decimals (rounded half up), as used for longitude and latitude.
     */
    public static String get6Wei(double number) {
        return BigDecimal.valueOf(number).setScale(6, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The time part (HH:mm:ss) of a date-time text such as "2021-03-05 08:30:15" or
     * "2021-03-05T08:30:15.123"; text without a date part is returned as it is, null as "".
     */
    public static String getHMSDate(String dateTime) {
        if (isEmpty(dateTime)) {
            return "";
        }
        String text = dateTime.trim();
        int split = Math.max(text.indexOf(' '), text.indexOf('T'));
        if (split < 0) {
            return text;
        }
        String time = text.substring(split + 1).trim();
        int fraction = time.indexOf('.');
        return fraction > 0 ? time.substring(0, fraction) : time;
    }

    /**
     * The date part (yyyy-MM-dd) of a date-time text; null gives "".
     */
    public static String getYMDDate(String dateTime) {
        if (isEmpty(dateTime)) {
            return "";
        }
        String text = dateTime.trim();
        int split = Math.max(text.indexOf(' '), text.indexOf('T'));
        return split > 0 ? text.substring(0, split) : text;
    }

    public static String getYMDFormDate(Date date) {
        return format(date, YMD);
    }

    public static String getYMFormDate(Date date) {
        return format(date, YM);
    }

    public static String getMDFormDate(Date date) {
        return format(date, MD);
    }

    /**
     * Reads a yyyy-MM-dd text; null when it is empty or not in that form.
     */
    public static Date strToDate(String text) {
        return parse(text, YMD);
    }

    /**
     * Reads a yyyy-MM text; null when it is empty or not in that form.
     */
    public static Date strToDateYM(String text) {
        return parse(text, YM);
    }

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String text, String pattern) {
        if (isEmpty(text)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
