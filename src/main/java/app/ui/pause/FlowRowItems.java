/*
 * Content lambda for a flow row that draws one chip per entry of UsageConstants.minuteOptions and
 * then one extra custom chip. A preset chip is selected when its value equals selectedMinutes, and
 * its click handler is a ScheduleAction built for that value. The custom chip's click handler is a
 * ToggleStateAction over showDetails, so both kinds of chip work on the same showDetails state.
 */
package app.ui.pause;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;

import config.UsageConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowItems implements Function3 {
  public final int selectedMinutes;
  public final Function1 onChange;
  public final MutableState showDetails;

  public FlowRowItems(int selectedMinutes, MutableState showDetails, Function1 onChange) {
    this.selectedMinutes = selectedMinutes;
    this.onChange = onChange;
    this.showDetails = showDetails;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    r.H_2 scope = (r.H_2) obj;
    E.r_2 composer = (E.r_2) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
    // Drawing is skipped through composer.N() only when the flag masked with 17 equals 16 and
    // composer.z() is true. For example, a flag of 16 with z() true skips, while a flag of 17
    // always draws.
    if ((intValue & 17) != 16 || !composer.z()) {
      composer.S(305519226);
      Iterator iterator = UsageConstants.minuteOptions.iterator();
      while (iterator.hasNext()) {
        int minutes = ((Number) iterator.next()).intValue();
        boolean selected = false;
        if (this.selectedMinutes == minutes) {
          selected = true;
        }
        composer.S(529627199);
        Function1 onChange = this.onChange;
        boolean changed = composer.g(onChange) | composer.e(minutes);
        Object remembered = composer.J();
        // A new ScheduleAction for this value is made when onChange or minutes differ or the
        // stored object equals the E.l_2.a sentinel. Otherwise the object from composer.J() is
        // reused.
        if (changed || remembered == E.l_2.a) {
          remembered = new ScheduleAction(minutes, this.showDetails, onChange);
          composer.a0(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.r(false);
        B.I_2.a(selected, onClick, M.f.b(1161631987, new MinutesLabel(minutes, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
      }
      composer.r(false);
      // The custom chip is selected when the current value is not one of the presets
      boolean custom = !UsageConstants.minuteOptions.contains(this.selectedMinutes);
      composer.S(305535485);
      Object rememberedToggle = composer.J();
      // The toggle handler captures only showDetails, so it is built only when the slot holds the
      // sentinel.
      if (rememberedToggle == E.l_2.a) {
        rememberedToggle = new ToggleStateAction(this.showDetails, 2);
        composer.a0(rememberedToggle);
      }
      Function0 onCustomClick = (Function0) rememberedToggle;
      composer.r(false);
      B.I_2.a(custom, onCustomClick, M.f.b(-158080933, new MinutesLabel(this.selectedMinutes, 2), composer), null, false, null, null, null, null, null, null, null, composer, 432, 0);
    } else {
      composer.N();
    }
    return Unit.INSTANCE;
  }
}
