/*
 * Factory that builds an A_2 weak listener for a binding, a field id and a reference queue.
 */
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface e_2 {
    A_2 h(ViewDataBinding viewDataBinding, int fieldId, ReferenceQueue referenceQueue);
}
