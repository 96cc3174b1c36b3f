/*
 * Pairs a key name with a Function2 content value and a mutable selected flag. The one-argument
 * constructor takes its content from AccessibilityDefaults.defaultContent, and accept hands this
 * key and a value to the receiver's set method.
 */
package app.accessibility;


import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public boolean selected;
    public final Function2 content;

    public AccessibilityKey(String key) {
        this(key, AccessibilityDefaults.defaultContent);
    }

    public AccessibilityKey(String key, boolean selected, Function2 content) {
        this(key, content);
        this.selected = selected;
    }

    public AccessibilityKey(String key, Function2 content) {
        this.key = key;
        this.content = content;
    }

    public final void accept(AccessibilityReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }
}
