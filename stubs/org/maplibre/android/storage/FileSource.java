// Stand-in for MapLibre's org.maplibre.android.storage.FileSource: b = getInstance, c = internal cache path,
// d = resources cache path. Resources load through HttpRequestUtil's call factory; tiles are kept in an
// ambient cache under the resources path, which OfflineManager clears.
package org.maplibre.android.storage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.maplibre.android.module.http.HttpRequestUtil;

public class FileSource {
    public interface ResultCallback {
        void onResult(byte[] body);

        void onError(String message);
    }

    private static FileSource instance;
    private static String resourcesCachePath;
    private static String internalCachePath;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean activated;

    private FileSource(Context context) {
        this.context = context;
    }

    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized String c(Context context) {
        internalCachePath = context.getCacheDir().getAbsolutePath();
        return internalCachePath;
    }

    public static synchronized String d(Context context) {
        resourcesCachePath = context.getFilesDir().getAbsolutePath();
        return resourcesCachePath;
    }

    public synchronized void activate() {
        activated = true;
    }

    public synchronized void deactivate() {
        activated = false;
    }

    public synchronized boolean isActivated() {
        return activated;
    }

    public void trimMemory() {
    }

    /** The folder of cached tiles. */
    public static File ambientCacheDir(Context context) {
        return new File(d(context), "mbgl-ambient-cache");
    }

    /** Deletes every cached tile; false when one could not be deleted. */
    public static boolean clearAmbientCache(Context context) {
        File[] files = ambientCacheDir(context).listFiles();
        boolean cleared = true;
        if (files != null) {
            for (File file : files) {
                cleared &= file.delete();
            }
        }
        return cleared;
    }

    /**
     * Loads url through the call factory and reports on the main thread. With cached, a tile already in
     * the ambient cache is served from there and a fetched one is stored; 204 is an empty resource.
     */
    public void fetch(String url, boolean cached, ResultCallback callback) {
        File cacheFile = cached ? new File(ambientCacheDir(context), hash(url)) : null;
        if (cacheFile != null && cacheFile.isFile()) {
            try {
                byte[] body = Files.readAllBytes(cacheFile.toPath());
                mainHandler.post(() -> callback.onResult(body));
                return;
            } catch (IOException ignored) {
                // Unreadable cache entries are fetched again.
            }
        }
        Call call;
        try {
            call = HttpRequestUtil.getCallFactory().newCall(new Request.Builder().url(url).build());
        } catch (RuntimeException e) {
            mainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                mainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call done, Response response) {
                byte[] body;
                int code = response.code();
                try (ResponseBody responseBody = response.body()) {
                    if (code != 200 && code != 204) {
                        mainHandler.post(() -> callback.onError("HTTP " + code));
                        return;
                    }
                    body = code == 204 || responseBody == null ? new byte[0] : responseBody.bytes();
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onError(String.valueOf(e.getMessage())));
                    return;
                }
                if (cacheFile != null) {
                    store(cacheFile, body);
                }
                mainHandler.post(() -> callback.onResult(body));
            }
        });
    }

    private static void store(File cacheFile, byte[] body) {
        File folder = cacheFile.getParentFile();
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(cacheFile)) {
            out.write(body);
        } catch (IOException ignored) {
            // A tile that cannot be cached is fetched again next time.
        }
    }

    private static String hash(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
