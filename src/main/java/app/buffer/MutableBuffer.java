/*
 * Combines a capacity-reporting buffer with disposal into one interface type.
 */
package app.buffer;

import app.disposable.Disposable;

public interface MutableBuffer extends SizedBuffer, Disposable {
}
