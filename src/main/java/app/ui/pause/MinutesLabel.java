/*
 * Composes one text label from a stored minutes value, choosing the wording by kind. The
 * constructor takes minutes before kind, so MinutesLabel(option, 0) is kind 0.
 */
package app.ui.pause;

import B.J0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import config.UsageConstants;

/**
 * This renders a chip label. Kinds 0 and 1 print the same text. Any other kind prints 自定义 when
 * minutes is in the first-reminder presets. Example: kind 0 with minutes 25 shows "25 分钟".
 */
public final class MinutesLabel implements Function2 {
    public final int kind;
    public final int minutes;

    public MinutesLabel(int minutes, int kind) {
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E.r_2 composer = (E.r_2) obj;
                // (changed & 3) == 2 holds only when bit 2 is set and bit 1 is clear. A value of 2
                // passes, so z() decides whether N() is called, while 3 or 0 always composes the
                // text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    J0.b(this.minutes + " 分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.r_2 composer = (E.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    J0.b(this.minutes + " 分钟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.r_2 composer = (E.r_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The presets come from config.UsageConstants.minuteOptions and are compared
                    // with a boxed Integer. If that list holds 30, minutes 30 shows 自定义, and a
                    // value not in it, such as 7, shows "7 分钟".
                    List customMinutes = UsageConstants.minuteOptions;
                    int minutes = this.minutes;
                    J0.b(customMinutes.contains(Integer.valueOf(minutes)) ? "自定义" : minutes + " 分钟", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
