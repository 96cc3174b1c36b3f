// Stand-in for the UI toolkit's API 34 CursorAnchorInfo helper (visible line bounds).
package app.overlay;

import android.text.StaticLayout;
import android.view.inputmethod.CursorAnchorInfo;

import geometry.Bounds;

import textlayout.TextLayout;

public final class Api34Helper {
    private Api34Helper() {
    }

    /** Adds every line of the layout that overlaps the visible bounds. */
    public static void setVisibleLines(CursorAnchorInfo.Builder builder, TextLayout textLayout, Bounds visible) {
        StaticLayout layout = textLayout.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            if (bottom > visible.top && top < visible.bottom) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), top, layout.getLineRight(line), bottom);
            }
        }
    }
}
