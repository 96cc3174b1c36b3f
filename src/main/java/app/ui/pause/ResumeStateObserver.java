/*
 * Lifecycle observer that keeps Compose state in step with the screen and the system settings. On
 * every event it records whether the owner is at least RESUMED. On ON_RESUME it re-reads usage
 * access, overlay permission, notification and service status into their MutableStates. It then
 * starts a UsageRefreshTask in the given scope with the usage-access state, the app and both
 * settings holders.
 */
package app.ui.pause;

import E.m0_2;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.permission.UsageAccess;
import com.allefen.douyinpause.DouyinPauseApp;

import app.ui.screens.MainScreenKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import util.PermissionChecks;

public final class ResumeStateObserver implements LifecycleEventObserver {
  public final LifecycleOwner lifecycleOwner;
  public final Context context;
  public final CoroutineScope scope;
  public final m0_2 appSettings;
  public final m0_2 monitorSettings;
  public final DouyinPauseApp app;
  public final MutableState resumedState;
  public final MutableState usageAccessState;
  public final MutableState overlayState;
  public final MutableState notificationState;
  public final MutableState serviceState;

  public ResumeStateObserver(LifecycleOwner lifecycleOwner, Context context, CoroutineScope scope, MutableState resumedState, MutableState usageAccessState, MutableState overlayState, MutableState notificationState, MutableState serviceState, DouyinPauseApp app, m0_2 appSettings, m0_2 monitorSettings) {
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

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    // The current state is read rather than the event, and RESUMED is the last enum value. So this
    // yields true after ON_RESUME and false once ON_PAUSE has moved the owner back to STARTED.
    boolean resumed = this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    this.resumedState.setValue(Boolean.valueOf(resumed));
    if (event == Lifecycle.Event.ON_RESUME) {
      Context context = this.context;
      this.usageAccessState.setValue(Boolean.valueOf(UsageAccess.hasUsageAccess(context)));
      this.overlayState.setValue(Boolean.valueOf(Settings.canDrawOverlays(context)));
      this.notificationState.setValue(Boolean.valueOf(MainScreenKt.areNotificationsEnabled(context)));
      this.serviceState.setValue(Boolean.valueOf(PermissionChecks.isServiceEnabled(context)));
      // The four flags are written before the launch, so the task gets the state holder after it
      // was refreshed. A new task is launched on every resume, and earlier ones are not cancelled
      // here.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UsageRefreshTask(this.usageAccessState, this.app, this.appSettings, this.monitorSettings, null));
    }
  }
}
