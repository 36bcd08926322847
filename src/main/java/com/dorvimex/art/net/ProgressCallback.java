/*
 * Single-method callback that ProgressRequestBody calls with the percentage of bytes written so
 * far.
 */
package com.dorvimex.art.net;

public interface ProgressCallback {
    void onProgress(long progress);
}
