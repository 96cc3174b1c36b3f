// Stand-in for the UI toolkit's InputModeManager interface (no members are called).
package d0;

public interface InputModeManager {
}
