// Stand-in for Material3's Switch file class: Switch (a) as an android Switch, always enabled; thumb animation specs f_2, g.
package androidx.compose.material3;

import android.widget.Switch;
import anim.SnapSpec;
import anim.TweenSpec;
import kotlin.jvm.functions.Function1;

public final class a {
    /** Pressed thumb: jumps at once. */
    public static final Object f_2 = SnapSpec.INSTANCE;
    /** Released thumb: 100 ms tween. */
    public static final Object g = new TweenSpec(100);

    private a() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Q.o_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, E.r_2 composer, int changed) {
        Switch v = new Switch(composer.a.ctx);
        v.setChecked(checked);
        v.setOnCheckedChangeListener((b, isChecked) -> onCheckedChange.invoke(isChecked));
        composer.a.add(v, modifier);
    }
}
