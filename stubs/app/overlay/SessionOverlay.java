// Stand-in for the UI toolkit's text-input session request: its view and the cursor-anchor reporter it owns.
package app.overlay;

import android.view.View;

public final class SessionOverlay {
    public final View view;
    public final CursorAnchorUpdater cursorAnchor;

    public SessionOverlay(View view, ReporterCallback callback, ViewTracker tracker) {
        this.view = view;
        this.cursorAnchor = new CursorAnchorUpdater(callback, tracker);
    }
}
