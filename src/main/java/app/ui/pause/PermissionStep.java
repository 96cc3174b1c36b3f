/*
 * Chooses content by kind. Kind 1 wraps a kind-0 PermissionStep for the same activity in
 * PauseTheme. Kind 0 shows PauseApp with a stored reference to the payload activity's
 * requestNotifications. Any other kind shows a line suggesting the payload string as something to
 * do for five minutes. payload must be a MainActivity for kinds 0 and 1 and a String otherwise;
 * any other type fails with ClassCastException at the cast.
 */
package app.ui.pause;

import B.J0;

import com.allefen.douyinpause.MainActivity;
import guide.PauseGuideCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PermissionStep implements Function2 {
    public final int kind;
    public final Object payload;

    public PermissionStep(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(1887361825);
                    // The reference is rebuilt when composer.i reports a different activity or
                    // when the slot holds E.l_2.a. Otherwise the cached one is reused, so PauseApp
                    // receives the same function object each time.
                    boolean changed = composer.i((MainActivity) this.payload);
                    Object cached = composer.J();
                    if (changed || cached == E.l_2.a) {
                        // Reference to MainActivity::requestNotifications, remembered across recompositions
                        V.e_2 reference = new V.e_2(0, (MainActivity) this.payload, MainActivity.class, "requestNotifications", "requestNotifications()V", 0, 7);
                        composer.a0(reference);
                        cached = reference;
                    }
                    FunctionReferenceImpl function = (FunctionReferenceImpl) cached;
                    composer.r(false);
                    // PauseApp receives the reference as a Function0, so invoking it calls
                    // requestNotifications on this payload activity.
                    PauseGuideCardKt.PauseApp((Function0) function, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The inner kind-0 step receives this same payload, so PauseTheme's content
                    // always targets the activity given to the kind-1 step.
                    PauseGuideCardKt.PauseTheme(M.f.b(-882565539, new PermissionStep(0, (MainActivity) this.payload), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.r_2 composer = (E.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // String concatenation turns a null payload into the text "null", so a missing
                    // task name still renders rather than throwing.
                    J0.b("现在可以去做：" + ((String) this.payload) + "。先做 5 分钟就够了。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
