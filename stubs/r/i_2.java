// Stand-in for Compose foundation-layout's Arrangement constants: Start (a), Top (c), SpaceBetween (e).
package r;

public final class i_2 {
    public static final a a = new e_2(0);
    public static final a c = new e_2(0);
    public static final a e = new e_2(0);
}
