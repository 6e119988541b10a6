// Stand-in for the MVVMHabit library's DownLoadManager: downloads a URL with OkHttp into the file
// the ProgressCallBack names, and reports start, progress, success or failure on the main thread.
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {

    private static volatile DownLoadManager instance;

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownLoadManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        runOnMain(callBack::onStart);
        Request request;
        try {
            request = new Request.Builder().url(downUrl).build();
        } catch (IllegalArgumentException e) {
            runOnMain(() -> callBack.onError(e));
            return;
        }
        // The library sends this request through Retrofit and RxJava and posts progress over its
        // RxBus on every read. This stub feeds the callback directly from a plain OkHttp call and
        // passes progress on at most once per percent.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnMain(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                final ResponseBody body = response.body();
                try {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("Download failed: HTTP " + response.code() + " for " + downUrl);
                    }
                    callBack.saveFile(body, new ProgressCallBack.ProgressListener() {
                        private int lastPercent = -1;

                        @Override
                        public void onProgress(long progress, long total) {
                            // At most one update per percent (or per 64 KB when the length is unknown).
                            int percent = total > 0 ? (int) (progress * 100 / total) : (int) (progress >> 16);
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                runOnMain(() -> callBack.progress(progress, total));
                            }
                        }
                    });
                    runOnMain(() -> {
                        callBack.onSuccess(body);
                        callBack.onCompleted();
                    });
                } catch (IOException e) {
                    runOnMain(() -> callBack.onError(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }
}
