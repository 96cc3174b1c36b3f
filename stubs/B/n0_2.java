// Stand-in for Material3's Button (b) and OutlinedButton (d): an android Button whose text is the
// content's text; enabled is true when its default bit (4) is set in the mask.
package B;

import android.widget.Button;
import kotlin.jvm.functions.Function0;

public final class n0_2 {
    private n0_2() {
    }

    public static void b(Function0 onClick, Q.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, M.a content,
            E.r_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer, false);
    }

    public static void d(Function0 onClick, Q.o_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, M.a content,
            E.r_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer, true);
    }

    private static void button(Function0 onClick, Q.o_2 modifier, boolean enabled, M.a content, E.r_2 composer,
            boolean outlined) {
        Button v = new Button(composer.a.ctx);
        v.setAllCaps(false);
        v.setText(composer.a.capture(() -> content.invoke(r.U_2.INSTANCE, composer, 6)));
        v.setEnabled(enabled);
        v.setTag(outlined ? "outlined" : "button");
        v.setOnClickListener(x -> onClick.invoke());
        composer.a.add(v, modifier);
    }
}
