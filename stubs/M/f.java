// Stand-in for Compose runtime's rememberComposableLambda.
package M;

public final class f {
    private f() {
    }

    public static a b(int key, Object block, E.r_2 composer) {
        return new a(key, true, block);
    }
}
