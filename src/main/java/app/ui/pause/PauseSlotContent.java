/*
 * Content lambda whose mode picks one of three bodies, all using the single captured object. Modes
 * 0 and 1 compose one button label that switches on a Boolean state. Any other mode composes a
 * card column with a heading, an explanation, and a button whose click is the captured object.
 * CountdownCard builds mode 0 with its expandedState, so its toggle reads 收起 ("collapse") when
 * true and 修改时间 ("change time") when false.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PauseSlotContent implements Function3 {
    /**
     * For modes 0 and 1 this is read as a MutableState holding a Boolean; for any other mode it is
     * cast to Function0.
     */
    public final Object expandedState;
    public final int mode;

    public PauseSlotContent(int mode, Object expandedState) {
        this.mode = mode;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object state = this.expandedState;
        switch (this.mode) {
            case 0: {
                r.U_2 scope = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Nothing changed and the composer may skip this group
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The label follows the Boolean held in state. State must be an MutableState holding
                    // a Boolean, or the cast fails.
                    J0.b(((Boolean) ((MutableState) state).getValue()).booleanValue() ? "收起" : "修改时间", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                r.U_2 scope = (r.U_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // When true, the label reads 正在发送… ("sending…"); when false, 发送反馈 ("send
                    // feedback").
                    J0.b(((Boolean) ((MutableState) state).getValue()).booleanValue() ? "正在发送…" : "发送反馈", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Every mode other than 0 and 1 ends up here. Here state is cast to Function0 rather than
            // to MutableState.
            default: {
                r.t_2 scope = (r.t_2) obj;
                E.r_2 composer = (E.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The column uses padding 18 and spacing 10, while CountdownCard's column uses
                    // spacing 12.
                    Q.o_2 padded = androidx.compose.foundation.layout.b_2.f(Q.l_2.b, 18);
                    r.s_2 columnPolicy = r.q_2.a(new r.e_2(10), composer, 6);
                    int compositeKey = composer.N;
                    s0_2 localMap = composer.n();
                    Q.o_2 materialized = Q.a.d(composer, padded);
                    m0.g_2.f_2.getClass();
                    m0.e_2 constructor = m0.f.b;
                    // The applier check must come before U(), and the property writes follow in
                    // order: measure policy, local map, composite key, then modifier.
                    if (!(composer.a instanceof E.e_2)) {
                        E.d_2.H();
                        throw null;
                    }
                    composer.U();
                    if (composer.M_3) {
                        composer.m(constructor);
                    } else {
                        composer.d0();
                    }
                    E.d_2.S(composer, m0.f.f, columnPolicy);
                    E.d_2.S(composer, m0.f.e, localMap);
                    m0.d_2 setCompositeKey = m0.f.g;
                    // The key is written only when M_3 is set or J() returns a value different
                    // from compositeKey.
                    if (composer.M_3 || !Intrinsics.areEqual(composer.J(), compositeKey)) {
                        B0.s_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E.d_2.S(composer, m0.f.d, materialized);
                    v0.I_2 titleStyle = ((P0_2) composer.l(Q0_2.a)).h;
                    J0.b("到点可能提醒不了", null, 0L, 0L, null, A0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196614, 0, 65502);
                    // The body says the phone suspends the app in the background, which stops the
                    // timer, and asks the user to pick "unrestricted" or "allow" on the page the
                    // button opens.
                    J0.b("手机会在后台暂停本应用，计时就停了。点下面的按钮，在打开的页面选“无限制”或点“允许”。", null,
                            X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 390, 0, 131066);
                    M.a content = PauseComposables.lambda14;
                    // The captured object becomes the first argument to n0_2.b, the same slot
                    // where CountdownCard passes its onConfirm.
                    n0_2.b((Function0) state, null, false, null, null, null, null, null, null, content, composer, 805306368,
                            510);
                    // r(true) closes the column node begun above and runs only on the non-skipped
                    // path.
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
