// Stand-in for Compose foundation's verticalScroll (A) and rememberScrollState (w).
package l1;

public final class b_2 {
    private b_2() {
    }

    public static Q.o_2 A(Q.o_2 modifier, Object scrollState) {
        return new Q.Mod(modifier, Q.Mod.SCROLL, 1);
    }

    public static Object w(E.r_2 composer) {
        return composer;
    }
}
