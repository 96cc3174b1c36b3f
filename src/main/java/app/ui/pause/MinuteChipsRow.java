/*
 * Each chip's click action is a kind-0 DurationAction, which empties textState, sets flagState to
 * false and then reports its minutes. Each chip's label is a kind-0 MinutesLabel showing those
 * minutes.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import catalog.UsageConstants;

/**
 * FlowRow content that emits one chip per entry of UsageConstants.DURATIONS, in list order.
 */
public final class MinuteChipsRow implements Function3 {
    public final Function1 onMinutesChange;
    /**
     * CountdownCard passes its minutesState and expandedState here, so a chip click empties the
     * text field and sets the editor's state to false.
     */
    public final MutableState textState;
    public final MutableState flagState;

    public MinuteChipsRow(Function1 onMinutesChange, MutableState textState, MutableState flagState) {
        this.onMinutesChange = onMinutesChange;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.H_2 scope = (r.H_2) obj;
        E.r_2 composer = (E.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            Iterator it = UsageConstants.DURATIONS.iterator();
            while (it.hasNext()) {
                int option = ((Number) it.next()).intValue();
                // Each loop pass opens its own S call and closes it with the r(false) after
                // onClick is read.
                composer.S(-996495192);
                Function1 onMinutesChange = this.onMinutesChange;
                boolean inputsChanged = composer.g(onMinutesChange) | composer.e(option);
                Object cached = composer.J();
                // Reuse the remembered click action unless its inputs changed
                if (inputsChanged || cached == E.l_2.a) {
                    cached = new DurationAction(onMinutesChange, option, textState, flagState);
                    composer.a0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.r(false);
                // The MinutesLabel constructor takes minutes first and kind second, so this is
                // kind 0 showing option.
                B.I_2.a(false, onClick, M.f.b(992978714, new MinutesLabel(option, 0), composer), null, false, null,
                        null, null, null, null, null, null, composer, 390, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
