// Stand-in for the UI toolkit's API 33 CursorAnchorInfo helper (editor bounds).
package app.overlay;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import geometry.Bounds;

public final class Api33Helper {
    private Api33Helper() {
    }

    /** The editor and its handwriting area are both the given bounds. */
    public static void setEditorBounds(CursorAnchorInfo.Builder builder, Bounds bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
