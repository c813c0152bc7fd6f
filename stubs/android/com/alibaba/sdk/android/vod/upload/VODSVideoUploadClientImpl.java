// Stand-in for the Aliyun VOD short-video upload SDK (com.alibaba.sdk.android.vod.upload), which no registry here serves.
// Puts the video and its cover by HTTP PUT to the file store of the backend stand-in, whose base URL is the
// Java system property "app.oss" (e.g. http://127.0.0.1:8089/oss): <base>/vod/<videoId>/video.<ext> and
// <base>/vod/<videoId>/cover.<ext>. Success reports the generated video id and the cover's URL.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;

import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs every upload on one single-thread executor, so uploads go one after another and each
 * callback fires on that thread, not the caller's; init() must come first, or the call fails at
 * once through the callback. Unlike the Aliyun SDK, which uploads to OSS with the STS credentials,
 * this stub uses no credentials, so it never calls onSTSTokenExpried.
 */
public class VODSVideoUploadClientImpl implements VODSVideoUploadClient {
    public static final String FILE_STORE_PROPERTY = "app.oss";

    private ExecutorService executor;

    public VODSVideoUploadClientImpl(Context context) {
    }

    @Override
    public synchronized void init() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    @Override
    public synchronized void uploadWithVideoAndImg(VodSessionCreateInfo info, VODSVideoUploadCallback callback) {
        if (executor == null) {
            callback.onUploadFailed("NotInitialized", "init() was not called");
            return;
        }
        executor.execute(() -> upload(info, callback));
    }

    private void upload(VodSessionCreateInfo info, VODSVideoUploadCallback callback) {
        String base = System.getProperty(FILE_STORE_PROPERTY);
        if (base == null || base.isEmpty()) {
            callback.onUploadFailed("NoFileStore", "system property " + FILE_STORE_PROPERTY + " is not set");
            return;
        }
        File video = info.getVideoPath() == null ? null : new File(info.getVideoPath());
        File cover = info.getImagePath() == null ? null : new File(info.getImagePath());
        if (video == null || !video.isFile() || cover == null || !cover.isFile()) {
            callback.onUploadFailed("FileNotExist", "video or cover file not found: " + info.getVideoPath() + ", " + info.getImagePath());
            return;
        }
        VodHttpClientConfig config = info.getVodHttpClientConfig() != null
                ? info.getVodHttpClientConfig() : new VodHttpClientConfig.Builder().build();
        // The id is 32 hex characters from a random UUID made on the device, where the Aliyun SDK
        // gets its video id from the VOD service.
        String videoId = UUID.randomUUID().toString().replace("-", "");
        String prefix = base.replaceAll("/+$", "") + "/vod/" + videoId + "/";
        long total = video.length() + cover.length();
        try {
            put(prefix + "video" + extension(video), video, 0, total, config, callback);
            String imageUrl = prefix + "cover" + extension(cover);
            put(imageUrl, cover, video.length(), total, config, callback);
            callback.onUploadSucceed(videoId, imageUrl);
        } catch (IOException e) {
            callback.onUploadFailed("UploadFailed", String.valueOf(e.getMessage()));
        }
    }

    private static void put(String url, File file, long done, long total, VodHttpClientConfig config,
                            VODSVideoUploadCallback callback) throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                putOnce(url, file, done, total, config, callback);
                if (attempt > 0) {
                    callback.onUploadRetryResume();
                }
                return;
            } catch (IOException e) {
                if (attempt >= config.getMaxRetryCount()) {
                    throw e;
                }
                callback.onUploadRetry("RetryUpload", String.valueOf(e.getMessage()));
            }
        }
    }

    private static void putOnce(String url, File file, long done, long total, VodHttpClientConfig config,
                                VODSVideoUploadCallback callback) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(config.getConnectionTimeout());
            connection.setReadTimeout(config.getSocketTimeout());
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            String type = URLConnection.guessContentTypeFromName(file.getName());
            connection.setRequestProperty("Content-Type", type != null ? type : "application/octet-stream");
            connection.setFixedLengthStreamingMode(file.length());
            byte[] buffer = new byte[64 * 1024];
            long sent = 0;
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    sent += n;
                    callback.onUploadProgress(done + sent, total);
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("PUT " + url + " answered HTTP " + code);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String extension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
