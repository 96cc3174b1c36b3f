/*
 * Single-argument callback with two modes, set by the constructor used. Kind 0 stores the
 * analytics switch in preferences and mirrors it into Compose state. Kind 1 launches an
 * EnablePlanTask for a plan index in a coroutine scope. The state field holds the MutableState in
 * kind 0 and the CoroutineScope in kind 1.
 */
package app.ui.pause;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.analytics.AnalyticsReporter;
import com.allefen.douyinpause.DouyinPauseApp;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EnableToggleCallback implements Function1 {
  public final int kind;
  public final DouyinPauseApp app;
  public final Object state;

  public EnableToggleCallback(DouyinPauseApp app, MutableState state) {
    this.kind = 0;
    this.app = app;
    this.state = state;
  }

  public EnableToggleCallback(CoroutineScope scope, DouyinPauseApp app) {
    this.kind = 1;
    this.state = scope;
    this.app = app;
  }

  @Override
  public final Object invoke(Object planIndex) {
    switch (kind) {
      case 0: {
        Boolean enabled = (Boolean) planIndex;
        boolean it = enabled;
        SharedPreferences.Editor editor = app.getAppContainer().preferences.edit()
            .putBoolean(AnalyticsReporter.KEY_ENABLED, it);
        // Switching off also removes the pending-events key in the same edit. Switching on leaves
        // that key as it is.
        if (!it) editor.remove(AnalyticsReporter.KEY_PENDING);
        // apply commits asynchronously, and the UI state is set right after without waiting for
        // the write.
        editor.apply();
        ((MutableState) state).setValue(enabled);
        return Unit.INSTANCE;
      }
      default: {
        int planIndex2 = (Integer) planIndex;
        EnablePlanTask task = new EnablePlanTask(app, planIndex2, null);
        // launch does not wait, so this returns before the task has run.
        BuildersKt.launch((CoroutineScope) state, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
      }
    }
  }
}
