package util;

import android.content.Context;
import android.os.PowerManager;

/**
 * Permission checks read by the main screen.
 */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    // Background running: the app is exempt from battery optimisations.
    public static boolean isServiceEnabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
