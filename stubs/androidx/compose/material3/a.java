// Stand-in for Material3's Switch (a): an android Switch; always enabled.
package androidx.compose.material3;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class a {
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
