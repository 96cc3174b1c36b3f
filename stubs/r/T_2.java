// Stand-in for Compose foundation-layout's row measure policy.
package r;

public final class T_2 {
    public final a a;
    public final Q.f b;

    public T_2(a arrangement, Q.f alignment) {
        this.a = arrangement;
        this.b = alignment;
    }
}
