// Stand-in for Material3's FilterChip: a ToggleButton checked when selected, text = label; always enabled.
package B;

import android.widget.ToggleButton;
import kotlin.jvm.functions.Function0;

public final class I_2 {
    private I_2() {
    }

    public static void a(boolean selected, Function0 onClick, M.a label, Q.o_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, E.r_2 composer, int changed, int changed1) {
        ToggleButton v = new ToggleButton(composer.a.ctx);
        String text = composer.a.capture(() -> label.invoke(composer, 6));
        v.setAllCaps(false);
        v.setTextOn(text);
        v.setTextOff(text);
        // Ignores enabled, so the chip always reacts, unlike Material3's FilterChip, which
        // disables it.
        v.setChecked(selected);
        v.setOnClickListener(x -> onClick.invoke());
        composer.a.add(v, modifier);
    }
}
