// Stand-in for Compose UI's Modifier companion (the empty modifier).
package Q;

public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();
}
