// Stand-in for Material3's LocalTypography.
package B;

public final class Q0_2 {
    public static final E.c1_2 a = new E.c1_2(new P0_2());
}
