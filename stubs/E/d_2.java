// Stand-in for Compose's runtime helpers (shrunk name); only mutableStateOf (L) here.
package E;

public final class d_2 {
    private d_2() {
    }

    public static o0 L(Object value, a0_2 policy) {
        return new o0(value, policy);
    }
}
