// Stands in for com.tencent.open.utils.HttpUtils of the QQ Open SDK (no registry serves that SDK):
// only the two exception types the app's request listener names.
package com.tencent.open.utils;

public final class HttpUtils {
    private HttpUtils() {
    }

    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String message) {
            super(message);
        }
    }

    public static class HttpStatusException extends Exception {
        public HttpStatusException(String message) {
            super(message);
        }
    }
}
