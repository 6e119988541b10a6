package unnamed;

import java.util.regex.Pattern;

/**
 * Checks for the reset-password screen: a valid password has 8 to 20 characters, only digits and
 * English letters, and both kinds.
 */
public class RegexUtils {
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{8,20}$");

    public static boolean isPassword(CharSequence password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
