/*
 * Checks that PreferenceEntryFormatter renders an entry as a two-space-indented "name = value",
 * listing a byte array element by element, and that keys with equal names are equal.
 */
package d1;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class PreferenceFormatTest {
    @Test
    public void entryFormatsAsIndentedNameAndValue() {
        assertEquals("  name = [1, -2]", PreferenceEntryFormatter.INSTANCE.invoke(Map.entry(new PreferenceKey("name"), new byte[] {1, -2})));
        assertEquals("  n = 5", PreferenceEntryFormatter.INSTANCE.invoke(Map.entry(new PreferenceKey("n"), 5)));
        assertEquals(new PreferenceKey("n"), new PreferenceKey("n"));
        assertEquals(3, g_2.a[6]);
    }
}
