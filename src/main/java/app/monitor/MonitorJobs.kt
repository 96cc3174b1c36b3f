package app.monitor

import app.settings.SettingsRepository
import app.usage.UsageSummary
import com.allefen.douyinpause.DouyinPauseApp
import com.allefen.douyinpause.monitor.DouyinMonitorService
import kotlinx.coroutines.CoroutineScope

/** The first-reminder setting, from the application. */
internal val DouyinMonitorService.settingsRepository: SettingsRepository
    get() = (application as DouyinPauseApp).settingsRepository

internal val DouyinMonitorService.usageObserver: UsageObserver
    get() = UsageObserver(this)

/** Reads the usage since the plan start (or now, without a plan) through ContinuePlanCoroutine. */
internal class UsageObserver(private val service: DouyinMonitorService) {
    fun continuePlan(plan: ContinuePlan?): UsageSummary =
        ContinuePlanCoroutine(service, plan, null).invokeSuspend(Unit) as UsageSummary
}

/** The "switch activity" choice as a coroutine block; the last argument (a completion) is unused. */
class SwitchActivityJob(
    private val service: DouyinMonitorService,
    private val emotion: String,
    private val activity: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = switchActivity(service, emotion, activity)
}
