// Stand-in for the UI toolkit's SelectionAdjustment: reshapes a selection a gesture produced.
package textfield;

public interface InputSession {
    /** Returns the range to select instead of the packed range a gesture gave. */
    long adjust(CharSequence text, long range);
}
