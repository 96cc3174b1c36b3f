// Stand-in for Compose UI's Color(long): the ARGB value itself (0 = unspecified).
package X;

public final class H_2 {
    private H_2() {
    }

    public static long c(long argb) {
        return argb;
    }
}
