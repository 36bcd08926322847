/*
 * Extends Buffer with a capacity query and leaves its meaning to implementations.
 */
package app.buffer;

public interface SizedBuffer extends Buffer {
	int capacity();
}
