// Stand-in for Compose UI's materializeModifier: the modifier is used as given.
package Q;

public final class a {
    private a() {
    }

    public static o_2 d(E.r_2 composer, o_2 modifier) {
        return modifier;
    }
}
