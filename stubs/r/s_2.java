// Stand-in for Compose foundation-layout's column measure policy.
package r;

public final class s_2 {
    public final a a;

    public s_2(a arrangement) {
        this.a = arrangement;
    }
}
