package app.ui.pause;

import guide.PauseGuideCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls StatusCard again with the captured label, value, enabled flag
 * and click action.
 */
public final class TextRowContent implements Function2 {

    public final String label;

    public final String value;

    public final boolean enabled;

    public final Function0 onClick;

    public final int flags;

    /**
     * Stored by position: label, value, enabled, onClick, then flags.
     */
    public TextRowContent(String seed2, String value, boolean checked, Function0 enabled, int plan) {
        this.label = seed2;
        this.value = value;
        this.enabled = checked;
        this.onClick = enabled;
        this.flags = plan;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = E.d_2.V(this.flags | 1);
        PauseGuideCardKt.PauseGuideRow(this.label, this.value, this.enabled, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
