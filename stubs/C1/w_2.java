// Stand-in for kotlin.collections.EmptySet (renamed); hands on to kotlin-stdlib.
package C1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 {
    public static final Set h = SetsKt.emptySet();

    private w_2() {
    }
}
