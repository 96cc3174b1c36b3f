// Stand-in for Compose runtime's PersistentCompositionLocalMap (only handed through).
package E;

public final class s0_2 {
    public static final s0_2 a = new s0_2();
}
