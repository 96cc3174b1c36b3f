// Stand-in for the UI toolkit's TextFieldSelectionManager: a field's value, layout, drag and handle state.
package textselection;

import fieldstate.HandleMode;
import fieldstate.TextLayoutHolder;

import haptics.HapticPerformer;

import support.TextGeometry;

import textfield.InputSession;
import textfield.TextLayoutState;

import textlayout.SelectionRange;
import textlayout.TextLayout;

public class TextFieldController {
    public TextLayoutState value;
    public boolean focused;
    public TextLayoutHolder layoutResult;
    public HapticPerformer hapticFeedback;
    /** Packed position (x float bits high, y float bits low) where the last drag started. */
    public long dragStart;
    /** Offset the selection extends from; -1 until a drag sets it. */
    public int anchorOffset = -1;
    public boolean gestureActive;
    public HandleMode handleState = HandleMode.None;

    public TextFieldController(TextLayoutState value) {
        this.value = value;
    }

    public boolean isFocused() {
        return this.focused;
    }

    public TextLayoutState getValue() {
        return this.value;
    }

    public void updateState(boolean active) {
        this.gestureActive = active;
    }

    public void setHandleState(HandleMode mode) {
        this.handleState = mode;
    }

    /**
     * Selects from the anchor to the character under position (a packed point). At the start of a
     * selection the anchor moves there and the selection collapses; without an anchor the selection
     * extends from its current start. The result is applied to the
     * controller's value and returned.
     */
    public static long updateSelection(TextFieldController controller, TextLayoutState value, long position, boolean isStartOfSelection, boolean isStartHandle, InputSession adjustment, boolean isTouch) {
        TextLayout layout = controller.layoutResult.getLayout();
        int offset = layout.getOffsetForPosition(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) position));
        if (isStartOfSelection) {
            controller.anchorOffset = offset;
        } else if (controller.anchorOffset < 0) {
            controller.anchorOffset = SelectionRange.getStart(value.selection);
        }
        long range = TextGeometry.packRange(controller.anchorOffset, offset);
        if (adjustment != null) {
            range = adjustment.adjust(value.annotatedString.text, range);
        }
        controller.value = new TextLayoutState(value.annotatedString.text, range, value.composition);
        return range;
    }
}
