// Stand-in for the UI toolkit's grapheme-cluster boundaries measured with a paint (API 29 text-run cursor).
package graphemes;

import android.graphics.Paint;
import android.text.TextPaint;

public final class GraphemeBoundaries {
    private GraphemeBoundaries() {
    }

    /** The first grapheme boundary after offset in text[0, length), or -1. */
    public static int nextBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        if (offset >= length) {
            return -1;
        }
        int boundary = paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
        return boundary <= offset ? -1 : boundary;
    }

    /** The last grapheme boundary before offset in text[0, length), or -1. */
    public static int previousBoundary(TextPaint paint, CharSequence text, int length, int offset) {
        if (offset <= 0) {
            return -1;
        }
        int boundary = paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
        return boundary >= offset || boundary < 0 ? -1 : boundary;
    }
}
