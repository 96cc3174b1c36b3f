/*
 * Stateless singleton that wraps the given boundaries in a new BralaRixAdapter on each create
 * call.
 */
package bralarix;

import android.text.SegmentFinder;

public final class BralaRixFactory {
    public static final BralaRixFactory INSTANCE = new BralaRixFactory();

    public final SegmentFinder create(SegmentBoundaries boundaries) {
        return new BralaRixAdapter(boundaries);
    }
}
