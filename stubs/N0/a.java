// Stand-in for androidx.core.content.ContextCompat (renamed); hands on to androidx.core.
package N0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
