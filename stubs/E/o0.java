// Stand-in for Compose runtime's snapshot MutableState: a value whose change recomposes its screen.
package E;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's snapshot state, reads go untracked; any non-equivalent write schedules the
 * creating composer's whole pass.
 */
public final class o0 implements MutableState {
    private volatile Object value;
    private final androidx.compose.runtime.SnapshotMutationPolicy policy;
    private final r_2 owner = r_2.current;

    public o0(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? a0_2.m : policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!policy.equivalent(value, v)) {
            value = v;
            r_2.invalidate(owner);
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public Function1 component2() {
        return v -> {
            setValue(v);
            return Unit.INSTANCE;
        };
    }
}
