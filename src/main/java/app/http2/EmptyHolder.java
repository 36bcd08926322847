/*
 * Holds one shared instance of an otherwise empty, stateless class.
 */
package app.http2;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
