// Stand-in for Compose's SnapshotMutationPolicy (shrunk name); only the policy m that d0.c_2 passes here.
package E;

public final class a0_2 {
    public static final a0_2 m = new a0_2();
}
