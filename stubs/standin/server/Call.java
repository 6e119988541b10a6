package standin.server;

// Stand-in for the app's server: one HTTP request as the handlers read it.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's interceptor sends GET parameters in the query ("Parameter", "Parameter.UserName",
 * "Paging.PageIndex") and POST form fields as JSON, either {"parameter": {...}} or, for a few
 * paths, the inner object alone. param() finds a name in either place, ignoring case and the
 * "Parameter." / "Paging." prefixes of the query names.
 */
public final class Call {
    public final String method;
    public final String path;
    public final JsonElement body;
    /** the bearer token of the Authorization header, or null */
    public final String token;
    /** scheme and authority the app reached us by, e.g. http://127.0.0.1:18080 */
    public final String origin;
    public Store.Session session;
    public Store.User user;

    private final Map<String, List<String>> query = new HashMap<>();

    Call(String method, String path, String rawQuery, JsonElement body, String authorization, String host) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()).trim() : null;
        this.origin = "http://" + (host != null ? host : "127.0.0.1");
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase();
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every query value under this name ("Parameter.X" and "Paging.X" are found by "X" too). */
    public List<String> params(String name) {
        String key = name.toLowerCase();
        for (String candidate : new String[]{key, "parameter." + key, "paging." + key}) {
            List<String> values = query.get(candidate);
            if (values != null) {
                return values;
            }
        }
        return Collections.emptyList();
    }

    /** The value of a parameter from the query or the JSON body, or null when it was not sent. */
    public String param(String name) {
        List<String> values = params(name);
        if (!values.isEmpty()) {
            return values.get(0);
        }
        if (body == null || !body.isJsonObject()) {
            return null;
        }
        JsonObject object = body.getAsJsonObject();
        JsonElement parameter = member(object, "parameter");
        if (parameter != null && parameter.isJsonObject()) {
            JsonElement value = member(parameter.getAsJsonObject(), name);
            if (value != null) {
                return text(value);
            }
        } else if (parameter != null && name.equalsIgnoreCase("parameter")) {
            return text(parameter);
        }
        JsonElement value = member(object, name);
        return value != null ? text(value) : null;
    }

    public int intParam(String name, int defaultValue) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static JsonElement member(JsonObject object, String name) {
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static String text(JsonElement value) {
        if (value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
