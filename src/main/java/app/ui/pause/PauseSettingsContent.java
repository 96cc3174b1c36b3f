/*
 * Composes the pause settings screen as a single column. It starts with a heading and an intro
 * line, then shows usage totals for today and yesterday. A permission prompt, a continue-plan
 * dialog, an option selector, tips and about sections, and a permission panel follow. All inputs
 * arrive through the constructor as state holders or callbacks and are read freshly on each
 * invoke. The callbacks it hands to MainScreenKt are cached in the composer. Each is rebuilt only
 * when its keys change or nothing is stored yet.
 */
package app.ui.pause;

import B.J0;
import B.P0_2;
import B.Q0_2;

import E.c1_2;
import E.m0_2;
import E.s0_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.allefen.douyinpause.DouyinPauseApp;

import app.monitor.ContinuePlan;
import app.ui.screens.MainScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Used as a two-argument composable body taking the composer and a flags integer. The constructor
 * only stores references and does no work.
 */
public final class PauseSettingsContent implements Function2 {
    public final DouyinPauseApp app;
    public final State pendingNotice;
    public final boolean enabled;
    public final CoroutineScope repository;
    public final Function0 onDismiss;
    public final m0_2 todayUsage;
    public final m0_2 yesterdayUsage;
    public final MutableState showTip;
    public final MutableState hasPermission;
    public final MutableState tipShown;
    public final MutableState notified;
    /**
     * Typed as the read-only State, though the constructor accepts a MutableState. Only its
     * current integer value is read here, to drive optionSelector.
     */
    public final State selectedIndex;
    public final MutableState dialogVisible;
    public final Context context;

    public PauseSettingsContent(boolean enabled, Context context, CoroutineScope repository, DouyinPauseApp app, Function0 onDismiss, m0_2 todayUsage, m0_2 yesterdayUsage, MutableState showTip, MutableState hasPermission, MutableState tipShown, MutableState notified, MutableState pendingNotice, MutableState selectedIndex, MutableState dialogVisible) {
        this.enabled = enabled;
        this.context = context;
        this.repository = repository;
        this.app = app;
        this.onDismiss = onDismiss;
        this.todayUsage = todayUsage;
        this.yesterdayUsage = yesterdayUsage;
        this.showTip = showTip;
        this.hasPermission = hasPermission;
        this.tipShown = tipShown;
        this.notified = notified;
        this.pendingNotice = pendingNotice;
        this.selectedIndex = selectedIndex;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.r_2 composer = (E.r_2) obj;
        // Only bits 0 and 1 of the flags are tested. A value of 2, combined with composer.z()
        // returning true, sends control to N and nothing below runs. Any other value, for example
        // 0 or 3, always builds the full layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The column modifier is built from a scroll-related helper fed by l1.b_2.w(composer),
            // then given 20 of padding via f. The column itself uses a spacing of 16 passed to
            // r.e_2.
            Q.o_2 modifier = androidx.compose.foundation.layout.b_2.f(l1.b_2.A(androidx.compose.foundation.layout.c_2.b, l1.b_2.w(composer)), 20);
            r.s_2 measurePolicy = r.q_2.a(new r.e_2(16), composer, 6);
            int compoundKeyHash = composer.N;
            s0_2 localMap = composer.n();
            Q.o_2 materialized = Q.a.d(composer, modifier);
            m0.e_2 constructor = m0.f.b;
            // If composer.a is not an E.e_2, E.d_2.H() is called and the throw null that follows
            // ends invoke. The layout steps below are then never reached.
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.H();
                throw null;
            }
            composer.U();
            // The M_3 flag picks between m(constructor) and d0(), so exactly one of the two runs
            // before the policy, locals and modifier are written.
            if (composer.M_3) {
                composer.m(constructor);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, m0.f.f, measurePolicy);
            E.d_2.S(composer, m0.f.e, localMap);
            m0.d_2 setKeyHash = m0.f.g;
            // The key hash is rewritten only when M_3 is set or the value from J() differs from
            // compoundKeyHash. Otherwise the stored hash is left alone.
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), compoundKeyHash)) {
                B0.s_2.k(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            E.d_2.S(composer, m0.f.d, materialized);
            c1_2 typographyLocal = Q0_2.a;
            v0.I_2 headlineStyle = ((P0_2) composer.l(typographyLocal)).e;
            A0.m_2 fontWeight = A0.m_2.m;
            J0.b("\u5237\u4e00\u4f1a\u513f\u5c31\u597d", null, X.H_2.c(4280625185L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196998, 0, 65498);
            v0.I_2 bodyStyle = ((P0_2) composer.l(typographyLocal)).j;
            J0.b("\u5728\u5237\u6296\u97f3\u65f6\u8f7b\u8f7b\u63d0\u9192\u4f60\u770b\u89c1\u81ea\u5df1\u7684\u72b6\u6001\uff0c\u7136\u540e\u628a\u4e00\u70b9\u65f6\u95f4\u62ff\u56de\u6765\u3002", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65530);
            // Both totals are read through g() on every pass and passed straight on with the
            // showTip value. No caching happens here.
            long todayMillis = this.todayUsage.g();
            long yesterdayMillis = this.yesterdayUsage.g();
            MutableState showTip = this.showTip;
            MainScreenKt.usageComparison(todayMillis, yesterdayMillis, MainScreenKt.stateValue(showTip), composer, 0);
            // Each S(key) below is closed by an r(false) on the same path, including the one
            // nested inside the permission branch. Keep these pairs balanced when moving or adding
            // code.
            composer.S(-1969305715);
            boolean showing = (Boolean) showTip.getValue();
            E.a0_2 empty = E.l_2.a;
            Context context = this.context;
            MutableState hasPermission = this.hasPermission;
            MutableState tipShown = this.tipShown;
            MutableState notified = this.notified;
            // The prompt appears only when the tip is showing, permission is still missing and the
            // screen is enabled. Any one of the three being false skips it entirely.
            if (showing && !(Boolean) hasPermission.getValue() && this.enabled) {
                composer.S(-1969302289);
                boolean changed = composer.i(context);
                Object rememberedValue = composer.J();
                // The cached value from J() is compared with the sentinel E.l_2.a. A new
                // MainScreenAction is stored via a0 when the context key changed or nothing has
                // been stored yet. Otherwise the earlier instance is reused.
                if (changed || rememberedValue == empty) {
                    composer.a0(rememberedValue = new MainScreenAction(context, showTip, tipShown, notified, hasPermission, 2));
                }
                FunctionReferenceImpl promptAction = (FunctionReferenceImpl) rememberedValue;
                composer.r(false);
                MainScreenKt.permissionPrompt((Function0) promptAction, composer, 0);
            }
            composer.r(false);
            ContinuePlan value = (ContinuePlan) this.pendingNotice.getValue();
            composer.S(-1969299710);
            // A null pending notice means no continue-plan dialog. Both its callbacks are then
            // neither read nor created on that pass.
            if (value != null) {
                composer.S(-589656796);
                Object rememberedValue2 = composer.J();
                // The listener and the stop action here have no keys, so each is created once and
                // reused for as long as the cached slot lives.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new MonitorStateListener();
                    composer.a0(rememberedValue2);
                }
                Function1 onChange = (Function1) rememberedValue2;
                composer.r(false);
                composer.S(-589652177);
                Object rememberedValue3 = composer.J();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new MonitorStopAction(3);
                    composer.a0(rememberedValue3);
                }
                Function0 onStop = (Function0) rememberedValue3;
                composer.r(false);
                MainScreenKt.continuePlanDialog(value.remainingMillis, value.activity, onChange, onStop, composer, 3456);
            }
            composer.r(false);
            int index = ((Number) this.selectedIndex.getValue()).intValue();
            composer.S(-1969281931);
            CoroutineScope scope = this.repository;
            boolean scopeChanged = composer.i(scope);
            DouyinPauseApp app = this.app;
            // Uses the non-short-circuit operator, so composer.i is called for both the scope and
            // the app on every pass, even when the first already reports a change.
            boolean anyChanged = scopeChanged | composer.i(app);
            Object rememberedValue4 = composer.J();
            if (anyChanged || rememberedValue4 == empty) {
                // The callback captures both the scope and the app. It is rebuilt when either of
                // them changes, so the selector never keeps stale references.
                rememberedValue4 = new EnableToggleCallback(scope, app);
                composer.a0(rememberedValue4);
            }
            Function1 onSelect = (Function1) rememberedValue4;
            composer.r(false);
            MainScreenKt.optionSelector(index, onSelect, composer, 0);
            MainScreenKt.tipsSection(0, composer);
            MainScreenKt.aboutSection(0, composer);
            // The four flags are read into locals once. permissionPanel therefore receives one
            // consistent snapshot rather than values read at different moments.
            boolean showTipNow = (Boolean) showTip.getValue();
            boolean tipShownNow = (Boolean) tipShown.getValue();
            boolean notifiedNow = (Boolean) notified.getValue();
            boolean hasPermissionNow = (Boolean) hasPermission.getValue();
            composer.S(-1969266678);
            boolean changed3 = composer.i(context);
            Object rememberedValue5 = composer.J();
            if (changed3 || rememberedValue5 == empty) {
                // Actions 3 to 6 share the same captured states and differ only in the trailing
                // index. Each is keyed on the context alone.
                composer.a0(rememberedValue5 = new MainScreenAction(context, showTip, tipShown, notified, hasPermission, 3));
            }
            FunctionReferenceImpl action3 = (FunctionReferenceImpl) rememberedValue5;
            composer.r(false);
            Function0 onAction3 = (Function0) action3;
            composer.S(-1969264980);
            boolean changed4 = composer.i(context);
            Object rememberedValue6 = composer.J();
            if (changed4 || rememberedValue6 == empty) {
                rememberedValue6 = new MainScreenAction(context, showTip, tipShown, notified, hasPermission, 4);
                composer.a0(rememberedValue6);
            }
            FunctionReferenceImpl action4 = (FunctionReferenceImpl) rememberedValue6;
            composer.r(false);
            Function0 onAction4 = (Function0) action4;
            composer.S(-1969263121);
            boolean changed5 = composer.i(context);
            Object rememberedValue7 = composer.J();
            if (changed5 || rememberedValue7 == empty) {
                composer.a0(rememberedValue7 = new MainScreenAction(context, showTip, tipShown, notified, hasPermission, 5));
            }
            FunctionReferenceImpl action5 = (FunctionReferenceImpl) rememberedValue7;
            composer.r(false);
            Function0 onAction5 = (Function0) action5;
            composer.S(-1969259088);
            Object rememberedValue8 = composer.J();
            if (rememberedValue8 == empty) {
                // Keyed on nothing, so the toggle for dialogVisible is built once and kept.
                rememberedValue8 = new ToggleStateAction(this.dialogVisible, 1);
                composer.a0(rememberedValue8);
            }
            Function0 onToggleDialog = (Function0) rememberedValue8;
            composer.r(false);
            composer.S(-1969257333);
            boolean changed6 = composer.i(context);
            Object rememberedValue9 = composer.J();
            if (changed6 || rememberedValue9 == empty) {
                composer.a0(rememberedValue9 = new MainScreenAction(context, showTip, tipShown, notified, hasPermission, 6));
            }
            FunctionReferenceImpl action6 = (FunctionReferenceImpl) rememberedValue9;
            composer.r(false);
            Function0 onAction6 = (Function0) action6;
            MainScreenKt.permissionPanel(showTipNow, tipShownNow, notifiedNow, hasPermissionNow, onAction3, onAction4, onAction5, this.onDismiss, onToggleDialog, onAction6, composer, 100663296);
            // Closes the column opened after U(), using true rather than the false passed to the
            // inner groups.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
