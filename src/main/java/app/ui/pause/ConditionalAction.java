package app.ui.pause;

import kotlin.Unit;
/** Runs the first action, then the second one only when the flag is set. */
public final class ConditionalAction implements N1.a {
    public final N1.a firstAction;
    public final boolean runSecond;
    public final N1.a secondAction;

    public ConditionalAction(N1.a firstAction, boolean runSecond, N1.a secondAction) {
        this.firstAction = firstAction;
        this.runSecond = runSecond;
        this.secondAction = secondAction;
    }

    @Override
    public final Object a() {
        // firstAction always runs first. secondAction runs after it only if runSecond was true at
        // construction, since the flag is final.
        this.firstAction.a();
        if (this.runSecond) {
            this.secondAction.a();
        }
        return Unit.INSTANCE;
    }
}
