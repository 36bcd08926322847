/*
 * Collects HttpLoggingInterceptor lines into one buffer and prints them as a single Logcat debug
 * entry tagged HTTP once the end line arrives. A line starting with "--> POST" clears the buffer
 * first.
 */
package com.dorvimex.art.net.http;

import okhttp3.logging.HttpLoggingInterceptor;

import android.util.Log;

import com.google.gson.Gson;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    private StringBuilder mMessage = new StringBuilder();


    @Override
    public void log(String message) {
        if (message.startsWith("--> POST")) mMessage.setLength(0);
        if ((message.startsWith("{") && message.endsWith("}"))
                || (message.startsWith("[") && message.endsWith("]"))) {
            // Gson turns a JSON-looking line into a quoted, escaped JSON string literal before it
            // is appended.
            message = new Gson().toJson(message);
        }
        mMessage.append(message.concat("\n"));
        if (message.startsWith("<-- END HTTP")) Log.d("HTTP", mMessage.toString());
    }
}
