package androidx.compose.runtime.snapshots;

/** R8 outline helper: string concatenation used by the data-binding mappers and {@code app.http2.Http2Util}. */
public final class a_2 {
    private a_2() {
    }

    /** Returns {@code str + obj}. */
    public static String n(Object obj, String str) {
        // The prefix str comes first, so n(5, "id=") gives "id=5". A null obj appears as "null".
        return str + obj;
    }

    /** Returns {@code str + a + str2 + b}. */
    public static String i(int a, int b, String str, String str2) {
        // i(3, 4, "w=", ",h=") gives "w=3,h=4". The ints are appended as decimal text.
        return str + a + str2 + b;
    }
}
