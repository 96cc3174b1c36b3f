/*
 * Starts the monitor foreground service again on any broadcast it receives, but only when
 * monitoring is enabled in settings and no service instance is live. A failed start is caught and
 * logged with the broadcast's action instead of crashing the receiver.
 */
package com.allefen.douyinpause.monitor;

import B1.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;
import app.settings.MonitorSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorRestartReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (MonitorSettings.isEnabled(context) && DouyinMonitorService.instance == null) {
            Object result;
            try {
                ContextCompat.startForegroundService(context, new Intent(context, DouyinMonitorService.class));
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable failure = k_2.a(result);
            // Only a failed start is logged, and nothing is retried.
            if (failure != null) {
                Log.w("MonitorRestart", "Could not restart monitor after " + intent.getAction(), failure);
            }
        }
    }
}
