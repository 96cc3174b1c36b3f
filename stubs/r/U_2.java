// Stand-in for Compose foundation-layout's RowScopeInstance (Button content scope); a() is weight(1f).
package r;

public final class U_2 {
    public static final U_2 INSTANCE = new U_2();

    public static Q.o_2 a() {
        return new Q.Mod(null, Q.Mod.WEIGHT, 1);
    }
}
