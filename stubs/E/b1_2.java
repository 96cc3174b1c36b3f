// Stand-in for Compose runtime's State (renamed); joins the real androidx.compose.runtime.State.
package E;

public interface b1_2 extends androidx.compose.runtime.State {
}
