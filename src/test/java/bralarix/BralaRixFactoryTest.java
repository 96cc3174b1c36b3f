/*
 * Checks that the SegmentFinder which BralaRixFactory.INSTANCE builds over a
 * BreakIteratorSegmenter reports grapheme boundaries, keeping a combining mark with its letter and
 * a surrogate pair together as one segment.
 */
package bralarix;

import static org.junit.Assert.assertEquals;

import android.text.SegmentFinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BralaRixFactoryTest {
    @Test
    public void graphemeSegmentsKeepCombiningMarkAndEmojiWhole() {
        // a | e + U+0301 | U+1F600 (a surrogate pair) | x: boundaries 0, 1, 3, 5, 6
        SegmentFinder finder = BralaRixFactory.INSTANCE.create(new BreakIteratorSegmenter("ae\u0301\uD83D\uDE00x"));
        assertEquals(3, finder.nextEndBoundary(1));
        assertEquals(5, finder.nextEndBoundary(3));
        assertEquals(5, finder.nextStartBoundary(3));
        // Start boundaries are 0, 1, 3 and 5, so none follows 5; in the same way, no end boundary
        // comes before 1, and offset 4 lies inside the surrogate pair.
        assertEquals(-1, finder.nextStartBoundary(5));
        assertEquals(3, finder.previousStartBoundary(5));
        assertEquals(3, finder.previousEndBoundary(4));
        assertEquals(-1, finder.previousEndBoundary(1));
    }
}
