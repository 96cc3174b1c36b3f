// Stand-in for Compose foundation-layout's size modifiers: fillMaxWidth (a), fillMaxSize (b), heightIn (c).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(0);
    public static final FillElement b = new FillElement(2);

    private c_2() {
    }

    /** heightIn(min, max); only max is kept. */
    public static Q.o_2 c(Q.o_2 modifier, float min, float max, int mask) {
        return new Q.Mod(modifier, Q.Mod.MAX_HEIGHT, max);
    }
}
