// Stand-in for Compose runtime's MutableLongState: g() reads, h(long) writes and recomposes.
package E;

public final class m0_2 {
    private volatile long value;
    private final r_2 owner = r_2.current;

    public m0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long v) {
        if (v != value) {
            value = v;
            r_2.invalidate(owner);
        }
    }
}
