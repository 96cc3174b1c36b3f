// Stand-in for the UI toolkit's SelectionAdjustment, handed through the selection gestures unchanged.
package textfield;

public interface InputSession {
}
