/*
 * Checks AccessibilityKey: accept stores the key's value through the given put function, toString
 * prefixes the name, and content merges parent first, returning the child value only when the
 * parent is null.
 */
package app.accessibility;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AccessibilityKeyTest {
    @Test
    public void keyStoresItsValueAndMergesParentFirst() {
        Map<AccessibilityKey, Object> props = new HashMap<>();
        AccessibilityKey key = new AccessibilityKey("Selected");
        key.accept(props::put, true);
        assertEquals(true, props.get(key));
        assertEquals("AccessibilityKey: Selected", key.toString());
        assertEquals("x", key.content.invoke(null, "x"));
        assertEquals("p", key.content.invoke("p", "x"));
    }
}
