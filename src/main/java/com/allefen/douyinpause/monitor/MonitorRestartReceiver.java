package com.allefen.douyinpause.monitor;

import B1.k_2;
import B1.n_2;

import O1.i_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.settings.MonitorSettings;

public final class MonitorRestartReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        i_2.e(context, "context");
        i_2.e(intent, "intent");
        // Starts the service only when monitoring is enabled in settings and no service instance
        // exists, so repeated broadcasts do not start a second one.
        if (MonitorSettings.isEnabled(context) && DouyinMonitorService.instance == null) {
            Object result;
            try {
                N0.a.b(context, new Intent(context, DouyinMonitorService.class));
                result = n_2.a;
            } catch (Throwable th) {
                result = Q1.a.q(th);
            }
            // A failed start is logged with the broadcast action and not rethrown.
            Throwable failure = k_2.a(result);
            if (failure != null) {
                Log.w("MonitorRestart", "Could not restart monitor after " + intent.getAction(), failure);
            }
        }
    }
}
