// Stand-in for Compose foundation-layout's rowMeasurePolicy.
package r;

public final class S_2 {
    private S_2() {
    }

    public static T_2 b(a arrangement, Q.f alignment, E.r_2 composer, int changed) {
        return new T_2(arrangement, alignment);
    }
}
