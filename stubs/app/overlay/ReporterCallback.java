// Stand-in for the UI toolkit's local-to-screen transform callback of a text-input session.
package app.overlay;

import graphics.MatrixValues;
import kotlin.jvm.functions.Function1;

public final class ReporterCallback implements Function1 {
    public final SessionReporter reporter;

    public ReporterCallback(SessionReporter reporter) {
        this.reporter = reporter;
    }

    /** Moves the MatrixValues it is given by the reporter's view position on screen. */
    @Override
    public Object invoke(Object matrix) {
        int[] location = new int[2];
        this.reporter.view.getLocationOnScreen(location);
        MatrixValues.translate(((MatrixValues) matrix).values, location[0], location[1], 0f);
        return kotlin.Unit.INSTANCE;
    }
}
