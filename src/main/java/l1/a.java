package l1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import util.PermissionChecks;

/**
 * Start check for the monitor service and the overlay settings intent.
 */
public final class a {
    private a() {
    }

    // The service stops itself without usage access, so it is started only when access is granted.
    public static boolean m(Context context) {
        return PermissionChecks.hasUsageAccess(context);
    }

    public static Intent q(Context context) {
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
    }
}
