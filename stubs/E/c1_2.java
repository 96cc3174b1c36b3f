// Stand-in for Compose runtime's ProvidableCompositionLocal: a key with a default value.
package E;

public final class c1_2 {
    public final Object a;

    public c1_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
