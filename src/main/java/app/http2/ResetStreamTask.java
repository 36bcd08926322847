/*
 * A task that writes a window update for the stored stream id and increment through the stream's
 * writer, and fails the stream if the write throws.
 */
package app.http2;

import java.io.IOException;

import tasks.Task;

public final class ResetStreamTask extends Task {

    public final Stream stream;
    public final int streamId;
    public final long increment;

    public ResetStreamTask(String streamName, Stream stream, int streamId, long increment) {
	super(streamName, true);
	this.stream = stream;
	this.streamId = streamId;
	this.increment = increment;
    }

    @Override
    public final long runTask() {
	Stream stream;
	stream = this.stream;
	try {
	    stream.writer.windowUpdate(this.streamId, this.increment);
	} catch (IOException exception) {
	    // The IOException is not propagated; it goes to the stream's fail handler instead.
	    stream.fail(exception);
	}
	return -1;
    }

}
