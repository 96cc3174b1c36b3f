// Stand-in for the UI toolkit's default SemanticsPropertyKey merge policy.
package app.accessibility;

import kotlin.jvm.functions.Function2;

public final class AccessibilityDefaults {
    /** Merges a parent's and a child's value: the parent's wins unless it is null. */
    public static final Function2 defaultContent = new Function2() {
        @Override
        public Object invoke(Object parent, Object child) {
            return parent != null ? parent : child;
        }
    };

    private AccessibilityDefaults() {
    }
}
