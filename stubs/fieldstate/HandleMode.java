// Stand-in for the UI toolkit's HandleState of a text field.
package fieldstate;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
