// Stand-in for the UI toolkit's InputMethodManager wrapper bound to one host view.
package app.overlay;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTracker {
    public final View view;
    private InputMethodManager inputMethodManager;

    public ViewTracker(View view) {
        this.view = view;
    }

    /** Taken from the view's context on first use. */
    public InputMethodManager getInputMethodManager() {
        if (this.inputMethodManager == null) {
            this.inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return this.inputMethodManager;
    }

    /** Asks the input method to start stylus handwriting in the view (API 33). */
    public void startStylusHandwriting() {
        getInputMethodManager().startStylusHandwriting(this.view);
    }
}
