// Stand-in for Compose material3's Switch file class (shrunk name); only the thumb animation specs f_2, g here.
package androidx.compose.material3;

import anim.SnapSpec;
import anim.TweenSpec;

public final class a {
    /** Pressed thumb: jumps at once. */
    public static final Object f_2 = SnapSpec.INSTANCE;
    /** Released thumb: 100 ms tween. */
    public static final Object g = new TweenSpec(100);
}
