// Stand-in for Compose UI's Alignment companion: CenterVertically.
package Q;

public final class b_2 {
    public static final f r = new f();
}
