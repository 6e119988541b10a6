// Stand-in for the Hikvision cloud SDK's HikHttp: requests run on a worker thread and answer on the
// main thread. There is no cloud here: the account-info API is answered in process, giving any
// non-empty OAuth token an EZVIZ app key and an access token derived from it, and 401 otherwise.
package com.hikvision.cloud.sdk.http;

import android.os.Handler;
import android.os.Looper;

import com.hikvision.cloud.sdk.cst.ApiCst;
import com.hikvision.cloud.sdk.http.simple.SimpleCallback;
import com.hikvision.cloud.sdk.http.simple.SimpleResponse;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HikHttp {
    private static final Config CONFIG = new Config();

    private HikHttp() {
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public static Request get(String path) {
        return new Request("GET", path);
    }

    public static final class Config {
        private final ExecutorService workExecutor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "HikHttp-work");
            thread.setDaemon(true);
            return thread;
        });
        // A handler per task, so no handler outlives the main looper it was made for.
        private final Executor mainExecutor = r -> new Handler(Looper.getMainLooper()).post(r);

        public Executor getMainExecutor() {
            return mainExecutor;
        }

        public Executor getWorkExecutor() {
            return workExecutor;
        }
    }

    public static final class Request {
        private final String method;
        private final String path;
        private final Map<String, String> headers = new LinkedHashMap<>();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public Request addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public void perform(final SimpleCallback<String> callback) {
            CONFIG.getWorkExecutor().execute(() -> {
                try {
                    final SimpleResponse<String, String> response = answer();
                    CONFIG.getMainExecutor().execute(() -> callback.onResponse(response));
                } catch (final Exception e) {
                    CONFIG.getMainExecutor().execute(() -> callback.onException(e));
                }
            });
        }

        private SimpleResponse<String, String> answer() throws Exception {
            // Only a GET of the account-info path gets an answer here; any other request gets 404
            // from this stub, while the real client sends each request to the cloud server.
            if (!"GET".equals(method) || !ApiCst.EZVIZ_ACCOUNT_INFO.equals(path)) {
                return new SimpleResponse<>(404, null, "{\"code\":404,\"message\":\"not found\"}");
            }
            String authorization = headers.get("Authorization");
            int space = authorization == null ? -1 : authorization.indexOf(' ');
            String token = space < 0 ? "" : authorization.substring(space + 1).trim();
            if (token.isEmpty() || "null".equals(token)) {
                return new SimpleResponse<>(401, null, "{\"code\":401,\"message\":\"invalid token\"}");
            }
            JSONObject data = new JSONObject()
                    .put("appKey", "hikcloud" + hex(token).substring(0, 24))
                    .put("token", "at." + hex("ezviz:" + token));
            JSONObject body = new JSONObject().put("code", 200).put("message", "操作成功").put("data", data);
            return new SimpleResponse<>(200, body.toString(), null);
        }

        private static String hex(String text) throws Exception {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.toString();
        }
    }
}
