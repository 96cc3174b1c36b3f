/*
 * Builds the body of a card that shows a plan's title and hint and lets the user change its
 * duration. A confirm button is added only when timeoutMillis is zero or negative. An outlined
 * button, labelled from expandedState, runs a ToggleStateAction built over that state. While
 * expandedState holds true, the card adds three things: a row of minute chips, a text field bound
 * to minutesState, and an apply button running a ToggleAction. Chip clicks go through
 * MinuteChipsRow, which empties minutesState, sets expandedState to false and reports the minutes
 * through onMinutesChange.
 */
package app.ui.pause;

import B.J0;
import B.P0_2;
import B.Q0_2;
import B.n0_2;

import E.c1_2;
import E.s0_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownCard implements Function3 {
    public final Function0 onConfirm;
    public final MutableState minutesState;
    public final MutableState expandedState;
    public final String hint;
    public final long timeoutMillis;
    public final String title;
    /**
     * selected, enabled and onMinutesChange are the inputs checked before the cached apply action
     * is reused. enabled is also passed to the apply button.
     */
    public final Integer selected;
    public final boolean enabled;
    public final Function1 onMinutesChange;

    public CountdownCard(String title, String hint, long timeoutMillis, Function0 onConfirm, MutableState expandedState,
            Function1 onMinutesChange, MutableState minutesState, boolean enabled, Integer selected) {
        this.title = title;
        this.hint = hint;
        this.timeoutMillis = timeoutMillis;
        this.onConfirm = onConfirm;
        this.expandedState = expandedState;
        this.onMinutesChange = onMinutesChange;
        this.minutesState = minutesState;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 scope = (r.t_2) obj;
        E.r_2 composer = (E.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Both bits of 0x11 are tested at once. A value of 16 (0x10 set, 0x01 clear) lets z()
        // decide whether N() replaces the body, while 17 or 0 always composes the body.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            Q.l_2 modifierBase = Q.l_2.b;
            Q.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifierBase, 18);
            r.s_2 columnPolicy = r.q_2.a(new r.e_2(12), composer, 6);
            int compositeKey = composer.N;
            s0_2 localMap = composer.n();
            Q.o_2 materialized = Q.a.d(composer, padded);
            m0.g_2.f_2.getClass();
            m0.e_2 constructor = m0.f.b;
            // hasApplier is computed once and tested again before the inner row. When it is false,
            // E.d_2.H() runs, and if that returns, throw null raises a NullPointerException.
            boolean hasApplier = composer.a instanceof E.e_2;
            if (!hasApplier) {
                E.d_2.H();
                throw null;
            }
            composer.U();
            // M_3 chooses between m(constructor) and d0(). The property writes that follow keep a
            // fixed order: measure policy, local map, composite key, then modifier.
            if (composer.M_3) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            m0.d_2 setMeasurePolicy = m0.f.f;
            E.d_2.S(composer, setMeasurePolicy, columnPolicy);
            m0.d_2 setLocalMap = m0.f.e;
            E.d_2.S(composer, setLocalMap, localMap);
            m0.d_2 setCompositeKey = m0.f.g;
            // The key is written only when M_3 is set or J() returns a different value. For
            // example, a stored 7 against compositeKey 7 with M_3 false skips the call.
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                B0.s_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m0.d_2 setModifier = m0.f.d;
            E.d_2.S(composer, setModifier, materialized);
            c1_2 typography = Q0_2.a;
            v0.I_2 headerStyle = ((P0_2) composer.l(typography)).h;
            A0.m_2 weight = A0.m_2.m;
            J0.b("继续刷计划", null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                    composer, 196614, 0, 65502);
            v0.I_2 titleStyle = ((P0_2) composer.l(typography)).f;
            long titleColor = X.H_2.c(4281298782L);
            J0.b(this.title, null, titleColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196992, 0, 65498);
            J0.b("仅在刷抖音时计时，离开或锁屏会暂停。到时候会提醒你去做：" + this.hint, null, X.H_2.c(4284507223L), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            // This S call is paired with the r(false) after the if, so the pair runs even when no
            // confirm button is added.
            composer.S(-223538113);
            // The button appears only for a non-positive timeout: 0 or -1 shows it, 60000 does
            // not.
            if (this.timeoutMillis <= 0L) {
                M.a confirmContent = PauseComposables.lambda4;
                n0_2.b(this.onConfirm, null, false, null, null, null, null, null, null, confirmContent, composer,
                        805306368, 510);
            }
            composer.r(false);
            composer.S(-223532504);
            // J() is compared with the E.l_2.a marker. A ToggleStateAction is built and passed to
            // a0 only on that match, and later passes reuse the returned object.
            Object toggle = composer.J();
            E.a0_2 empty = E.l_2.a;
            MutableState expandedState = this.expandedState;
            if (toggle == empty) {
                toggle = new ToggleStateAction(expandedState, 0);
                composer.a0(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.r(false);
            // The label comes from PauseSlotContent mode 0, which reads the same expandedState.
            n0_2.d(onToggle, null, false, null, null, null, null, null, null,
                    M.f.b(681735370, new PauseSlotContent(0, expandedState), composer), composer, 805306374, 510);
            composer.S(-223527251);
            // The value is unboxed from Boolean, so the state must hold a non-null Boolean.
            if ((Boolean) expandedState.getValue()) {
                float spacing = 8;
                Function1 onMinutesChange = this.onMinutesChange;
                MutableState minutesState = this.minutesState;
                r.A_2.a(null, new r.e_2(spacing), new r.e_2(spacing), 0, 0, null,
                        M.f.b(289801295, new MinuteChipsRow(onMinutesChange, minutesState, expandedState), composer),
                        composer, 1573296);
                Q.f alignment = Q.b_2.r;
                r.T_2 rowPolicy = r.S_2.b(new r.e_2(spacing), alignment, composer, 54);
                int rowKey = composer.N;
                s0_2 rowLocalMap = composer.n();
                Q.o_2 rowModifier = Q.a.d(composer, modifierBase);
                if (!hasApplier) {
                    E.d_2.H();
                    throw null;
                }
                composer.U();
                if (composer.M_3) {
                    composer.m(constructor);
                } else {
                    composer.d0();
                }
                E.d_2.S(composer, setMeasurePolicy, rowPolicy);
                E.d_2.S(composer, setLocalMap, rowLocalMap);
                if (composer.M_3 || !Intrinsics.areEqual(composer.J(), rowKey)) {
                    B0.s_2.k(rowKey, composer, rowKey, setCompositeKey);
                }
                E.d_2.S(composer, setModifier, rowModifier);
                // The field text is held as a String, and the chips reset it to an empty string.
                String value = (String) minutesState.getValue();
                Q.o_2 fieldModifier = r.U_2.a();
                v.Q_2 keyboardOptions = new v.Q_2(3, 123);
                composer.S(-1311302332);
                // The TextSanitizer is built once from minutesState, with no other inputs checked.
                Object change = composer.J();
                if (change == empty) {
                    change = new TextSanitizer(minutesState, 0);
                    composer.a0(change);
                }
                Function1 onValueChange = (Function1) change;
                composer.r(false);
                B.i0_2.a(value, onValueChange, fieldModifier, false, false, null, PauseComposables.lambda5,
                        null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                        null, composer, 1572912, 12779520, 0, 8224696);
                composer.S(-1311287976);
                boolean enabled = this.enabled;
                // The non-short-circuit | makes h(enabled) and both g calls run on every pass.
                boolean inputsChanged = composer.h(enabled) | composer.g(onMinutesChange);
                Integer selected = this.selected;
                boolean anyChanged = inputsChanged | composer.g(selected);
                Object apply = composer.J();
                // A new ToggleAction replaces the cached one when enabled, onMinutesChange or
                // selected changed, or when nothing is stored yet.
                if (anyChanged || apply == empty) {
                    composer.a0(apply = new ToggleAction(enabled, onMinutesChange, selected, minutesState,
                            expandedState));
                }
                Function0 onApply = (Function0) apply;
                composer.r(false);
                n0_2.b(onApply, null, enabled, null, null, null, null, null, null, PauseComposables.lambda6,
                        composer, 805306368, 506);
                // r(true) closes the row begun at U() above. The r(false) and r(true) at the end
                // close the expanded branch's group and the column.
                composer.r(true);
                J0.b("修改后会从现在重新倒计时。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
