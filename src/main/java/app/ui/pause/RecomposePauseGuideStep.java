/*
 * Holds the values of one PauseGuideStep call and replays them on invoke, with the composer taken
 * from the first argument. Label, subtitle and value are all Strings passed by position, so a swap
 * among them still compiles but reaches PauseGuideStep in the wrong slot.
 */
package app.ui.pause;

import guide.PauseGuideCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that passes the row's label, subtitle, checked state, value and change
 * callback to PauseGuideStep.
 */
public final class RecomposePauseGuideStep implements Function2 {

    public final String label;

    public final String subtitle;

    public final boolean checked;

    public final String value;

    public final Function0 onChange;

    public final int flags;

    public RecomposePauseGuideStep(String label, String subtitle, boolean checked, String value, Function0 onChange, int flags) {
        this.label = label;
        this.subtitle = subtitle;
        this.checked = checked;
        this.value = value;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags stored at construction, with bit 0 set, take the place of the unused incoming
        // value before E.d_2.V.
        int changed = E.d_2.V(this.flags | 1);
        PauseGuideCardKt.PauseGuideStep(this.label, this.subtitle, this.checked, this.value, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
