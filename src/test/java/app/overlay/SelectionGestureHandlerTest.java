/*
 * Checks that SelectionGestureHandler refuses a drag while the field is unfocused, puts a
 * collapsed cursor where a drag starts, and turns that cursor into a selection when selectAt
 * reaches another point.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;

import fieldstate.HandleMode;
import fieldstate.TextLayoutHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import support.TextGeometry;

import textfield.TextLayoutState;

import textlayout.TextLayout;

import textselection.TextFieldController;

@RunWith(RobolectricTestRunner.class)
public class SelectionGestureHandlerTest {
    /** A packed point on the first line: x = 0 is before the first character, x = 999 after the last. */
    private static long at(float x) {
        // Packs x into the high 32 bits and y = 1 into the low 32 bits, both as raw float bits.
        // The mask stops sign extension of the y bits from overwriting x.
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(1f) & 0xFFFFFFFFL);
    }

    @Test
    public void dragStartsCursorThenSelectExtendsToSelection() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        TextLayout layout = new TextLayout("hello world", paint, 1000);
        TextFieldController controller = new TextFieldController(new TextLayoutState("hello world", TextGeometry.packRange(5, 5), null));
        controller.layoutResult = new TextLayoutHolder(layout);
        SelectionGestureHandler handler = new SelectionGestureHandler(controller);
        // The controller is not yet focused, so the drag is refused and nothing changes.
        assertFalse(handler.startDrag(at(0f), null));

        controller.focused = true;
        assertTrue(handler.startDrag(at(0f), null));
        assertEquals(at(0f), controller.dragStart);
        // x = 0 maps to offset 0, so the starting cursor at 5 becomes the collapsed range 0 to 0.
        assertEquals(TextGeometry.packRange(0, 0), controller.getValue().selection);
        assertEquals(HandleMode.Cursor, controller.handleState);

        assertTrue(handler.selectAt(at(999f), null));
        // x = 999 is past the last character of "hello world" in the 1000-wide layout, so it maps
        // to offset 11, the text length. The range stays anchored at the drag start 0.
        assertEquals(TextGeometry.packRange(0, 11), controller.getValue().selection);
        assertEquals(HandleMode.Selection, controller.handleState);
    }
}
