// Stand-in for kotlin.text.StringsKt (renamed); hands on to kotlin-stdlib.
package W1;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
