package app.accessibility;

public final class AccessibilityKey {
    public final String key;
    public boolean selected;
    public final N1.e_2 content;

    /**
     * Content falls back to AccessibilityDefaults.defaultContent, and selected keeps Java's
     * default of false.
     */
    public AccessibilityKey(String key) {
        this(key, AccessibilityDefaults.defaultContent);
    }

    /**
     * This delegates first, so selected is assigned last and replaces the false default.
     */
    public AccessibilityKey(String key, boolean selected, N1.e_2 content) {
        this(key, content);
        this.selected = selected;
    }

    public AccessibilityKey(String key, N1.e_2 content) {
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
