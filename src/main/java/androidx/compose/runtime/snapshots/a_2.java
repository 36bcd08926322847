package androidx.compose.runtime.snapshots;

/** R8 outline helper: string concatenation used by the data-binding mappers. */
public final class a_2 {
    private a_2() {
    }

    /** Returns {@code str + obj}. */
    public static String n(Object obj, String str) {
        return str + obj;
    }
}
