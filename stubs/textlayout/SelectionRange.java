// Stand-in for the UI toolkit's TextRange (start and end packed in one long, see TextGeometry.packRange).
package textlayout;

public final class SelectionRange {
    public final long packedValue;

    public SelectionRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) packed;
    }

    public static boolean isCollapsed(long packed) {
        return getStart(packed) == getEnd(packed);
    }
}
