/*
 * A task that passes the stored stream id and increment to the stream writer's ping call with
 * true, and fails the stream if the write throws IOException.
 */
package app.http2;

import java.io.IOException;

import tasks.Task;

public final class WindowUpdateTask extends Task {
    public final Stream stream;
    public final int streamId;
    public final int increment;

    public WindowUpdateTask(String streamName, Stream stream, int streamId, int increment) {
	super(streamName, true);
	this.stream = stream;
	this.streamId = streamId;
	this.increment = increment;
    }

    @Override
    public final long runTask() {
	int streamId = this.streamId;
	int increment = this.increment;
	// The getClass call that follows only forces a NullPointerException early if the stream is
	// null.
	Stream stream = this.stream;
	(stream).getClass();
	try {
	    stream.writer.ping(streamId, increment, true);
	} catch (IOException exception) {
	    stream.fail(exception);
	}
	return -1;
    }
}
