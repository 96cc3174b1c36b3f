// Stand-in for Compose foundation-layout's ColumnScope (Card content scope).
package r;

public final class t_2 {
    public static final t_2 INSTANCE = new t_2();
}
