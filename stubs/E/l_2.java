// Stand-in for Compose runtime's Composer.Empty: what rememberedValue() returns for an empty slot.
package E;

public final class l_2 {
    public static final a0_2 a = new a0_2();
}
