// Stand-in for the UI toolkit's SemanticsPropertyReceiver.
package app.accessibility;

public interface AccessibilityReceiver {
    void set(AccessibilityKey key, Object value);
}
