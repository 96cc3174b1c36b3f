/*
 * Composables and helpers for the main screen. They build alert dialogs for the first reminder,
 * the time's-up prompt and the permission wizard, and cards for permissions, usage minutes, the
 * running plan, the minutes selector, feedback and the about section, most of them wrapped through
 * card. refreshPermissionStates rereads the four permission flags into states the caller holds.
 * updateUsageTimer is a resumable suspend function whose frame keeps its locals across its two
 * background queries.
 */
package app.ui.screens;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsReporter;
import app.permission.UsageAccess;
import com.allefen.douyinpause.DouyinPauseApp;
import com.allefen.douyinpause.MainActivity;
import java.time.LocalDate;

import app.ui.pause.AboutCardContent;
import app.ui.pause.ActionButtonContent;
import app.ui.pause.ActionLambda;
import app.ui.pause.CountdownCard;
import app.ui.pause.FeedbackCardContent;
import app.ui.pause.MonitorCardContent;
import app.ui.pause.PauseComposables;
import app.ui.pause.PauseGuideContent;
import app.ui.pause.PauseSlotContent;
import app.ui.pause.PauseStateContinuation;
import app.ui.pause.PermissionCardContent;
import app.ui.pause.PermissionStep;
import app.ui.pause.SwitchContentWrapper;
import app.ui.pause.TodayUsageQuery;
import app.ui.pause.UsageTimeCardContent;
import app.ui.pause.YesterdayUsageQuery;
import guide.PauseGuideCardKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import util.PermissionChecks;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The main screen's cards and dialogs, and the helpers they share.
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    // First-reminder dialog: "现在选一下" runs first, "好，我知道了" runs second.
    public static final void ActionPair(Function0 first, Function0 second, E.r_2 composer, int changed) {
        composer.S(-1524861410);
        // second is also the dialog's dismiss handler, so closing the dialog any other way acts
        // like "好，我知道了".
        E.Host.alertDialog(second, M.f.b(-1096164315, new ActionLambda(first, 2), composer), M.f.b(-1347604667, new ActionLambda(second, 3), composer), PauseComposables.lambda2, PauseComposables.lambda3, composer);
        composer.r(false);
    }

    // Time's-up dialog for the running plan's activity.
    public static final void ConfirmDialog(String activity, Function0 onDismiss, Function0 onConfirm, E.r_2 composer, int changed) {
        composer.S(1717283937);
        // onDismiss serves both as the dialog's dismiss handler and as the second button's action.
        E.Host.alertDialog(onDismiss, M.f.b(-502213470, new ActionLambda(onConfirm, 0), composer), M.f.b(-1870012036, new ActionLambda(onDismiss, 1), composer), PauseComposables.lambda9, M.f.b(-1119712443, new PermissionStep(2, activity), composer), composer);
        composer.r(false);
    }

    // Permission wizard. Only usage access, notifications and background running are required.
    public static final void PermissionCard(boolean usageAccess, boolean overlay, boolean notifications, boolean background, String statusText, Function0 onClose, Function0 onRefresh, Function0 onLater, Function0 openUsage, Function0 requestNotifications, Function0 openBackground, Function0 openOverlay, E.r_2 composer, int changed, int changed1) {
        composer.S(-1150216207);
        // required is true only when usage access, notifications and background running are all
        // granted; overlay does not affect it, so usage true, overlay false, notifications true,
        // background true still gives true.
        boolean required = usageAccess && notifications && background;
        E.Host.alertDialog(onClose, M.f.b(1208451296, new ActionButtonContent(onRefresh, required, onClose), composer), M.f.b(-1791340576, new ActionLambda(onLater, 4), composer), PauseComposables.lambda11, M.f.b(1062374017, new PauseGuideContent(statusText, usageAccess, openUsage, notifications, requestNotifications, background, openBackground, overlay, openOverlay), composer), composer);
        composer.r(false);
    }

    /**
     * This is an inline card rather than an alert dialog, built from the same four permission
     * flags as PermissionCard.
     */
    public static final void permissionPanel(boolean usageAccess, boolean overlay, boolean notifications, boolean background, Function0 openUsage, Function0 openOverlay, Function0 openBackground, Function0 requestNotifications, Function0 showGuide, Function0 refresh, E.r_2 composer, int changed) {
        card(M.f.b(-1907425440, new PermissionCardContent(usageAccess, openUsage, notifications, requestNotifications, background, openBackground, overlay, openOverlay, showGuide, refresh), composer), composer);
    }

    /**
     * Needs the app-level notification switch and, from API 33, the POST_NOTIFICATIONS runtime
     * grant; below 33 the switch alone decides. A missing NotificationManager counts as disabled.
     */
    public static final boolean areNotificationsEnabled(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        return Build.VERSION.SDK_INT < 33 || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static final void MainScreen(int changed, E.r_2 composer) {
        // The current context is cast to MainActivity and handed to PermissionStep kind 0; a
        // context of any other type throws ClassCastException here.
        new PermissionStep(0, (MainActivity) composer.l(E.Host.LocalContext)).invoke(composer, Integer.valueOf(changed));
    }

    public static final void PreviewMainScreen(int changed, E.r_2 composer) {
        PauseGuideCardKt.PauseTheme(M.f.b(-1413544127, new SwitchContentWrapper(0, 1), composer), composer, 6);
    }

    /**
     * Reads today's and yesterday's minutes in the tracked app off the main thread. A suspend
     * function: the frame is a PauseStateContinuation.
     */
    public static final Object updateUsageTimer(MutableState usageState, DouyinPauseApp app, E.m0_2 todayState, E.m0_2 yesterdayState, Continuation continuation) {
        PauseStateContinuation frame;
        // A PauseStateContinuation whose label has the sign bit set is this function's own frame
        // being resumed, so the bit is cleared and the frame is reused; any other continuation
        // gets a new frame wrapping it.
        if (continuation instanceof PauseStateContinuation && (((PauseStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PauseStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PauseStateContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        // On first entry the function returns at once when usageState is false, and both minute
        // states keep their old values.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            if (!stateValue(usageState)) {
                return Unit.INSTANCE;
            }
            // One date is captured and saved in the frame, so both queries use the same day even
            // if midnight passes between them.
            LocalDate date = LocalDate.now();
            // The locals are stored in the frame before each suspension point, because on resume
            // the method is entered again from the top and only the frame survives.
            frame.L$0 = app;
            frame.L$1 = todayState;
            frame.L$2 = date;
            frame.L$3 = yesterdayState;
            frame.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new TodayUsageQuery(app, date, null), frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Resumed after the today query, so result now holds its value.
            ResultKt.throwOnFailure(result);
        } else if (label == 2) {
            // Resumed after the yesterday query, which skips straight to the final store.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs on first entry once the today query has finished without suspending, or on resume
        // with label 1; with label 2 this block is skipped.
        if (label <= 1) {
            // The today result is handed as a long to the state saved in L$1 before the yesterday
            // query starts.
            frame.L$1.h(((Number) result).longValue());
            frame.label = 2;
            result = BuildersKt.withContext(Dispatchers.getIO(), new YesterdayUsageQuery((DouyinPauseApp) frame.L$0, frame.L$2, null), frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // By either path, result here is the yesterday query's value, and it is handed to the
        // state saved in L$3.
        frame.L$3.h(((Number) result).longValue());
        return Unit.INSTANCE;
    }

    public static final void usageComparison(long todayMinutes, long yesterdayMinutes, boolean usageAccess, E.r_2 composer, int changed) {
        card(M.f.b(-1203386012, new UsageTimeCardContent(todayMinutes, yesterdayMinutes, usageAccess), composer), composer);
    }

    /**
     * Unboxes a Boolean state; a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean stateValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // Background-running warning card.
    public static final void permissionPrompt(Function0 onClick, E.r_2 composer, int changed) {
        card(M.f.b(1465618473, new PauseSlotContent(2, onClick), composer), composer);
    }

    // Running-plan card: remaining time, the activity, and the minutes editor.
    public static final void continuePlanDialog(long remainingMillis, String activity, Function1 onMinutesChange, Function0 onDone, E.r_2 composer, int changed) {
        composer.S(-1626735128);
        MutableState expanded = PauseGuideCardKt.remember(composer, Boolean.FALSE);
        MutableState minutesText = PauseGuideCardKt.remember(composer, "");
        Integer minutes = StringsKt.toIntOrNull((String) minutesText.getValue());
        // Valid custom minutes run from 1 to 180 inclusive; input such as "0", "181" or "abc"
        // leaves enabled false.
        boolean enabled = minutes != null && minutes.intValue() >= 1 && minutes.intValue() <= 180;
        Context context = (Context) composer.l(E.Host.LocalContext);
        // Remaining time is rounded up to whole minutes: 60001 ms gives (60001 + 59999) / 60000 =
        // 2, and 1 ms gives 1; zero or a negative value shows the time-up title instead.
        String title = remainingMillis > 0
                ? context.getString(com.allefen.douyinpause.R.string.ui_plan_remaining, (remainingMillis + 59999L) / 60000L)
                : context.getString(com.allefen.douyinpause.R.string.ui_plan_time_up);
        card(M.f.b(-862446011, new CountdownCard(title, activity, remainingMillis, onDone, expanded, onMinutesChange, minutesText, enabled, minutes), composer), composer);
        composer.r(false);
    }

    // First-reminder minutes card: presets, or a custom value of 1 to 180.
    public static final void optionSelector(int selectedMinutes, Function1 onSelect, E.r_2 composer, int changed) {
        composer.S(-204515606);
        MutableState showDetails = PauseGuideCardKt.remember(composer, Boolean.FALSE);
        MutableState inputText = PauseGuideCardKt.remember(composer, "");
        Integer minutes = StringsKt.toIntOrNull((String) inputText.getValue());
        // Same 1 to 180 rule as the plan editor; an empty field parses to null, which disables the
        // custom value.
        boolean enabled = minutes != null && minutes.intValue() >= 1 && minutes.intValue() <= 180;
        card(M.f.b(1993290121, new MonitorCardContent(selectedMinutes, onSelect, showDetails, inputText, enabled, minutes), composer), composer);
        composer.r(false);
    }

    // Feedback card.
    public static final void tipsSection(int changed, E.r_2 composer) {
        composer.S(-1341306218);
        Context context = (Context) composer.l(E.Host.LocalContext);
        DouyinPauseApp app = (DouyinPauseApp) context.getApplicationContext();
        CoroutineScope scope = E.Host.rememberCoroutineScope(composer);
        MutableState content = PauseGuideCardKt.remember(composer, "");
        MutableState contact = PauseGuideCardKt.remember(composer, "");
        MutableState sending = PauseGuideCardKt.remember(composer, Boolean.FALSE);
        MutableState failed = PauseGuideCardKt.remember(composer, Boolean.FALSE);
        // The feedback text is trimmed on each composition, so input made only of whitespace
        // reaches the card as an empty string.
        String feedbackText = StringsKt.trim((CharSequence) content.getValue()).toString();
        card(M.f.b(-409571767, new FeedbackCardContent(content, contact, sending, failed, context, app, scope, feedbackText), composer), composer);
        composer.r(false);
    }

    // About card with the anonymous-statistics switch (on unless turned off).
    public static final void aboutSection(int changed, E.r_2 composer) {
        composer.S(1410329466);
        Context context = (Context) composer.l(E.Host.LocalContext);
        DouyinPauseApp app = (DouyinPauseApp) context.getApplicationContext();
        // The statistics switch is read from preferences only when nothing has been remembered
        // yet, defaulting to on as AnalyticsReporter does; later compositions reuse the stored
        // state.
        Object remembered = composer.J();
        if (remembered == E.l_2.a) {
            remembered = E.d_2.L(Boolean.valueOf(app.getAppContainer().preferences.getBoolean(AnalyticsReporter.KEY_ENABLED, true)), E.a0_2.m);
            composer.a0(remembered);
        }
        card(M.f.b(-1797651305, new AboutCardContent(app, (MutableState) remembered), composer), composer);
        composer.r(false);
    }

    // Order: usage access, overlay, notifications, background running.
    public static final void refreshPermissionStates(Context context, MutableState usageState, MutableState overlayState, MutableState notificationState, MutableState backgroundState) {
        // Each value is read on the calling thread and written straight into its state; the
        // caller's states must come in the order usage, overlay, notifications, background.
        usageState.setValue(Boolean.valueOf(UsageAccess.hasUsageAccess(context)));
        overlayState.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
        notificationState.setValue(Boolean.valueOf(areNotificationsEnabled(context)));
        backgroundState.setValue(Boolean.valueOf(PermissionChecks.isServiceEnabled(context)));
    }

    // A full-width card around the given content.
    static void card(M.a content, E.r_2 composer) {
        E.Host.card(androidx.compose.foundation.layout.c_2.a, content, composer);
    }
}
