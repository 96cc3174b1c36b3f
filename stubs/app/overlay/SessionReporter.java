// Stand-in for the UI toolkit's text-input modifier node: the owner of a session, known by its view.
package app.overlay;

import android.view.View;

public final class SessionReporter {
    public final View view;

    public SessionReporter(View view) {
        this.view = view;
    }
}
