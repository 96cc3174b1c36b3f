/*
 * Character-boundary mapping backed by a character BreakIterator over a String copy of the text,
 * so later edits to a mutable sequence are not seen. following and preceding return
 * BreakIterator.DONE when no boundary lies in that direction.
 */
package bralarix;

import java.text.BreakIterator;

import textboundary.TextBoundaryMapping;

public final class BreakIteratorSegmenter extends TextBoundaryMapping {
    public final BreakIterator iterator;

    public BreakIteratorSegmenter(CharSequence text) {
        this.iterator = BreakIterator.getCharacterInstance();
        this.iterator.setText(text.toString());
    }

    @Override
    public final int findFollowingBoundary(int offset) {
        return this.iterator.following(offset);
    }

    @Override
    public final int findPrecedingBoundary(int offset) {
        return this.iterator.preceding(offset);
    }
}
