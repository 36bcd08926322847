/*
 * Computes a frame's payload length with padding removed, and rejects padding larger than what
 * remains.
 */
package app.http2;

import java.io.IOException;

public abstract class Http2Util {

    public static int unpaddedLength(int dataLength, int flags, int padding) throws IOException {
	int remaining;
	// The HTTP/2 PADDED flag (0x8) costs one pad-length byte; for example, length 10 with padding
	// 3 gives 9 - 3 = 6, and padding 10 throws.
	if ((flags & 0x8) != 0) {
	    remaining = dataLength - 1;
	} else {
	    remaining = dataLength;
	}
	if (padding <= remaining) {
	    return remaining - padding;
	}
	throw new IOException(androidx.compose.runtime.snapshots.a_2.i(padding, remaining, "PROTOCOL_ERROR padding ", " > remaining length "));
    }

}
