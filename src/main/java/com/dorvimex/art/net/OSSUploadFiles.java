package com.dorvimex.art.net;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dorvimex.art.main.VideoUploadTask;

import java.io.File;

/**
 * Uploads videos to the Alibaba OSS bucket and gives back the object's public URL. The endpoint,
 * bucket and keys are settings (system properties art.oss.endpoint, art.oss.bucket,
 * art.oss.keyId, art.oss.keySecret); the tests and the start command point the endpoint at the
 * stub server on this machine. Callbacks come on the SDK's worker threads.
 */
public class OSSUploadFiles {

    public static final OSSUploadFiles instance = new OSSUploadFiles();

    public static OSSUploadFiles getInstance() {
        return instance;
    }

    private OSSClient client;
    private String clientEndpoint;

    public interface OnUploadListener {
        void onSuccess(PutObjectRequest request, PutObjectResult result, String url);

        void onError(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(int progress);
    }

    public interface OnCompressVideo {
        void onSuccess(String outFilePath);

        void onError();

        void onProgress(int progress);
    }

    private static String bucket() {
        return System.getProperty("art.oss.bucket", "dances");
    }

    /**
     * Synchronized so that concurrent uploads share one client. If art.oss.endpoint changes, a new
     * client is built on the next call.
     */
    private synchronized OSSClient client(Context context) {
        String endpoint = System.getProperty("art.oss.endpoint", "https://oss-cn-hangzhou.aliyuncs.com");
        if (client == null || !endpoint.equals(clientEndpoint)) {
            ClientConfiguration conf = new ClientConfiguration();
            conf.setHttpDnsEnable(false);
            // Object URLs as endpoint/bucket/key (the endpoint's path kept), which a local endpoint (an IP) needs.
            conf.setPathStyleAccessEnable(true);
            conf.setCustomPathPrefixEnable(true);
            // No retries, so a failure reaches the listener after the first attempt.
            conf.setMaxErrorRetry(0);
            // Uses the application context, so the cached client does not keep an activity alive.
            client = new OSSClient(context.getApplicationContext(), endpoint,
                    new OSSPlainTextAKSKCredentialProvider(System.getProperty("art.oss.keyId", "art"),
                            System.getProperty("art.oss.keySecret", "art")), conf);
            clientEndpoint = endpoint;
        }
        return client;
    }

    private static String objectKey(String path) {
        // The millisecond prefix keeps uploads of the same file name apart, except within the same
        // millisecond. For example: video/<millis>_clip.mp4.
        return "video/" + System.currentTimeMillis() + "_" + new File(path).getName();
    }

    /** Uploads the file at path; progress as a whole percentage. */
    public void ossUploadFile(Context context, String path, final OnUploadListener listener) {
        final OSSClient oss = client(context);
        final String bucket = bucket();
        final PutObjectRequest put = new PutObjectRequest(bucket, objectKey(path), path);
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // Skips reports while the total is unknown (0) to avoid dividing by zero. For example,
            // 512 of 2048 bytes reports 25.
            if (totalSize > 0) listener.onProgress((int) (currentSize * 100 / totalSize));
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The URL comes from the same client, so it follows that client's endpoint and
                // path style.
                listener.onSuccess(request, result, oss.presignPublicObjectURL(bucket, request.getObjectKey()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                listener.onError(request, clientException, serviceException);
            }
        });
    }

    /** Uploads the file at path, reporting each step to callback. */
    public void ossUploadFile(Context context, String path, final OssUploadCallback callback) {
        final OSSClient oss = client(context);
        final String bucket = bucket();
        final PutObjectRequest put = new PutObjectRequest(bucket, objectKey(path), path);
        // Raw byte counts go through unchanged. Any percentage is worked out by the callback.
        put.setProgressCallback(callback::onProgress);
        // onStart runs on the caller's thread, before the put starts. Every later step comes on
        // SDK threads.
        callback.onStart();
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.onComplete(result.getRequestId(), oss.presignPublicObjectURL(bucket, request.getObjectKey()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A server error carries its own code. A client-side error is reported as
                // "ClientError", with an empty message when there is no exception.
                if (serviceException != null) {
                    callback.onFailure(serviceException.getErrorCode(), serviceException.getMessage());
                } else {
                    callback.onFailure("ClientError", clientException == null ? "" : clientException.getMessage());
                }
            }
        });
    }

    /**
     * No video compression library loads here: the file goes on as it is, reported as fully
     * compressed.
     */
    public void compressVideo(Context context, String path, OnCompressVideo callback) {
        // A null path, a missing file or a directory fails at once, before any progress is
        // reported.
        if (path == null || !new File(path).isFile()) {
            callback.onError();
            return;
        }
        new VideoUploadTask(callback, path).updateProgress(1f);
        callback.onSuccess(path);
    }

    /** Passes a compression progress (0 to 1) on as a whole percentage. */
    public static void notifyCompressProgress(OnCompressVideo callback, String path, float progress) {
        // The cast truncates. For example, 0.374 becomes 37 and 1 becomes 100.
        callback.onProgress((int) (progress * 100));
    }
}
