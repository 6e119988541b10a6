package standin.server;

// Stand-in for the app's server and its object storage (Alibaba OSS): the temporary upload keys of
// /api/FileUpload/GetStsToken, and the one bucket the OSS client puts photos into. The app's
// oss_endpoint names this server by host name, as a bucket's own domain: objects are PUT and read
// at /<object> (the OSS client sends no Host header for an endpoint given by IP).

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static standin.server.StandInServer.ok;

/**
 * The "oss" section of the store holds the bucket name (which the signatures name), the keys
 * handed out ("tokens", by access key id) and the objects put ("objects", by object key: content
 * type, size, ETag, owner and the bytes in Base64). A PUT must be signed, as the OSS client signs
 * it, with a key pair and security token handed out here.
 */
class OssPaths {
    private final Store store;

    OssPaths(Store store) {
        this.store = store;
    }

    void register(StandInServer server) {
        server.get("/api/FileUpload/GetStsToken", StandInServer.Access.SESSION, this::stsToken);
        server.objectStore = this::serveObject;
    }

    static String bucket(Store store) {
        return oss(store).get("bucket").getAsString();
    }

    private static JsonObject oss(Store store) {
        return store.section("oss").getAsJsonObject();
    }

    private JsonObject tokens() {
        return oss(store).getAsJsonObject("tokens");
    }

    private JsonObject objects() {
        return oss(store).getAsJsonObject("objects");
    }

    private JsonObject stsToken(Call call) {
        JsonObject key = new JsonObject();
        key.addProperty("accessKeyId", "STS." + AccountPaths.randomToken().substring(0, 20));
        key.addProperty("accessKeySecret", AccountPaths.randomToken());
        key.addProperty("securityToken", AccountPaths.randomToken() + AccountPaths.randomToken());
        JsonObject kept = key.deepCopy();
        kept.addProperty("userName", call.user.userName);
        tokens().add(key.get("accessKeyId").getAsString(), kept);
        return ok(key);
    }

    private void serveObject(HttpExchange exchange) throws IOException {
        String objectKey = exchange.getRequestURI().getPath().substring(1);
        byte[] body = readAll(exchange.getRequestBody());
        synchronized (store) {
            if ("PUT".equals(exchange.getRequestMethod())) {
                put(exchange, objectKey, body);
            } else if ("GET".equals(exchange.getRequestMethod())) {
                get(exchange, objectKey);
            } else {
                // Only PUT and GET are served here, and any other method gets 405, while Alibaba
                // OSS also serves methods such as HEAD and DELETE on objects.
                error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
            }
        }
    }

    private void put(HttpExchange exchange, String objectKey, byte[] body) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("OSS ") || authorization.indexOf(':') < 0) {
            error(exchange, 403, "AccessDenied", "You have no right to access this object.");
            return;
        }
        String accessKeyId = authorization.substring(4, authorization.lastIndexOf(':'));
        // Handed-out keys are kept with no expiry, and the Date header's age is never checked,
        // unlike OSS, which refuses expired STS credentials and requests whose Date is more than
        // fifteen minutes off its clock.
        JsonObject key = tokens().has(accessKeyId) ? tokens().getAsJsonObject(accessKeyId) : null;
        if (key == null) {
            error(exchange, 403, "InvalidAccessKeyId", "The OSS Access Key Id you provided does not exist in our records.");
            return;
        }
        if (!key.get("securityToken").getAsString().equals(exchange.getRequestHeaders().getFirst("x-oss-security-token"))) {
            error(exchange, 403, "InvalidSecurityToken", "The security token you provided is invalid.");
            return;
        }
        String signature = sign(key.get("accessKeySecret").getAsString(), exchange, objectKey);
        if (!authorization.substring(authorization.lastIndexOf(':') + 1).equals(signature)) {
            error(exchange, 403, "SignatureDoesNotMatch", "The request signature we calculated does not match the signature you provided.");
            return;
        }
        // The body is not checked against a Content-MD5 header, which OSS verifies when one is
        // sent.
        String etag = md5Hex(body);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject object = new JsonObject();
        object.addProperty("contentType", contentType != null ? contentType : "application/octet-stream");
        object.addProperty("size", body.length);
        object.addProperty("etag", etag);
        object.addProperty("owner", key.get("userName").getAsString());
        object.addProperty("data", Base64.getEncoder().encodeToString(body));
        objects().add(objectKey, object);
        StandInServer.log("PUT /" + objectKey + " (" + body.length + " bytes) -> 200");
        exchange.getResponseHeaders().set("ETag", "\"" + etag + "\"");
        exchange.getResponseHeaders().set("x-oss-request-id", requestId());
        exchange.sendResponseHeaders(200, -1);
    }

    private void get(HttpExchange exchange, String objectKey) throws IOException {
        // Objects are read with no signature check, whereas OSS asks for one unless the bucket or
        // object allows public read.
        JsonObject object = objects().has(objectKey) ? objects().getAsJsonObject(objectKey) : null;
        if (object == null) {
            error(exchange, 404, "NoSuchKey", "The specified key does not exist.");
            return;
        }
        byte[] bytes = Base64.getDecoder().decode(object.get("data").getAsString());
        exchange.getResponseHeaders().set("Content-Type", object.get("contentType").getAsString());
        exchange.getResponseHeaders().set("ETag", "\"" + object.get("etag").getAsString() + "\"");
        exchange.getResponseHeaders().set("x-oss-request-id", requestId());
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** The OSS header signature: HMAC-SHA1 of verb, Content-MD5, Content-Type, Date, x-oss-* headers and resource. */
    private String sign(String secret, HttpExchange exchange, String objectKey) {
        StringBuilder text = new StringBuilder();
        text.append(exchange.getRequestMethod()).append('\n');
        for (String header : new String[]{"Content-MD5", "Content-Type", "Date"}) {
            String value = exchange.getRequestHeaders().getFirst(header);
            text.append(value != null ? value.trim() : "").append('\n');
        }
        List<String> ossHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            String name = header.getKey().toLowerCase(Locale.ROOT);
            if (name.startsWith("x-oss-")) {
                ossHeaders.add(name + ":" + header.getValue().get(0).trim());
            }
        }
        Collections.sort(ossHeaders);
        for (String header : ossHeaders) {
            text.append(header).append('\n');
        }
        // The query string is left out of the signed resource, unlike OSS, which signs
        // sub-resources such as ?acl in it.
        text.append('/').append(bucket(store)).append('/').append(objectKey);
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String requestId() {
        return AccountPaths.randomToken().substring(0, 24).toUpperCase(Locale.ROOT);
    }

    private void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        String requestId = requestId();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + requestId + "</RequestId>\n  <HostId>"
                + exchange.getRequestHeaders().getFirst("Host") + "</HostId>\n</Error>\n";
        StandInServer.log(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status + " " + code);
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        exchange.getResponseHeaders().set("x-oss-request-id", requestId);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
