/*
 * A subtype of Buffer that adds no methods of its own.
 */
package app.buffer;

public interface ReadOnlyBuffer extends Buffer {
}
