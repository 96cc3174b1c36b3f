package guide;

import B.J0;
import B.P0_2;
import B.Q0_2;
import B.n0_2;

import E.s0_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.permission.UsageAccess;
import com.allefen.douyinpause.DouyinPauseApp;
import com.allefen.douyinpause.monitor.DouyinMonitorService;

import app.monitor.PendingReminder;
import app.monitor.ReminderType;
import app.ui.pause.ButtonLabel;
import app.ui.pause.EnableFlagCoroutine;
import app.ui.pause.MainScreenAction;
import app.ui.pause.MonitorAction;
import app.ui.pause.PendingReminderAction;
import app.ui.pause.PauseEffectHandler;
import app.ui.pause.PauseSettingsContent;
import app.ui.pause.ResultLabelContent;
import app.ui.pause.StartMonitorServiceCoroutine;
import app.ui.pause.ToggleStateAction;
import app.ui.screens.MainScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.PermissionChecks;

/**
 * The main screen (PauseApp), its theme, and the rows of the permission card and wizard.
 */
public final class PauseGuideCardKt {
    private PauseGuideCardKt() {
    }

    // The main screen: the settings column, the permission wizard and the pending-reminder dialogs.
    public static final void PauseApp(Function0 onRequestNotifications, E.r_2 composer, int changed) {
        composer.S(-1969414223);
        Context context = (Context) composer.l(E.Host.LocalContext);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.l(E.Host.LocalLifecycleOwner);
        DouyinPauseApp app = (DouyinPauseApp) context.getApplicationContext();
        CoroutineScope scope = E.Host.rememberCoroutineScope(composer);
        MutableState usageState = remember(composer, Boolean.valueOf(UsageAccess.hasUsageAccess(context)));
        MutableState overlayState = remember(composer, Boolean.valueOf(Settings.canDrawOverlays(context)));
        MutableState notificationState = remember(composer, Boolean.valueOf(MainScreenKt.areNotificationsEnabled(context)));
        MutableState backgroundState = remember(composer, Boolean.valueOf(PermissionChecks.isServiceEnabled(context)));
        MutableState resumedState = remember(composer, Boolean.FALSE);
        MutableState dialogVisible = remember(composer, Boolean.FALSE);
        E.m0_2 todayMinutes = rememberMinutes(composer);
        E.m0_2 yesterdayMinutes = rememberMinutes(composer);
        MutableState activePlan = E.Host.collectAsState(DouyinMonitorService.activePlan, DouyinMonitorService.activePlan.getValue(), composer);
        MutableState running = E.Host.collectAsState(DouyinMonitorService.Companion.isRunning(), DouyinMonitorService.Companion.isRunning().getValue(), composer);
        MutableState reminderEvent = E.Host.collectAsState(DouyinMonitorService.Companion.getReminderEvent(), DouyinMonitorService.Companion.getReminderEvent().getValue(), composer);
        MutableState firstReminderMinutes = E.Host.collectAsState(app.getSettingsRepository().getDurationMinutes(), app.getSettingsRepository().getDurationMinutes().getValue(), composer);
        E.Host.disposableEffect(lifecycleOwner, new PauseEffectHandler(lifecycleOwner, context, scope, resumedState, usageState, overlayState, notificationState, backgroundState, app, todayMinutes, yesterdayMinutes), composer);
        E.Host.launchedEffect(usageState.getValue(), new EnableFlagCoroutine(usageState, dialogVisible, null), composer);
        // The start acts on the values it was keyed with, so one launch starts the service once.
        Object usage = usageState.getValue(), wizard = dialogVisible.getValue(), resumed = resumedState.getValue();
        E.Host.launchedEffect(java.util.Arrays.asList(usage, wizard, resumed), new StartMonitorServiceCoroutine(context, app, E.Host.mutableStateOf(usage), E.Host.mutableStateOf(wizard), E.Host.mutableStateOf(resumed), null), composer);
        new PauseSettingsContent(((Boolean) running.getValue()).booleanValue(), context, scope, app, onRequestNotifications, todayMinutes, yesterdayMinutes, usageState, backgroundState, overlayState, notificationState, activePlan, firstReminderMinutes, dialogVisible).invoke(composer, Integer.valueOf(0));
        composer.S(-1969380112);
        if (((Boolean) dialogVisible.getValue()).booleanValue()) {
            // The wizard's actions: close, refresh, usage access, overlay and background running.
            Function0 close = new ToggleStateAction(dialogVisible, 0);
            MainScreenKt.PermissionCard(MainScreenKt.stateValue(usageState), MainScreenKt.stateValue(overlayState), MainScreenKt.stateValue(notificationState), MainScreenKt.stateValue(backgroundState), null, close, new MainScreenAction(context, usageState, overlayState, notificationState, backgroundState, 1), close, new MainScreenAction(context, usageState, overlayState, notificationState, backgroundState, 7), onRequestNotifications, new MainScreenAction(context, usageState, overlayState, notificationState, backgroundState, 0), new MainScreenAction(context, usageState, overlayState, notificationState, backgroundState, 8), composer, 0, 0);
        }
        composer.r(false);
        composer.S(-1969364433);
        PendingReminder reminder = (PendingReminder) reminderEvent.getValue();
        if (reminder != null && reminder.type == ReminderType.FIRST_REMINDER) {
            MainScreenKt.ActionPair(new MonitorAction(reminder, 0, context), new PendingReminderAction(reminder, 0), composer, 0);
        } else if (reminder != null) {
            MainScreenKt.ConfirmDialog(reminder.activity, new PendingReminderAction(reminder, 2), new PendingReminderAction(reminder, 1), composer, 0);
        }
        composer.r(false);
        composer.r(false);
    }

    // remember { mutableStateOf(initial) }
    public static MutableState remember(E.r_2 composer, Object initial) {
        Object remembered = composer.J();
        if (remembered == E.l_2.a) {
            remembered = E.d_2.L(initial, E.a0_2.m);
            composer.a0(remembered);
        }
        return (MutableState) remembered;
    }

    // remember { mutableLongStateOf(0L) }
    static E.m0_2 rememberMinutes(E.r_2 composer) {
        Object remembered = composer.J();
        if (remembered == E.l_2.a) {
            remembered = E.Host.mutableLongStateOf(0L);
            composer.a0(remembered);
        }
        return (E.m0_2) remembered;
    }

    public static final void PauseTheme(M.a content, E.r_2 composer, int changed) {
        composer.S(-1052148321);
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.r(false);
    }

    // One wizard step: title, explanation, and a button that reads "已完成" once the step is done.
    public static final void PauseGuideStep(String title, String body, boolean done, String buttonLabel, Function0 onClick, E.r_2 composer, int changed) {
        composer.S(-1369126418);
        node(composer, r.q_2.a(new r.e_2(6), composer, 6), Q.l_2.b);
        J0.b(title, null, X.H_2.c(4280625185L), 0L, null, A0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P0_2) composer.l(Q0_2.a)).h, composer, 196608, 0, 65498);
        J0.b(body, null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        n0_2.b(onClick, null, !done, null, null, null, null, null, null, M.f.b(-1758420233, new ResultLabelContent(buttonLabel, done), composer), composer, 805306368, 506);
        composer.r(true);
        composer.r(false);
    }

    // One permission-card row: title and explanation beside a "去开启"/"完成" button.
    public static final void PauseGuideRow(String title, String body, boolean granted, Function0 onClick, E.r_2 composer, int changed) {
        composer.S(1840356212);
        node(composer, r.S_2.b(new r.e_2(12), Q.b_2.r, composer, 54), Q.l_2.b);
        node(composer, r.q_2.a(new r.e_2(4), composer, 6), r.U_2.a());
        J0.b(title, null, X.H_2.c(4280625185L), 0L, null, A0.m_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        J0.b(body, null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        composer.r(true);
        n0_2.b(onClick, null, !granted, null, null, null, null, null, null, M.f.b(-611349807, new ButtonLabel(1, granted), composer), composer, 805306368, 506);
        composer.r(true);
        composer.r(false);
    }

    // Help line under the permission steps.
    public static final void GuideFooter(int changed, E.r_2 composer) {
        Context context = (Context) composer.l(E.Host.LocalContext);
        J0.b(context.getString(com.allefen.douyinpause.R.string.ui_guide_footer), null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
    }

    // Opens a layout node with the given measure policy and modifier; the caller closes it with r(true).
    private static void node(E.r_2 composer, Object measurePolicy, Q.o_2 modifier) {
        int compositeKeyHash = composer.N;
        s0_2 localMap = composer.n();
        Q.o_2 materialized = Q.a.d(composer, modifier);
        if (!(composer.a instanceof E.e_2)) {
            E.d_2.H();
            throw null;
        }
        composer.U();
        if (composer.M_3) {
            composer.m(m0.f.b);
        } else {
            composer.d0();
        }
        E.d_2.S(composer, m0.f.f, measurePolicy);
        E.d_2.S(composer, m0.f.e, localMap);
        if (composer.M_3 || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
            B0.s_2.k(compositeKeyHash, composer, compositeKeyHash, m0.f.g);
        }
        E.d_2.S(composer, m0.f.d, materialized);
    }
}
