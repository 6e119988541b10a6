package unnamed;

import java.util.regex.Pattern;

/**
 * A valid password has 6 to 16 characters, only digits and English letters, and both kinds.
 */
public class PasswordUtils {
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");

    public static boolean isPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }
}
