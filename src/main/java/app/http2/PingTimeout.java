/*
 * When the timeout fires, it closes the connection with CANCEL, then schedules a ping task on the
 * connection's stream unless an earlier ping still awaits its pong. throwIfTimedOut turns an
 * expired timeout into a SocketTimeoutException.
 */
package app.http2;

import java.net.SocketTimeoutException;

import kotlin.Unit;
import tasks.TaskRunner;
import timeout.Timeout;

public final class PingTimeout extends Timeout {

    public final Connection connection;

    public PingTimeout(Connection connection) {
	this.connection = connection;
    }

    @Override
    public final void onTimeout() {
	this.connection.closeWithError(ErrorCode.CANCEL);
	Stream stream = this.connection.stream;
	// The ping and pong counters are read and updated under the stream's lock, so the check and
	// the increment happen together.
	synchronized (stream) {
	    long received = stream.pongsReceived;
	    long sent = stream.pingsSent;
	    // Fewer pongs than pings means a ping is still outstanding, so no new one is sent.
	    if (received < sent) {
		return;
	    }
	    stream.pingsSent = sent + 1;
	    // The pong deadline is set one second (1,000,000,000 ns) from now.
	    stream.pongDeadlineNs = System.nanoTime() + 1000000000L;
	    Unit unit = Unit.INSTANCE;
	}
	TaskRunner taskRunner = stream.taskRunner;
	StringBuilder sb = new StringBuilder();
	String pingName = androidx.compose.runtime.snapshots.a_2.s(sb, stream.name, " ping");
	StreamTask streamTask = new StreamTask(pingName, stream, 0);
	taskRunner.schedule(streamTask, 0);
    }

    public final void throwIfTimedOut() {
	try {
	    if (this.isTimedOut()) {
		throw new SocketTimeoutException("timeout");
	    }
	} catch (Throwable throwable) {
	    // Any throwable, including the timeout above, is rethrown unchanged, so callers get
	    // checked exceptions without a throws clause.
	    throw rethrow(throwable);
	}
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
    }

}
