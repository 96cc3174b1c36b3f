// Stand-in for Compose runtime's MutableState (renamed); joins the real MutableState and E.b1_2.
package E;

public interface g0_2 extends b1_2, androidx.compose.runtime.MutableState {
}
