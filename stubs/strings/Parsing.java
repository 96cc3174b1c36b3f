// Stand-in for kotlin.text.StringsKt.toIntOrNull (invented name); hands on to kotlin-stdlib.
package strings;

import kotlin.text.StringsKt;

public final class Parsing {
    private Parsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
