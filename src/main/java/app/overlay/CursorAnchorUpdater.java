/*
 * Builds a CursorAnchorInfo for the input method from the current text field state and sends it
 * through the tracked view's InputMethodManager. Callers must have stored the layout state, offset
 * mapping, text layout, visible bounds and bounds before update runs, since each is checked for
 * null. The boolean flags select which parts are included: insertion marker, composing characters,
 * editor bounds and visible lines. The builder, matrix and value array are reset and reused on
 * every call.
 */
package app.overlay;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import geometry.Bounds;

import graphics.MatrixHelper;
import graphics.MatrixValues;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import support.TextGeometry;

import textfield.OffsetTranslator;
import textfield.TextLayoutState;

import textlayout.SelectionRange;
import textlayout.TextLayout;

import textstyle.ParagraphDirection;

import util.Utils;

public final class CursorAnchorUpdater {
    public final ViewTracker view;
    public boolean monitorEnabled;
    public boolean hasComposing;
    public boolean hasSelection;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public boolean updatePending;
    /**
     * Called on the freshly reset matrix values before the bounds offset is applied.
     */
    public final Function1 layoutMapper;
    public final Object lock = new Object();
    public TextLayoutState textLayoutState;
    public OffsetTranslator offsetMapping;
    public TextLayout textLayoutResult;
    public Bounds bounds;
    public Bounds visibleBounds;
    public final CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
    public final float[] matrixValues = MatrixValues.createValues();
    public final Matrix matrix = new Matrix();

    public CursorAnchorUpdater(Function1 layoutMapper, ViewTracker viewTracker) {
        this.layoutMapper = layoutMapper;
        this.view = viewTracker;
    }

    public final void update() {
        ViewTracker viewTracker = this.view;
        // Nothing is built or sent while the input method is not active for this view, and
        // updatePending then keeps its value.
        if (!viewTracker.getInputMethodManager().isActive(viewTracker.view)) {
            return;
        }
        float[] values = this.matrixValues;
        MatrixValues.reset(values);
        this.layoutMapper.invoke(new MatrixValues(values));
        Bounds rect = this.bounds;
        Intrinsics.checkNotNull(rect);
        float offsetX = -rect.left;
        Bounds rect2 = this.bounds;
        Intrinsics.checkNotNull(rect2);
        // Shifts by the negated bounds origin, so bounds at left 20, top 100 add a translation of
        // (-20, -100).
        MatrixValues.translate(values, offsetX, -rect2.top, 0.0f);
        Matrix matrix = this.matrix;
        MatrixHelper.setMatrix(matrix, values);
        TextLayoutState textLayoutState = this.textLayoutState;
        Intrinsics.checkNotNull(textLayoutState);
        OffsetTranslator offsetMapping = this.offsetMapping;
        Intrinsics.checkNotNull(offsetMapping);
        TextLayout textLayout = this.textLayoutResult;
        Intrinsics.checkNotNull(textLayout);
        Bounds rect3 = this.visibleBounds;
        Intrinsics.checkNotNull(rect3);
        Bounds rect4 = this.bounds;
        Intrinsics.checkNotNull(rect4);
        boolean hasSelection = this.hasSelection;
        boolean hasComposing = this.hasComposing;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeVisibleLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textLayoutState.selection;
        int selectionStart = SelectionRange.getStart(selection);
        int selectionEnd = SelectionRange.getEnd(selection);
        builder.setSelectionRange(selectionStart, selectionEnd);
        ParagraphDirection rtl = ParagraphDirection.Rtl;
        if (hasSelection && selectionStart >= 0) {
            int cursor = offsetMapping.originalToTransformed(selectionStart);
            Bounds boundingBox = textLayout.getBoundingBox(cursor);
            // The layout width is the upper 32 bits of the packed size; clamping x to 0..width
            // keeps the marker inside the laid-out width.
            float width = ((int) (textLayout.size >> 32));
            float x = Utils.clamp(boundingBox.left, 0.0f, width);
            boolean topVisible = TextGeometry.containsPoint(rect3, x, boundingBox.top);
            boolean bottomVisible = TextGeometry.containsPoint(rect3, x, boundingBox.bottom);
            boolean isRtl = textLayout.getParagraphDirection(cursor) == rtl;
            // Flags: 1 = has a visible part, 2 = has a hidden part, 4 = right-to-left.
            int flags = topVisible || bottomVisible ? 1 : 0;
            // Example: a visible top with a clipped bottom gives 1 | 2 = 3, and 7 in a
            // right-to-left paragraph.
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }
            // The bottom edge is passed both as the baseline and as the bottom.
            builder.setInsertionMarkerLocation(x, boundingBox.top, boundingBox.bottom, boundingBox.bottom, flags);
        }
        if (hasComposing) {
            SelectionRange composition = textLayoutState.composition;
            int composingStart = composition != null ? SelectionRange.getStart(composition.packedValue) : -1;
            int composingEnd = composition != null ? SelectionRange.getEnd(composition.packedValue) : -1;
            // An absent composition yields -1 for both ends, and an empty or reversed one fails
            // start < end. In either case no composing text is reported.
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textLayoutState.annotatedString.text.subSequence(composingStart, composingEnd));
                int transformedStart = offsetMapping.originalToTransformed(composingStart);
                int transformedEnd = offsetMapping.originalToTransformed(composingEnd);
                // Four floats (left, top, right, bottom) are stored per transformed character.
                // Composing 3..6 mapped to 3..6 gives 12 floats, and character 4 starts at index
                // (4 - 3) * 4 = 4.
                float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                long range = TextGeometry.packRange(transformedStart, transformedEnd);
                textLayout.paragraphs.fillBoundingBoxes(range, boxes);
                // Indices reported to the builder are original offsets, while each box is looked
                // up at its transformed offset.
                for (int i = composingStart; i < composingEnd; i++) {
                    int transformed = offsetMapping.originalToTransformed(i);
                    int index = (transformed - transformedStart) * 4;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    int flag;
                    // Flag 1 needs a real overlap with the visible rect; a box that only touches
                    // its edge counts as not visible.
                    if (!(rect3.right <= left) && !(right <= rect3.left) && !(rect3.bottom <= top) && !(bottom <= rect3.top)) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    // Flag 2 is set when either the top-left or the bottom-right corner lies
                    // outside the visible rect.
                    if (!TextGeometry.containsPoint(rect3, left, top) || !TextGeometry.containsPoint(rect3, right, bottom)) {
                        flag |= 2;
                    }
                    if (textLayout.getParagraphDirection(transformed) == rtl) {
                        flag |= 4;
                    }
                    builder.addCharacterBounds(i, left, top, right, bottom, flag);
                }
            }
        }
        // Editor bounds need API 33 and visible line bounds API 34 or later, and each is added
        // only when its flag is set.
        if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
            Api33Helper.setEditorBounds(builder, rect4);
        }
        if (Build.VERSION.SDK_INT >= 34 && includeVisibleLines) {
            Api34Helper.setVisibleLines(builder, textLayout, rect3);
        }
        CursorAnchorInfo info = builder.build();
        viewTracker.getInputMethodManager().updateCursorAnchorInfo(viewTracker.view, info);
        // Cleared only after the info has been sent.
        this.updatePending = false;
    }
}
