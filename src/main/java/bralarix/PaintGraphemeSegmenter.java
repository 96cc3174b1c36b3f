/*
 * Grapheme-boundary mapping that asks GraphemeBoundaries for the next and previous boundary,
 * passing the paint and the whole text. Unlike the BreakIterator version it keeps a reference to
 * the text rather than a copy, and reads its length on every query.
 */
package bralarix;

import android.text.TextPaint;

import graphemes.GraphemeBoundaries;

import textboundary.TextBoundaryMapping;

public final class PaintGraphemeSegmenter extends TextBoundaryMapping {
    public final TextPaint paint;
    public final CharSequence text;

    public PaintGraphemeSegmenter(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int findFollowingBoundary(int offset) {
        return GraphemeBoundaries.nextBoundary(this.paint, this.text, this.text.length(), offset);
    }

    @Override
    public final int findPrecedingBoundary(int offset) {
        return GraphemeBoundaries.previousBoundary(this.paint, this.text, this.text.length(), offset);
    }
}
