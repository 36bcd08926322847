/*
 * Runtime-retained annotation that carries one integer value and can be read through reflection.
 */
package app.dialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceId {
	int value();
}
