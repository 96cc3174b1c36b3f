// Stand-in for kotlin.collections.EmptyList (renamed); hands on to kotlin-stdlib.
package C1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List h = CollectionsKt.emptyList();

    private u_2() {
    }
}
