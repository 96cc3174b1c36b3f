package app.ui.pause;

import E.m0_2;

import android.content.Context;
import android.provider.Settings;

import com.allefen.douyinpause.DouyinPauseApp;

import app.ui.screens.TextBoundaryMapping;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import util.PermissionChecks;

/**
 * Lifecycle observer that keeps permission and usage state in step with the screen.
 */
public final class ResumeStateObserver implements androidx.lifecycle.r_2 {
  public final androidx.lifecycle.t_2 lifecycleOwner;
  public final Context context;
  public final CoroutineScope scope;
  public final m0_2 appSettings;
  public final m0_2 monitorSettings;
  public final DouyinPauseApp app;
  public final E.g0_2 resumedState;
  public final E.g0_2 usageAccessState;
  public final E.g0_2 overlayState;
  public final E.g0_2 notificationState;
  public final E.g0_2 serviceState;

  public ResumeStateObserver(androidx.lifecycle.t_2 lifecycleOwner, Context context, CoroutineScope scope, E.g0_2 resumedState, E.g0_2 usageAccessState, E.g0_2 overlayState, E.g0_2 notificationState, E.g0_2 serviceState, DouyinPauseApp app, m0_2 appSettings, m0_2 monitorSettings) {
    this.lifecycleOwner = lifecycleOwner;
    this.context = context;
    this.scope = scope;
    this.resumedState = resumedState;
    this.usageAccessState = usageAccessState;
    this.overlayState = overlayState;
    this.notificationState = notificationState;
    this.serviceState = serviceState;
    this.app = app;
    this.appSettings = appSettings;
    this.monitorSettings = monitorSettings;
  }

  @Override // androidx.lifecycle.r_2
  public final void c(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
    // Runs on every event, so the resumed flag also turns false when the owner drops below
    // RESUMED.
    boolean resumed = this.lifecycleOwner.b().c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0;
    this.resumedState.setValue(Boolean.valueOf(resumed));
    // Permissions are re-read on each resume. This picks up anything the user changed in system
    // settings while the screen was in the background.
    if (event == androidx.lifecycle.n_2.ON_RESUME) {
      Context context = this.context;
      this.usageAccessState.setValue(Boolean.valueOf(PermissionChecks.hasUsageAccess(context)));
      this.overlayState.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
      this.notificationState.setValue(Boolean.valueOf(TextBoundaryMapping.areNotificationsEnabled(context)));
      this.serviceState.setValue(Boolean.valueOf(PermissionChecks.isServiceEnabled(context)));
      // The usage refresh starts only after the four flags are set. It receives the usage access
      // state that was just written.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsageRefreshTask(this.usageAccessState, this.app, this.appSettings, this.monitorSettings, null));
    }
  }
}
