// Stand-in for Compose runtime's structural-equality SnapshotMutationPolicy, also used as the Composer.Empty marker.
package E;

import java.util.Objects;

public final class a0_2 implements androidx.compose.runtime.SnapshotMutationPolicy {
    /** structuralEqualityPolicy() */
    public static final a0_2 m = new a0_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
