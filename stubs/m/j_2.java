// Stand-in for a shrunk enum's values() helper: the ordinal-plus-one ids 1..n.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int[] e(int n) {
        int[] ids = new int[n];
        for (int i = 0; i < n; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }
}
