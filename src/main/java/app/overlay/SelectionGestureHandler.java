/*
 * Turns press and drag gestures into selection changes on a text field controller held as owner.
 * Both entry points act only when the field is focused, holds text and has a layout, and their
 * return value tells whether the gesture was handled. applySelection then updates the selection
 * and switches the handles between cursor and selection mode.
 */
package app.overlay;

import fieldstate.HandleMode;
import fieldstate.TextLayoutHolder;

import haptics.HapticKind;
import haptics.HapticPerformer;

import textfield.InputSession;
import textfield.TextLayoutState;

import textlayout.SelectionRange;

import textselection.TextFieldController;

public final class SelectionGestureHandler {
    public final Object owner;

    /**
     * Typed as Object but cast to TextFieldController on every call, so any other owner fails at
     * the first gesture.
     */
    public SelectionGestureHandler(final Object owner) {
        this.owner = owner;
    }

    public boolean selectAt(long position, final InputSession inputSession) {
        final TextFieldController controller = (TextFieldController) this.owner;
        if (controller.isFocused() && controller.getValue().annotatedString.text.length() != 0) {
            final TextLayoutHolder layoutHolder = controller.layoutResult;
            if (layoutHolder != null && layoutHolder.getLayout() != null) {
                this.applySelection(controller.getValue(), position, false, inputSession);
                return true;
            }
        }
        return false;
    }

    public void clear() {
    }

    public boolean startDrag(long position, final InputSession inputSession) {
        final TextFieldController controller = (TextFieldController) this.owner;
        if (controller.isFocused() && controller.getValue().annotatedString.text.length() != 0) {
            final TextLayoutHolder layoutHolder = controller.layoutResult;
            if (layoutHolder != null && layoutHolder.getLayout() != null) {
                // Unlike selectAt, a drag gives haptic feedback when a performer is present. It
                // also stores its origin, resets anchorOffset to -1 and applies the selection as a
                // selection start.
                final HapticPerformer haptics = controller.hapticFeedback;
                if (haptics != null) {
                    haptics.performHapticFeedback(HapticKind.DRAG_START);
                }
                controller.dragStart = position;
                controller.anchorOffset = -1;
                controller.updateState(true);
                this.applySelection(controller.getValue(), controller.dragStart, true, inputSession);
                return true;
            }
        }
        return false;
    }

    public void applySelection(TextLayoutState value, final long position, final boolean isStartOfSelection, final InputSession inputSession) {
        final long newSelection = TextFieldController.updateSelection((TextFieldController) this.owner, value, position, isStartOfSelection, false, inputSession, false);
        // A collapsed result shows a single cursor handle; any non-empty range shows selection
        // handles.
        final HandleMode mode = SelectionRange.isCollapsed(newSelection) ? HandleMode.Cursor : HandleMode.Selection;
        ((TextFieldController) this.owner).setHandleState(mode);
    }
}
