// Stand-in for the UI toolkit's Rect.contains and TextRange packing helpers.
package support;

import geometry.Bounds;

public final class TextGeometry {
    private TextGeometry() {
    }

    /** Inclusive on every edge. */
    public static boolean containsPoint(Bounds b, float x, float y) {
        return x >= b.left && x <= b.right && y >= b.top && y <= b.bottom;
    }

    /** Start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
