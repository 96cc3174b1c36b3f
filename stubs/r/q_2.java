// Stand-in for Compose foundation-layout's columnMeasurePolicy.
package r;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(a arrangement, E.r_2 composer, int changed) {
        return new s_2(arrangement);
    }
}
