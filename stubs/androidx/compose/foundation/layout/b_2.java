// Stand-in for Compose foundation-layout's padding modifiers: all sides (f), end only (h).
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static Q.o_2 f(Q.o_2 modifier, float all) {
        return new Q.Mod(modifier, Q.Mod.PADDING, all);
    }

    /** padding(start, top, end, bottom) with defaults; only end is used by the screens. */
    public static Q.o_2 h(Q.o_2 modifier, float start, float top, float end, int mask) {
        return new Q.Mod(modifier, Q.Mod.PADDING_END, end);
    }
}
