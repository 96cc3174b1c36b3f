/*
 * Exposes a SegmentBoundaries implementation as an Android SegmentFinder. Each of the four
 * boundary queries is forwarded with the same offset and its result returned unchanged, so any
 * convention for a missing boundary comes from the wrapped finder.
 */
package bralarix;

import android.text.SegmentFinder;

public final class BralaRixAdapter extends SegmentFinder {
    public final SegmentBoundaries finder;

    public BralaRixAdapter(final SegmentBoundaries boundaries) {
        super();
        this.finder = boundaries;
    }

    public final int nextEndBoundary(final int n) {
        return this.finder.nextEndBoundary(n);
    }

    public final int nextStartBoundary(final int n) {
        return this.finder.nextStartBoundary(n);
    }

    public final int previousEndBoundary(final int n) {
        return this.finder.previousEndBoundary(n);
    }

    public final int previousStartBoundary(final int n) {
        return this.finder.previousStartBoundary(n);
    }
}
