package com.dorvimex.art.net;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * Steps of one upload to OSS (OSSUploadFiles.ossUploadFile): onStart before sending, onProgress
 * with bytes sent of the total, then onComplete with the request id and the object's URL, or
 * onFailure with an error code and message. Called on the SDK's worker threads.
 */
public interface OssUploadCallback {
    void onStart();

    /**
     * Raw byte counts. A percentage would be currentSize * 100 / totalSize.
     */
    void onProgress(PutObjectRequest request, long currentSize, long totalSize);

    void onComplete(String requestId, String url);

    void onFailure(String code, String msg);
}
