package standin.server;

// Stand-in for the app's server: the temporary upload keys (GET /api/FileUpload/GetStsToken) and
// the object storage they open: the bucket is bound to this server's own host, as the app's
// oss_endpoint setting names it (PUT and GET /<object>). Uploads are kept in the store's
// ossObjects section.

import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static standin.server.StandInServer.ok;

class OssPaths {
    /** the bucket the app uploads to, bound to this host */
    static final String BUCKET = "analyz";
    static final long KEY_VALID_MS = 60 * 60 * 1000L;

    private static final class StsKey {
        final String secret;
        final String securityToken;
        final long expiresAt;

        StsKey(String secret, String securityToken, long expiresAt) {
            this.secret = secret;
            this.securityToken = securityToken;
            this.expiresAt = expiresAt;
        }
    }

    private final Store store;
    private final Map<String, StsKey> keys = new HashMap<>();

    OssPaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.get("/api/FileUpload/GetStsToken", StandInServer.Access.SESSION, this::stsToken);
    }

    private JsonObject stsToken(Call call) {
        String keyId = "STS." + AccountPaths.randomToken().substring(0, 20);
        StsKey key = new StsKey(AccountPaths.randomToken(), AccountPaths.randomToken() + AccountPaths.randomToken(),
                System.currentTimeMillis() + KEY_VALID_MS);
        synchronized (store) {
            keys.put(keyId, key);
        }
        JsonObject data = new JsonObject();
        data.addProperty("accessKeyId", keyId);
        data.addProperty("accessKeySecret", key.secret);
        data.addProperty("securityToken", key.securityToken);
        data.addProperty("expiration", Instant.ofEpochMilli(key.expiresAt).toString());
        return ok(data);
    }

    /** True when the URL names an object uploaded to the bucket. */
    static boolean has(Store store, String url) {
        return Roster.object(store, "ossObjects").has(url.substring(url.lastIndexOf('/') + 1));
    }

    /** Serves a PUT of an object, or a GET of one stored; false for any other request. */
    boolean serve(HttpExchange exchange) throws Exception {
        String name = exchange.getRequestURI().getPath().substring(1);
        if ("PUT".equals(exchange.getRequestMethod()) && !name.isEmpty() && !name.contains("/")) {
            put(exchange, name);
            return true;
        }
        synchronized (store) {
            if (!"GET".equals(exchange.getRequestMethod()) || !Roster.object(store, "ossObjects").has(name)) {
                return false;
            }
        }
        get(exchange, name);
        return true;
    }

    private void put(HttpExchange exchange, String name) throws Exception {
        Headers headers = exchange.getRequestHeaders();
        String authorization = headers.getFirst("Authorization");
        String keyId = authorization != null && authorization.startsWith("OSS ") && authorization.contains(":")
                ? authorization.substring(4, authorization.lastIndexOf(':')) : null;
        StsKey key;
        synchronized (store) {
            key = keyId != null ? keys.get(keyId) : null;
        }
        if (key == null || key.expiresAt < System.currentTimeMillis()) {
            error(exchange, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist or has expired.");
            return;
        }
        if (!key.securityToken.equals(headers.getFirst("x-oss-security-token"))) {
            error(exchange, 403, "InvalidSecurityToken", "The security token you provided is invalid.");
            return;
        }
        if (!authorization.substring(authorization.lastIndexOf(':') + 1).equals(signature(exchange, name, key.secret))) {
            error(exchange, 403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
            return;
        }
        byte[] body = readAll(exchange.getRequestBody());
        String etag = hex(MessageDigest.getInstance("MD5").digest(body)).toUpperCase();
        JsonObject object = new JsonObject();
        object.addProperty("contentType", headers.getFirst("Content-Type"));
        object.addProperty("size", body.length);
        object.addProperty("etag", etag);
        object.addProperty("time", Roster.now());
        object.addProperty("data", Base64.getEncoder().encodeToString(body));
        synchronized (store) {
            Roster.object(store, "ossObjects").add(name, object);
        }
        StandInServer.log("PUT /" + name + " (" + body.length + " bytes)");
        exchange.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        exchange.getResponseHeaders().set("x-oss-request-id", AccountPaths.randomToken().substring(0, 24));
        exchange.sendResponseHeaders(200, -1);
    }

    private void get(HttpExchange exchange, String name) throws IOException {
        JsonObject object;
        synchronized (store) {
            object = Roster.object(store, "ossObjects").getAsJsonObject(name);
        }
        if (object == null) {
            error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        byte[] body = Base64.getDecoder().decode(object.get("data").getAsString());
        StandInServer.log("GET /" + name);
        String type = Roster.str(object, "contentType");
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.getResponseHeaders().set("ETag", "\"" + object.get("etag").getAsString() + "\"");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The request's signature: HMAC-SHA1 over verb, Content-MD5, Content-Type, Date, x-oss- headers and resource. */
    private static String signature(HttpExchange exchange, String name, String secret) throws Exception {
        Headers headers = exchange.getRequestHeaders();
        StringBuilder text = new StringBuilder(exchange.getRequestMethod()).append('\n');
        for (String header : new String[]{"Content-MD5", "Content-Type", "Date"}) {
            String value = headers.getFirst(header);
            text.append(value != null ? value.trim() : "").append('\n');
        }
        Map<String, String> ossHeaders = new TreeMap<>();
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            String lower = header.getKey().toLowerCase();
            if (lower.startsWith("x-oss-")) {
                ossHeaders.put(lower, String.join(",", header.getValue()).trim());
            }
        }
        for (Map.Entry<String, String> header : ossHeaders.entrySet()) {
            text.append(header.getKey()).append(':').append(header.getValue()).append('\n');
        }
        text.append('/').append(BUCKET).append('/').append(name);
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        StandInServer.log(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status + " " + code);
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + AccountPaths.randomToken().substring(0, 24)
                + "</RequestId>\n  <HostId>127.0.0.1</HostId>\n</Error>\n";
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
