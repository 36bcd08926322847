package androidx.databinding;

import androidx.lifecycle.v_2;

public interface o_2 {
    void k(v_2 owner);

    /**
     * A_2 passes its held target here when it is cleared.
     */
    void o(Object target);

    void p(Object target);
}
