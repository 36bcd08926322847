/*
 * Joins a capacity-reporting buffer with a buffer sink into one type.
 */
package app.buffer;

import app.sink.BufferSink;

public interface ReadWriteBuffer extends SizedBuffer, BufferSink {
}
