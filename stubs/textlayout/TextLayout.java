// Stand-in for the UI toolkit's TextLayoutResult, backed by an android.text.StaticLayout.
package textlayout;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import geometry.Bounds;

import textstyle.ParagraphDirection;

public final class TextLayout {
    public final StaticLayout layout;
    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long size;
    public final Paragraphs paragraphs = new Paragraphs();

    public TextLayout(CharSequence text, TextPaint paint, int width) {
        this.layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        this.size = ((long) width << 32) | (this.layout.getHeight() & 0xFFFFFFFFL);
    }

    /** The box of the character at offset; at the text's end, an empty box at the cursor. */
    public Bounds getBoundingBox(int offset) {
        int line = this.layout.getLineForOffset(offset);
        float left = this.layout.getPrimaryHorizontal(offset);
        int lineEnd = this.layout.getLineEnd(line);
        float right;
        if (offset >= lineEnd) {
            right = left;
        } else if (offset + 1 < lineEnd || lineEnd == this.layout.getText().length()) {
            right = this.layout.getPrimaryHorizontal(offset + 1);
        } else {
            // The next offset starts the following line, so the line's own edge ends this box.
            right = this.layout.getLineRight(line);
        }
        return new Bounds(Math.min(left, right), this.layout.getLineTop(line), Math.max(left, right), this.layout.getLineBottom(line));
    }

    public ParagraphDirection getParagraphDirection(int offset) {
        int line = this.layout.getLineForOffset(offset);
        return this.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ParagraphDirection.Rtl : ParagraphDirection.Ltr;
    }

    /** The character offset nearest to the point (x, y). */
    public int getOffsetForPosition(float x, float y) {
        return this.layout.getOffsetForHorizontal(this.layout.getLineForVertical((int) y), x);
    }

    /** Stand-in for the toolkit's MultiParagraph: per-character boxes. */
    public final class Paragraphs {
        /** Writes left, top, right, bottom of each character of the packed range into out. */
        public void fillBoundingBoxes(long range, float[] out) {
            int start = SelectionRange.getStart(range);
            for (int i = start; i < SelectionRange.getEnd(range); i++) {
                Bounds b = getBoundingBox(i);
                int at = (i - start) * 4;
                out[at] = b.left;
                out[at + 1] = b.top;
                out[at + 2] = b.right;
                out[at + 3] = b.bottom;
            }
        }
    }
}
