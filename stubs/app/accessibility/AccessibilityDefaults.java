// Stand-in for the UI toolkit's default SemanticsPropertyKey merge policy.
package app.accessibility;

public final class AccessibilityDefaults {
    /** Merges a parent's and a child's value: the parent's wins unless it is null. */
    public static final N1.e_2 defaultContent = new N1.e_2() {
        @Override
        public Object k(Object parent, Object child) {
            return parent != null ? parent : child;
        }
    };

    private AccessibilityDefaults() {
    }
}
