package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;

public interface o_2 {
    void k(LifecycleOwner owner);

    /**
     * A_2 passes its held target here when it is cleared.
     */
    void o(Object target);

    void p(Object target);
}
