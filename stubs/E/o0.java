// Stand-in for Compose's snapshot MutableState (shrunk name); only what d0.c_2 needs here.
package E;

public class o0 {
    public Object value;
    public final a0_2 policy;

    public o0(Object value, a0_2 policy) {
        this.value = value;
        this.policy = policy;
    }
}
