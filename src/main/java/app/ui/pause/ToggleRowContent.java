package app.ui.pause;

import guide.PauseGuideCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that passes the row's label, subtitle, checked state, value and change
 * callback to PermissionStatusRow.
 */
public final class ToggleRowContent implements Function2 {

    public final String label;

    public final String subtitle;

    public final boolean checked;

    public final String value;

    public final Function0 onChange;

    public final int flags;

    /**
     * Arguments are stored by position, not by parameter name: label, subtitle, checked, value,
     * onChange, then flags.
     */
    public ToggleRowContent(String subtitle, String checked, boolean value, String onChange, Function0 flags, int output) {
        this.label = subtitle;
        this.subtitle = checked;
        this.checked = value;
        this.value = onChange;
        this.onChange = flags;
        this.flags = output;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.r_2 composer = (E.r_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = E.d_2.V(this.flags | 1);
        PauseGuideCardKt.PauseGuideStep(this.label, this.subtitle, this.checked, this.value, this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
