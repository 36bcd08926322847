/*
 * Wraps another OkHttp RequestBody so that writing it reports progress. Length and media type are
 * delegated to the wrapped body. writeTo routes the wrapped body's bytes through a counting
 * ForwardingSink, which calls the callback after each chunk with the share of bytes written,
 * scaled to 0–100.
 */
package com.dorvimex.art.net;

import okio.BufferedSink;
import okio.Buffer;
import okio.ForwardingSink;

import okio.Okio;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class ProgressRequestBody extends RequestBody {

    private RequestBody requestBody;
    private ProgressCallback callback;

    public ProgressRequestBody(RequestBody requestBody, ProgressCallback callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public long contentLength() {
        // If the wrapped body throws IOException, the stack trace is printed and -1 is returned,
        // which OkHttp treats as an unknown length.
        try {
            return requestBody.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        BufferedSink bs = Okio.buffer(new ForwardingSink(sink) {

            long bytesWritten = 0L;
            // This is read once when the sink is created, so every progress call divides by the
            // same total.
            long contentLength = contentLength();

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // Example: 500 of 2000 bytes gives 100*500/2000 = 25. The multiply happens in long
                // arithmetic before the division, so only the fraction is truncated.
                callback.onProgress((int) (100 * bytesWritten / contentLength));
            }
        });
        requestBody.writeTo(bs);
        // Pushes bytes still held in the local buffer through the counting sink to the real sink,
        // so the last chunks are written and reported.
        bs.flush();
    }
}
