/*
 * Weak reference to a ViewDataBinding, queued on the given reference queue, that also carries a
 * field id, an o_2 handler and the object currently tracked in c.
 */
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class A_2 extends WeakReference {
    public Object c;
    public final int b;
    public final o_2 a;

    public A_2(ViewDataBinding viewDataBinding, int fieldId, o_2 reference, ReferenceQueue referenceQueue) {
        super(viewDataBinding, referenceQueue);
        this.b = fieldId;
        this.a = reference;
    }

    /**
     * Hands any tracked object to the handler's o method and then clears it. Returns true only
     * when something was tracked, so a second call returns false.
     */
    public final boolean a() {
        boolean cleared = false;
        if (this.c != null) {
            this.a.o(this.c);
            cleared = true;
        }
        this.c = null;
        return cleared;
    }
}
