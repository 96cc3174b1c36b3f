// Stand-in for Compose runtime's static helpers (invalidApplier, Updater.set, updateChangedFlags, mutableStateOf).
package E;

public final class d_2 {
    private d_2() {
    }

    public static void H() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Sets the measure policy or modifier of the node being built; locals and key hashes are ignored. */
    public static void S(r_2 composer, m0.d_2 setter, Object value) {
        if (setter == m0.f.f) {
            composer.a.policy(value);
        } else if (setter == m0.f.d) {
            composer.a.modifier((Q.o_2) value);
        }
    }

    public static int V(int changed) {
        return changed;
    }

    public static o0 L(Object value, a0_2 policy) {
        return new o0(value, policy);
    }
}
