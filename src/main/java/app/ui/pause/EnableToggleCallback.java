package app.ui.pause;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.allefen.douyinpause.DouyinPauseApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 persists the enabled switch. Kind 1 hands a plan index to an EnablePlanTask.
 */
public final class EnableToggleCallback implements N1.c_2 {
  public final int kind;
  public final DouyinPauseApp app;
  public final Object state;

  public EnableToggleCallback(DouyinPauseApp app, MutableState state) {
    this.kind = 0;
    this.app = app;
    this.state = state;
  }

  public EnableToggleCallback(d2.e_2 scope, DouyinPauseApp app) {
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
            .putBoolean("enabled", it);
        // Turning the switch off also removes pending_events in the same editor, so both changes
        // are committed together.
        if (!it) editor.remove("pending_events");
        // apply() writes asynchronously, so the state below updates before the write reaches disk.
        editor.apply();
        ((MutableState) state).setValue(enabled);
        return Unit.INSTANCE;
      }
      default: {
        // Unboxing throws if the index is null.
        int planIndex2 = (Integer) planIndex;
        EnablePlanTask task = new EnablePlanTask(app, planIndex2, null);
        Y1.z_2.p((Y1.y_2) state, null, 0, task, 3);
        return Unit.INSTANCE;
      }
    }
  }
}
