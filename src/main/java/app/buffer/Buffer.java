/*
 * Declares a minimal container contract: offer an item, peek, clear, and test emptiness.
 */
package app.buffer;

public interface Buffer {
	boolean offer(Object item);

	void clear();

	Object peek();

	boolean isEmpty();
}
