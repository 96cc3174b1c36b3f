// Stand-in for kotlin.collections.EmptyMap (renamed); hands on to kotlin-stdlib.
package C1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map h = MapsKt.emptyMap();

    private v_2() {
    }
}
