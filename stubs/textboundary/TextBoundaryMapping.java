// Stand-in for the UI toolkit's segment finder over one kind of boundary (graphemes tile the text).
package textboundary;

import bralarix.SegmentBoundaries;

public abstract class TextBoundaryMapping implements SegmentBoundaries {
    /** No boundary, as BreakIterator.DONE. */
    public static final int DONE = -1;

    public TextBoundaryMapping() {
    }

    /** The first boundary after offset, or DONE. */
    public abstract int findFollowingBoundary(int offset);

    /** The last boundary before offset, or DONE. */
    public abstract int findPrecedingBoundary(int offset);

    public int nextEndBoundary(int offset) {
        return findFollowingBoundary(offset);
    }

    /** A segment starts at every boundary but the text's end. */
    public int nextStartBoundary(int offset) {
        int boundary = findFollowingBoundary(offset);
        return boundary == DONE || findFollowingBoundary(boundary) == DONE ? DONE : boundary;
    }

    /** A segment ends at every boundary but the text's start. */
    public int previousEndBoundary(int offset) {
        int boundary = findPrecedingBoundary(offset);
        return boundary == DONE || findPrecedingBoundary(boundary) == DONE ? DONE : boundary;
    }

    public int previousStartBoundary(int offset) {
        return findPrecedingBoundary(offset);
    }
}
