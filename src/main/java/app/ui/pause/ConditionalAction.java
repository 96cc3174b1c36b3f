package app.ui.pause;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the first action, then the second one only when the flag is set. */
public final class ConditionalAction implements Function0 {
    public final Function0 firstAction;
    public final boolean runSecond;
    public final Function0 secondAction;

    public ConditionalAction(Function0 firstAction, boolean runSecond, Function0 secondAction) {
        this.firstAction = firstAction;
        this.runSecond = runSecond;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        // firstAction always runs first. secondAction runs after it only if runSecond was true at
        // construction, since the flag is final.
        this.firstAction.invoke();
        if (this.runSecond) {
            this.secondAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
