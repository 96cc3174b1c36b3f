// Stand-in for Compose foundation-layout's Arrangement.spacedBy(dp).
package r;

public final class e_2 implements a {
    public final float a;

    public e_2(float spacing) {
        this.a = spacing;
    }
}
