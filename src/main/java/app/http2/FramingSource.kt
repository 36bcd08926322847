package app.http2

import io.Buffer
import io.Source
import io.Timeout
import java.io.IOException

/**
 * Source over a stream's inbound data; all shared state is read and written while holding the lock
 * on stream, which also serves as the wait/notify monitor.
 */
class FramingSource(
  val stream: Connection,
  expectedBytes: Long,
  var finished: Boolean,
) : Source {
  val onEmptyBuffer = expectedBytes

  /** Buffer receiving data from the peer. */
  val receiveBuffer: Buffer = Buffer()

  /** Buffer exposing data to the consumer. */
  val readBuffer: Buffer = Buffer()

  /** True once [close] has been called. */
  var closed = false

  @Throws(IOException::class)
  override fun read(
    sink: Buffer,
    byteCount: Long,
  ): Long {
    if (byteCount < 0) throw IllegalArgumentException("byteCount < 0: $byteCount")

    var errorExceptionToThrow: IOException?
    var readBytes = -1L
    var canRead: Boolean
    // Loops only after waitForIo wakes on the slow path; every other branch ends the loop with
    // bytes, an error, or end of stream.
    do {
      errorExceptionToThrow = null
      canRead = false
      synchronized(stream) {
        stream.timeout.enter()
        try {
          val rclBuffer = readBuffer
          // A pending error is reported only when the peer has not finished the stream, and never
          // before buffered bytes are drained.
          if (stream.errorCode != null && !finished) {
            // Prepare to deliver an error.
            errorExceptionToThrow = stream.errorException ?: StreamResetException(checkNotNull(stream.errorCode))
          }
          if (closed) {
            throw IOException("stream closed")
          } else if (rclBuffer.size > 0L) {
            // Fast-path: the buffer contains some bytes. Read it, and potentially send a window update.
            readBytes = rclBuffer.read(sink, minOf(byteCount, rclBuffer.size))
            stream.bytesRead += readBytes
            val unacknowledgedBytesRead = stream.bytesRead - stream.bytesAcknowledged
            // A window update is sent once unacknowledged reads reach half the local initial
            // window, e.g. 32768 of 65535; none is sent when an error is pending.
            if (errorExceptionToThrow == null &&
              unacknowledgedBytesRead >= stream.connection.okHttpSettings.initialWindowSize() / 2
            ) {
              stream.connection.writeWindowUpdateLater(stream.id, unacknowledgedBytesRead)
              stream.bytesAcknowledged = stream.bytesRead
            }
          } else if (
            !finished &&
            errorExceptionToThrow == null
          ) {
            // Slow-path: block waiting for data, then try again.
            stream.waitForIo()
            canRead = true
          }
        } finally {
          // Runs even when waitForIo or the closed check throws, so the timeout entered above is
          // always exited.
          stream.timeout.exitAndThrowIfTimedOut()
        }
      }
    } while (canRead)
    // Buffered bytes take priority: a read that delivered data returns them even if an error was
    // found in the same pass.
    if (readBytes != -1L) {
      return readBytes
    }

    if (errorExceptionToThrow != null) throw errorExceptionToThrow!!
    // No data, no error and a finished stream means end of stream.
    return -1
  }

  override fun timeout(): Timeout = stream.timeout

  @Throws(IOException::class)
  override fun close() {
    // Bytes discarded on close are returned to connection-level flow control outside the stream
    // lock, so the peer's window does not shrink for data never consumed.
    var bytesDiscarded: Long
    synchronized(stream) {
      closed = true
      bytesDiscarded = readBuffer.size
      readBuffer.clear()
      (stream as Object).notifyAll()
    }
    // Only non-zero counts are reported, so closing an empty buffer sends no flow-control update.
    if (bytesDiscarded > 0L) stream.connection.updateConnectionFlowControl(bytesDiscarded)
    stream.cleanup()
  }
}
