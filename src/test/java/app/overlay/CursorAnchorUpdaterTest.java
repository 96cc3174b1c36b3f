package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import geometry.Bounds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

import support.TextGeometry;

import textfield.TextLayoutState;

import textlayout.SelectionRange;
import textlayout.TextLayout;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CursorAnchorUpdaterTest.ActiveInputMethod.class)
public class CursorAnchorUpdaterTest {
    @Implements(InputMethodManager.class)
    public static class ActiveInputMethod extends ShadowInputMethodManager {
        static CursorAnchorInfo sent;

        @Implementation
        protected boolean isActive(View view) {
            return true;
        }

        @Implementation
        protected void updateCursorAnchorInfo(View view, CursorAnchorInfo info) {
            sent = info;
        }
    }

    @Test
    public void updateSendsSelectionMarkerAndComposingBoxes() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        ViewTracker tracker = (ViewTracker) LayoutFactory.INSTANCE.invoke(field);
        assertSame(field, tracker.view);
        CursorAnchorUpdater updater = new CursorAnchorUpdater(matrix -> null, tracker);
        updater.bounds = new Bounds(10f, 40f, 310f, 140f);
        updater.visibleBounds = new Bounds(0f, 0f, 300f, 100f);
        updater.textLayoutState = new TextLayoutState("hello", TextGeometry.packRange(2, 2), new SelectionRange(TextGeometry.packRange(1, 3)));
        updater.offsetMapping = offset -> offset;
        TextPaint paint = new TextPaint();
        paint.setTextSize(20f);
        updater.textLayoutResult = new TextLayout("hello", paint, 300);
        updater.hasSelection = true;
        updater.hasComposing = true;
        updater.includeEditorBounds = true;
        updater.includeVisibleLines = true;
        updater.update();

        CursorAnchorInfo info = ActiveInputMethod.sent;
        assertNotNull(info);
        assertEquals(2, info.getSelectionStart());
        assertEquals(2, info.getSelectionEnd());
        assertEquals(updater.textLayoutResult.getBoundingBox(2).left, info.getInsertionMarkerHorizontal(), 0f);
        assertEquals(CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION, info.getInsertionMarkerFlags());
        assertEquals(1, info.getComposingTextStart());
        assertEquals("el", info.getComposingText().toString());
        assertNotNull(info.getCharacterBounds(1));
        assertNotNull(info.getCharacterBounds(2));
        assertEquals(310f, info.getEditorBoundsInfo().getEditorBounds().right, 0f);
        assertEquals(1, info.getVisibleLineBounds().size());
        float[] values = new float[9];
        info.getMatrix().getValues(values);
        assertEquals(-10f, values[2], 0f);
        assertEquals(-40f, values[5], 0f);
    }
}
