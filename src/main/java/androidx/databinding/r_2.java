/*
 * Callback registry subclass. Its static f is the kind-0 q_2 notifier that a_2 gives every
 * registry it creates.
 */
package androidx.databinding;

public final class r_2
extends d_2 {
    public static final q_2 f = new q_2(0);

    public r_2(c_2 notifierCallback) {
        super(notifierCallback);
    }
}
