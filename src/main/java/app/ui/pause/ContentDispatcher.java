/*
 * Recomposition callback that reruns one of three composables, chosen by kind, with the captured
 * action and flags. Kind 0 reruns the permission prompt, kind 1 reruns PauseApp, and every other
 * value reruns PauseTheme.
 */
package app.ui.pause;

import app.ui.screens.MainScreenKt;

import guide.PauseGuideCardKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {

    /**
     * Selects the branch in invoke. It must match the action's type: Function0 for kinds 0 and 1,
     * and M.a otherwise.
     */
    public final int kind;

    public final Function action;

    public final int flags;

    public ContentDispatcher(Function action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        E.r_2 composer = (E.r_2) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                changedBoxed.intValue();
                // The incoming changed value is only unboxed, so a null argument fails here. The
                // stored flags, with bit 0 set, go through E.d_2.V instead.
                int changed = E.d_2.V(this.flags | 1);
                MainScreenKt.permissionPrompt((Function0) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                changedBoxed.intValue();
                int changed = E.d_2.V(this.flags | 1);
                PauseGuideCardKt.PauseApp((Function0) this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                changedBoxed.getClass();
                int changed = E.d_2.V(this.flags | 1);
                // The default branch casts the action to M.a, so any kind other than 0 or 1 needs
                // an action of that type.
                PauseGuideCardKt.PauseTheme((M.a) (Function2) this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
