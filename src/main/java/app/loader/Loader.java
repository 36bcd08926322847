/*
 * Declares the operations of a loader: preparing and opening requests as streams, reading or
 * sizing queries, exposing its session and response, and resetting, cancelling or closing it.
 */
package app.loader;

import stream.Stream;
import stream.Result2;

import http.Request;
import http.Response;
import http.Query;

import session.Session;

public interface Loader {


    void cancel();

    void close();

    Result2 read(Query query);

    Response getResponse(boolean flag);

    Session getSession();

    void prepare(Request request);

    void reset();

    long size(Query query);

    Stream open(Request request, long length);
}
