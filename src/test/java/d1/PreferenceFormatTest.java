package d1;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class PreferenceFormatTest {
    @Test
    public void entryFormatsAsIndentedNameAndValue() {
        assertEquals("  name = [1, -2]", a.i.invoke(Map.entry(new d_2("name"), new byte[] {1, -2})));
        assertEquals("  n = 5", a.i.invoke(Map.entry(new d_2("n"), 5)));
        assertEquals(new d_2("n"), new d_2("n"));
        assertEquals(3, g_2.a[6]);
    }
}
