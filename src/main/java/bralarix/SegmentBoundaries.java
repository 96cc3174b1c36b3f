package bralarix;

/**
 * Boundary queries relative to offset n, consumed through BralaRixAdapter.
 */
public interface SegmentBoundaries {
    int nextEndBoundary(int n);

    int nextStartBoundary(int n);

    int previousEndBoundary(int n);

    int previousStartBoundary(int n);
}
