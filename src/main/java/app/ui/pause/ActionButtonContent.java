/*
 * Builds one button: it wraps onClick, enabled and onDismiss in a ConditionalAction, keeps that
 * action in the composer slot, and passes it to n0_2.b together with a ButtonLabel(0, enabled)
 * label. Clicking runs onClick first and then runs onDismiss only when enabled is true. The action
 * is rebuilt when any of the three inputs is reported as changed or when the slot still holds
 * E.l_2.a. Otherwise the stored instance is reused.
 */
package app.ui.pause;

import B.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onDismiss;

    public ActionButtonContent(Function0 onClick, boolean enabled, Function0 onDismiss) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.z() is true, only composer.N()
        // runs and no button is built; for example, 2 or 6 qualifies and 3 does not.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-277329318);
            Function0 clickAction = this.onClick;
            // The non-short-circuit | makes composer.g and composer.h run for every input, so each
            // input is checked even after an earlier one already reports a change.
            boolean changed = composer.g(clickAction) | composer.h(this.enabled);
            Function0 dismissAction = this.onDismiss;
            boolean invalid = changed | composer.g(dismissAction);
            Object cached = composer.J();
            if (invalid || cached == E.l_2.a) {
                cached = new ConditionalAction(clickAction, this.enabled, dismissAction);
                composer.a0(cached);
            }
            composer.r(false);
            // enabled is passed as the label's completed flag, so true shows the finishing text
            // and false shows the refresh text.
            n0_2.b((Function0) cached, null, false, null, null, null, null, null, null, M.f.b(-1367968917, new ButtonLabel(0, this.enabled), composer), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
