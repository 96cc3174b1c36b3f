// Stand-in for Compose UI's outlined "set composite key hash" helper: nothing to do for views.
package B0;

public final class s_2 {
    private s_2() {
    }

    public static void k(int hash, E.r_2 composer, int hash2, m0.d_2 setter) {
    }
}
