/*
 * Content of a card for choosing the first reminder time: a column with a bold title, a grey
 * explanation and a FlowRowItems chip row. While showDetails is true, it also shows a row with a
 * text field and a confirm button, followed by a range hint. The chip row and the confirm button
 * share onChange and showDetails, so picking a preset or confirming writes the value and hides the
 * detail row. Typed text goes through a TextSanitizer over inputText, while the button receives
 * enabled and minutes exactly as passed in.
 */
package app.ui.pause;

import B.J0;
import B.P0_2;
import B.Q0_2;
import B.n0_2;

import E.s0_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorCardContent implements Function3 {
  public final Integer minutes;
  public final Function1 onChange;
  public final boolean enabled;
  public final MutableState inputText;
  public final MutableState showDetails;
  public final int selectedMinutes;

  public MonitorCardContent(int selectedMinutes, Function1 onChange, MutableState showDetails, MutableState inputText, boolean enabled, Integer minutes) {
    this.selectedMinutes = selectedMinutes;
    this.onChange = onChange;
    this.showDetails = showDetails;
    this.inputText = inputText;
    this.enabled = enabled;
    this.minutes = minutes;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    r.t_2 scope = (r.t_2) obj;
    E.r_2 composer = (E.r_2) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$Card");
    // Drawing is skipped only when the flag masked with 17 equals 16 and composer.z() is true.
    if ((intValue & 17) == 16 && composer.z()) {
      composer.N();
    } else {
      Q.l_2 modifier = Q.l_2.b;
      Q.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 18);
      r.s_2 columnPolicy = r.q_2.a(new r.e_2(12), composer, 6);
      int compositeKey = composer.N;
      s0_2 localMap = composer.n();
      Q.o_2 materialized = Q.a.d(composer, padded);
      m0.g_2.f_2.getClass();
      m0.e_2 factory = m0.f.b;
      // hasApplier is computed once and checked again before the inner row. If E.d_2.H() returns
      // normally, the throw null that follows raises a NullPointerException.
      boolean hasApplier = composer.a instanceof E.e_2;
      if (!hasApplier) {
        E.d_2.H();
        throw null;
      }
      composer.U();
      // The same M_3 branch is repeated for the row: when M_3 is set, the node comes from factory
      // through composer.m; otherwise composer.d0() is called.
      if (composer.M_3) {
        composer.m(factory);
      } else {
        composer.d0();
      }
      m0.d_2 setMeasurePolicy = m0.f.f;
      E.d_2.S(composer, setMeasurePolicy, columnPolicy);
      m0.d_2 setLocalMap = m0.f.e;
      E.d_2.S(composer, setLocalMap, localMap);
      m0.d_2 setKeyHash = m0.f.g;
      if (composer.M_3 || !Intrinsics.areEqual(composer.J(), compositeKey)) {
        B0.s_2.k(compositeKey, composer, compositeKey, setKeyHash);
      }
      m0.d_2 setModifier = m0.f.d;
      E.d_2.S(composer, setModifier, materialized);
      v0.I_2 titleStyle = ((P0_2) composer.l(Q0_2.a)).h;
      J0.b("首次提醒时间", null, 0L, 0L, null, A0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
      J0.b("第一次连续刷到这个时间后，会弹出情绪卡片；如果选择再看一会儿，后续时间会在弹窗里单独选择。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
      // This single value of 8 sets both gaps of the chip row and is also passed as a padding
      // argument of the text field modifier.
      float spacing = 8;
      r.e_2 horizontalSpacing = new r.e_2(spacing);
      r.e_2 verticalSpacing = new r.e_2(spacing);
      int selectedMinutes = this.selectedMinutes;
      Function1 onChange = this.onChange;
      MutableState showDetails = this.showDetails;
      r.A_2.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, M.f.b(-200125592, new FlowRowItems(selectedMinutes, showDetails, onChange), composer), composer, 1573296);
      composer.S(-1762654303);
      // showDetails is read here, so flipping it from the custom chip or from DismissResetAction
      // adds or removes the field, the button and the hint together.
      if (((Boolean) showDetails.getValue()).booleanValue()) {
        Q.f rowAlignment = Q.b_2.r;
        r.T_2 rowPolicy = r.S_2.b(r.i_2.a, rowAlignment, composer, 48);
        int rowKey = composer.N;
        s0_2 rowLocalMap = composer.n();
        Q.o_2 rowModifier = Q.a.d(composer, modifier);
        if (!hasApplier) {
          E.d_2.H();
          throw null;
        }
        composer.U();
        if (composer.M_3) {
          composer.m(factory);
        } else {
          composer.d0();
        }
        E.d_2.S(composer, setMeasurePolicy, rowPolicy);
        E.d_2.S(composer, setLocalMap, rowLocalMap);
        if (composer.M_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
          B0.s_2.k(rowKey, composer, rowKey, setKeyHash);
        }
        E.d_2.S(composer, setModifier, rowModifier);
        MutableState inputText = this.inputText;
        String text = (String) inputText.getValue();
        Q.o_2 fieldModifier = androidx.compose.foundation.layout.b_2.h(r.U_2.a(), 0.0f, 0.0f, spacing, 11);
        v.Q_2 keyboardOptions = new v.Q_2(3, 123);
        composer.S(305557719);
        boolean textChanged = composer.g(inputText);
        Object remembered = composer.J();
        E.a0_2 empty = E.l_2.a;
        // The sanitizer is rebuilt when inputText differs or the slot holds the E.l_2.a sentinel,
        // and it becomes the field's value-change callback.
        if (textChanged || remembered == empty) {
          remembered = new TextSanitizer(inputText, 3);
          composer.a0(remembered);
        }
        Function1 onValueChange = (Function1) remembered;
        composer.r(false);
        B.i0_2.a(text, onValueChange, fieldModifier, false, false, null, PauseComposables.lambda18, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
        composer.S(305574523);
        boolean enabled = this.enabled;
        // enabled, onChange and minutes are each compared, so a change to any one of them yields a
        // fresh DismissResetAction holding the new values.
        boolean inputsChanged = composer.h(enabled) | composer.g(onChange);
        Integer minutes = this.minutes;
        boolean allChanged = inputsChanged | composer.g(minutes);
        Object rememberedAction = composer.J();
        if (allChanged || rememberedAction == empty) {
          rememberedAction = new DismissResetAction(enabled, onChange, minutes, showDetails);
          composer.a0(rememberedAction);
        }
        Function0 onConfirm = (Function0) rememberedAction;
        composer.r(false);
        n0_2.b(onConfirm, null, enabled, null, null, null, null, null, null, PauseComposables.lambda19, composer, 805306368, 506);
        composer.r(true);
        J0.b("可设置 1 到 180 分钟。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
      }
      composer.r(false);
      composer.r(true);
    }
    return Unit.INSTANCE;
  }
}
