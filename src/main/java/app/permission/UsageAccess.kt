package app.permission

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

/** Whether the user granted usage access ("使用情况访问") to this app. */
object UsageAccess {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun hasUsageAccess(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }
}
