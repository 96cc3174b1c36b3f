// Stand-in for the UI toolkit's MutableState as Java code sees it (getValue/setValue).
package state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
