// Stand-in for the UI toolkit's HapticFeedbackType.
package haptics;

public enum HapticKind {
    DRAG_START
}
