// Stand-in for kotlin.collections.EmptyList (invented name); hands on to kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Empty {
    public static final List LIST = CollectionsKt.emptyList();

    private Empty() {
    }
}
