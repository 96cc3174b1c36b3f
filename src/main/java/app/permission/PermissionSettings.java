package app.permission;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.ui.screens.MainScreenKt;

/**
 * The main screen's permission helpers. Each settings action opens its system page and then
 * re-reads the four permission states (usage access, overlay, notifications, background).
 * Also the overlay settings intent.
 */
public final class PermissionSettings {
    private PermissionSettings() {
    }

    // Asks to ignore battery optimisations, else opens the app's details page.
    public static void openBackgroundSettings(Context context, MutableState usageState, MutableState overlayState, MutableState notificationState, MutableState backgroundState) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        if (!start(context, new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri))
                && !start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri))) {
            Toast.makeText(context, com.allefen.douyinpause.R.string.ui_background_settings_missing, Toast.LENGTH_LONG).show();
        }
        MainScreenKt.refreshPermissionStates(context, usageState, overlayState, notificationState, backgroundState);
    }

    // Opens this app's own switch where the system honours the package, else the list.
    public static void openUsageSettings(Context context, MutableState usageState, MutableState overlayState, MutableState notificationState, MutableState backgroundState) {
        if (!start(context, new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + context.getPackageName())))
                && !start(context, new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))) {
            Toast.makeText(context, com.allefen.douyinpause.R.string.ui_usage_settings_missing, Toast.LENGTH_LONG).show();
        }
        MainScreenKt.refreshPermissionStates(context, usageState, overlayState, notificationState, backgroundState);
    }

    public static Intent overlaySettingsIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
    }

    private static boolean start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
