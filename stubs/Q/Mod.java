// Stand-in for Compose's modifier elements: padding, end padding, max height, vertical scroll, weight.
package Q;

public final class Mod implements o_2 {
    public static final int PADDING = 0, PADDING_END = 1, MAX_HEIGHT = 2, SCROLL = 3, WEIGHT = 4;
    public final o_2 prev;
    public final int kind;
    public final float value;

    public Mod(o_2 prev, int kind, float value) {
        this.prev = prev;
        this.kind = kind;
        this.value = value;
    }
}
