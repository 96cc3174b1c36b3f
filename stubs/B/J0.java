// Stand-in for Material3's Text: a TextView in the current container.
package B;

import android.graphics.Typeface;
import android.widget.TextView;

public final class J0 {
    private J0() {
    }

    public static void b(String text, Q.o_2 modifier, long color, long fontSize, Object fontStyle, A0.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, v0.I_2 style,
            E.r_2 composer, int changed, int changed1, int defaultMask) {
        TextView v = new TextView(composer.a.ctx);
        v.setText(text);
        // Ignores fontSize and uses only the style's size, unlike Material3's Text, where an
        // explicit fontSize overrides the style.
        v.setTextSize(style != null ? style.a : 14);
        if (color != 0) {
            v.setTextColor((int) color);
        }
        int weight = fontWeight != null ? fontWeight.a : style != null ? style.b : 400;
        if (weight >= 600) {
            v.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (maxLines > 0) {
            v.setMaxLines(maxLines);
        }
        composer.a.add(v, modifier);
    }
}
