/*
 * Runs as a foreground service that keeps checking phone usage and walks the user through a short
 * series of choice panels. A main-looper heartbeat launches `checkUsage` on `serviceScope` every
 * 10 seconds, and the `started` flag keeps those checks from overlapping. The panels go from
 * feeling, to choice, to duration, to after-action, then `continueWithPlan`. Each panel is drawn
 * either into a system overlay window or, when `reminderActivityHolder` is set, into that
 * activity. The chosen `ContinuePlan` and the prompted session are saved in SharedPreferences and
 * restored in `onCreate`, and the companion flows share plan, reminder and running state with the
 * rest of the app.
 */
package com.allefen.douyinpause.monitor

import android.app.KeyguardManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.app.NotificationCompat
import app.analytics.AnalyticsReporter
import app.choices.EmotionCatalog
import app.choices.MonitorConstants
import app.intervention.InterventionRepository
import app.monitor.ContinuePlan
import app.monitor.DurationMenuAction
import app.monitor.EmotionMenuAction
import app.monitor.MainMenuAction
import app.monitor.checkUsage
import app.monitor.continueIntervention
import app.monitor.FieldFocusListener
import app.monitor.PendingReminder
import app.monitor.ReminderType
import app.permission.UsageAccess
import app.prompt.PromptSessionStore
import app.reminder.ReminderActivityHolder
import app.usage.UsageSummary
import app.usage.UsageTracker
import catalog.UsageConstants
import com.allefen.douyinpause.DouyinPauseApp
import com.allefen.douyinpause.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DouyinMonitorService : Service() {
    /**
     * `SupervisorJob` keeps one failed child coroutine from cancelling the others, and
     * `Main.immediate` runs launched work on the main thread without re-dispatching when already
     * there; `onDestroy` cancels the whole scope.
     */
    @JvmField val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Main-looper handler that only drives `heartbeatRunnable`, so every usage check is started
     * from the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    internal val promptSessionStore = PromptSessionStore()
    lateinit var usageStatsReader: UsageTracker
    internal lateinit var interventionRepository: InterventionRepository
    internal lateinit var analyticsReporter: AnalyticsReporter
    private lateinit var windowManager: WindowManager
    private lateinit var continuePlanPreferences: SharedPreferences
    /**
     * Guard against overlapping usage checks; `startMonitoring` sets it to true just before
     * launching a check.
     */
    internal var started = false
    /**
     * Non-null only while a view is attached through `WindowManager`; `maybeShowContinueReminder`
     * reads it to avoid stacking a reminder on an open panel.
     */
    internal var overlayView: ScrollView? = null
    /**
     * When set, `showOverlay` renders panels as the content of this holder's activity instead of
     * adding a window, and `dismissOverlay` clears it and finishes that activity.
     */
    @JvmField var reminderActivityHolder: ReminderActivityHolder? = null
    /**
     * Read by `savePromptSession`; while it is null, that method saves nothing.
     */
    internal var activeSnapshot: UsageSummary? = null
    private var lastPromptedSessionStartMillis = 0L

    /**
     * Calls `startMonitoring` first and then re-posts itself, so the loop keeps running even when
     * a check is skipped, until `onDestroy` removes the callback.
     */
    private val heartbeatRunnable = object : Runnable {
        override fun run() {
            startMonitoring()
            mainHandler.postDelayed(this, HEARTBEAT_MILLIS)
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.i(TAG, "Monitor service created")
        // Static handle to the live service; `onDestroy` clears it only if it still points at this
        // instance.
        instance = this
        runningState.value = true
        val app = application as DouyinPauseApp
        usageStatsReader = app.usageStatsReader
        interventionRepository = app.interventionRepository
        analyticsReporter = app.analyticsReporter
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        continuePlanPreferences = getSharedPreferences(PREF_CONTINUE_PLAN, MODE_PRIVATE)
        // The channel must exist before the foreground notification below is posted on it;
        // `IMPORTANCE_LOW` keeps the ongoing notification silent.
        val monitorChannel = NotificationChannel(
            MONITOR_CHANNEL_ID,
            "抖音提醒服务",
            NotificationManager.IMPORTANCE_LOW
        )
        getSystemService(NotificationManager::class.java).createNotificationChannel(monitorChannel)
        val foregroundNotification = NotificationCompat.Builder(this, MONITOR_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_monitor)
            .setContentTitle("刷一会儿就好正在运行")
            .setContentText("当你连续刷抖音一段时间后，会弹出温和提醒。")
            .setOngoing(true)
            .build()
        // Promotes the service to the foreground so it can keep running in the background, using a
        // fixed id separate from the reminder notification id.
        startForeground(SERVICE_NOTIFICATION_ID, foregroundNotification)
        // A stored value of -1 (the default when nothing is stored) maps to null through `takeIf`,
        // meaning no session has been prompted yet.
        promptSessionStore.promptedSessionStartMillis =
            continuePlanPreferences.getLong(PREF_PROMPT_SESSION, -1L).takeIf { it >= 0L }
        promptSessionStore.promptedDouyinUsageMillis = continuePlanPreferences.getLong(PREF_PROMPT_USAGE, 0L)
        // A plan is restored only when both the emotion and the activity are stored; if either is
        // missing, `activePlan` stays null.
        continuePlanPreferences.getString(PREF_EMOTION, null)?.let { emotion ->
            continuePlanPreferences.getString(PREF_ACTIVITY, null)?.let { activity ->
                val now = System.currentTimeMillis()
                // A plan saved without a start time is treated as starting now.
                val usageStartedAtMillis = continuePlanPreferences.getLong(PREF_USAGE_STARTED_AT, now)
                // Older saved plans only stored an end time; derive the remaining duration from it.
                val usageDurationMillis = continuePlanPreferences.getLong(
                    PREF_USAGE_DURATION,
                    (continuePlanPreferences.getLong(PREF_END_AT_MILLIS, now) - now).coerceAtLeast(0L)
                )
                // For example, a plan saved only with an end time of now + 300000 gets a duration
                // of 300000 ms, and an end time already in the past gives 0 through
                // `coerceAtLeast`.
                val plan = ContinuePlan(
                    emotion,
                    activity,
                    usageStartedAtMillis,
                    usageDurationMillis,
                    usageDurationMillis
                )
                _activePlan.value = plan
                // A missing start key marks the legacy format; re-saving writes the new keys,
                // drops the end-time key and resets the reminder-shown flag, so the next restore
                // no longer derives anything from an end time.
                if (!continuePlanPreferences.contains(PREF_USAGE_STARTED_AT)) {
                    savePlan(plan)
                }
            }
        }
        // heartbeatRunnable starts a usage check and re-posts itself every HEARTBEAT_MILLIS.
        mainHandler.post(heartbeatRunnable)
    }

    /**
     * Each start command triggers an immediate check on top of the heartbeat. `START_STICKY` lets
     * the system recreate the service after it is killed, possibly with a null intent, which is
     * why `intent` is read with `?.`.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "Monitor service start command action=${intent?.action}")
        startMonitoring()
        return START_STICKY
    }

    /**
     * Removes the heartbeat before cancelling the scope so no new check is launched into a
     * cancelled scope, then detaches any overlay window and finishes any reminder activity.
     */
    override fun onDestroy() {
        Log.i(TAG, "Monitor service destroyed")
        mainHandler.removeCallbacks(heartbeatRunnable)
        serviceScope.cancel()
        dismissOverlay()
        runningState.value = false
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    /**
     * The service is started, not bound, so binding returns no interface.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Writes the plan in the current key format and resets the shown flag to false, so
     * `maybeShowContinueReminder` will fire once for this new start time; it also drops the legacy
     * end-time key.
     */
    private fun savePlan(plan: ContinuePlan) {
        continuePlanPreferences.edit()
            .putString(PREF_EMOTION, plan.emotion)
            .putString(PREF_ACTIVITY, plan.activity)
            .putLong(PREF_USAGE_STARTED_AT, plan.startedAtMillis)
            .putLong(PREF_USAGE_DURATION, plan.durationMillis)
            .putBoolean(PREF_USAGE_REMINDER_SHOWN, false)
            .remove(PREF_END_AT_MILLIS)
            .apply()
    }

    /**
     * Updates both the in-memory `promptSessionStore` and the preferences, so `onCreate` can
     * restore the same values after a restart; nothing is written when the snapshot or its session
     * start is null.
     */
    internal fun savePromptSession() {
        val usageSnapshot = activeSnapshot ?: return
        usageSnapshot.promptedSessionStartMillis?.let { sessionStartMillis ->
            promptSessionStore.promptedSessionStartMillis = sessionStartMillis
            promptSessionStore.promptedDouyinUsageMillis = usageSnapshot.douyinUsageMillis
            continuePlanPreferences.edit()
                .putLong(PREF_PROMPT_SESSION, sessionStartMillis)
                .putLong(PREF_PROMPT_USAGE, promptSessionStore.promptedDouyinUsageMillis)
                .apply()
        }
    }

    /**
     * Starts one usage check unless one is still running; checkUsage resets started when it
     * ends, so every heartbeat checks again.
     */
    private fun startMonitoring() {
        if (started) {
            return
        }
        // Without usage access the service closes any panel and stops itself; `started` stays
        // false, so nothing is launched.
        if (!UsageAccess.hasUsageAccess(this)) {
            dismissOverlay()
            stopSelf()
            return
        }
        // Set before launching so that heartbeats arriving while the coroutine runs return early
        // at the check above.
        started = true
        serviceScope.launch { checkUsage(this@DouyinMonitorService) }
    }

    /**
     * Publishes a first-reminder event with empty text; it replaces whatever event was pending,
     * and `clearFirstReminder` removes only this type.
     */
    internal fun postFirstReminder() {
        _reminderEvent.value = PendingReminder(
            ReminderType.FIRST_REMINDER,
            ""
        )
    }

    /**
     * Ends the plan in a fixed order. It records analytics, saves the prompt session, cancels the
     * reminder notification and any expired-plan event, then clears the plan from memory and
     * deletes every plan key, the legacy end time included. Finally it closes the panel, which
     * also finishes a reminder activity if one is held.
     */
    fun markPlanDone() {
        analyticsReporter.track("plan_done", emptyMap())
        savePromptSession()
        getSystemService(NotificationManager::class.java).cancel(REMINDER_NOTIFICATION_ID)
        clearExpiredReminder()
        _activePlan.value = null
        continuePlanPreferences.edit()
            .remove(PREF_EMOTION)
            .remove(PREF_ACTIVITY)
            .remove(PREF_USAGE_STARTED_AT)
            .remove(PREF_USAGE_DURATION)
            .remove(PREF_USAGE_REMINDER_SHOWN)
            .remove(PREF_END_AT_MILLIS)
            .apply()
        dismissOverlay()
    }

    /**
     * First panel in the flow; it returns whether the panel could be shown, so callers can fall
     * back when overlay permission is missing.
     */
    fun showFeelingPicker(): Boolean {
        val panel = createPanel()
        panel.addView(createTitleText("刷了一会儿了，现在是什么感觉？"))
        panel.addView(createBodyText("选一个最接近的状态。你可以继续刷，也可以换个小活动。"))
        // One button per catalog emotion, each leading to the choice menu with that emotion's
        // label.
        EmotionCatalog.options.forEach { emotion ->
            panel.addView(createButton(emotion.label) {
                showChoiceMenu(emotion.label)
            })
        }
        panel.addView(createSecondaryButton("先不选，继续") {
            MainMenuAction(this, 1).invoke()
        })
        return showOverlay(panel)
    }

    /**
     * Unlike `showFeelingPicker`, it discards the result of `showOverlay`, so a failed display
     * goes unreported.
     */
    fun showChoiceMenu(emotion: String) {
        val panel = createPanel()
        panel.addView(createTitleText("你选择了：$emotion"))
        panel.addView(createBodyText("接下来想怎么安排？"))
        panel.addView(createButton("换个活动") {
            EmotionMenuAction(this, emotion, 0).invoke()
        })
        panel.addView(createButton("继续刷一会儿") {
            showDurationPicker(emotion)
        })
        panel.addView(createSecondaryButton("返回") { showFeelingPicker() })
        showOverlay(panel)
    }

    fun showDurationPicker(emotion: String) {
        val panel = createPanel()
        panel.addView(createTitleText("继续刷多久？"))
        // The button label and the minutes passed to `showAfterActions` both come from the same
        // `toInt()` value, so they always agree.
        UsageConstants.DURATIONS.forEach { option ->
            val minutes = option.toInt()
            panel.addView(createButton("$minutes 分钟") {
                showAfterActions(emotion, minutes)
            })
        }
        // The typed text is read later by `DurationMenuAction` through this field, and
        // `createInput` attaches the service's focus listener to it.
        val customInput = createInput("自定义分钟数")
        panel.addView(customInput)
        panel.addView(createButton("使用自定义时长") {
            DurationMenuAction(customInput, this, emotion).invoke()
        })
        panel.addView(createSecondaryButton("返回") { showChoiceMenu(emotion) })
        showOverlay(panel)
    }

    fun showAfterActions(emotion: String, continueMinutes: Int) {
        val panel = createPanel()
        panel.addView(createTitleText("刷完之后做什么？"))
        MonitorConstants.afterActionSuggestions.forEach { activity ->
            panel.addView(createButton(activity) {
                continueWithPlan(emotion, continueMinutes, activity, false)
            })
        }
        val customInput = createInput("自定义活动")
        panel.addView(customInput)
        panel.addView(createButton("使用自定义活动") {
            // Input is trimmed, and blank text does nothing, leaving the panel open.
            val activity = customInput.text.toString().trim()
            if (activity.isNotEmpty()) {
                continueWithPlan(emotion, continueMinutes, activity, false)
            }
        })
        panel.addView(createSecondaryButton("返回") { showDurationPicker(emotion) })
        showOverlay(panel)
    }

    /**
     * The `extend` flag only picks the analytics event name; both paths go through the same
     * continuation.
     */
    fun continueWithPlan(emotion: String, continueMinutes: Int, activity: String, extend: Boolean) {
        val event = if (extend) "plan_extend" else "choice_continue"
        analyticsReporter.track(event, mapOf("minutes" to continueMinutes))
        // Runs on the main dispatcher; the choice is recorded before the overlay is dismissed and
        // the plan saved.
        serviceScope.launch {
            continueIntervention(this@DouyinMonitorService, emotion, continueMinutes, activity)
            dismissOverlay()
        }
    }

    /**
     * The multiplication is done in Long; for example, 15 minutes gives 900000 ms. The same value
     * is passed as both duration arguments.
     */
    internal fun startPlan(emotion: String, continueMinutes: Int, activity: String) {
        val durationMillis = continueMinutes * 60_000L
        val plan = ContinuePlan(
            emotion,
            activity,
            System.currentTimeMillis(),
            durationMillis,
            durationMillis
        )
        // Cancels the previous reminder notification and clears both kinds of pending reminder
        // event before publishing the new plan, so no stale reminder is left for it.
        val notificationManager = getSystemService(NotificationManager::class.java)
        notificationManager.cancel(REMINDER_NOTIFICATION_ID)
        clearFirstReminder()
        clearExpiredReminder()
        _activePlan.value = plan
        savePlan(plan)
    }

    fun maybeShowContinueReminder(plan: ContinuePlan) {
        // Proceeds only for the current plan (compared with `equals`), on an interactive and
        // unlocked screen, and only when no panel or reminder activity is already showing.
        if (_activePlan.value != plan || !isScreenUsable() || overlayView != null || reminderActivityHolder != null) {
            return
        }
        val startedAtMillis = plan.startedAtMillis
        // The shown flag is tied to the stored start time, so a flag left over from an earlier
        // plan with a different start cannot block this one.
        if (continuePlanPreferences.getLong(PREF_USAGE_STARTED_AT, -1L) == startedAtMillis &&
            continuePlanPreferences.getBoolean(PREF_USAGE_REMINDER_SHOWN, false)
        ) {
            Log.i(TAG, "Skip already-shown continue reminder startedAt=$startedAtMillis")
            return
        }
        val activity = plan.activity
        Log.i(TAG, "Trigger continue reminder startedAt=$startedAtMillis activity=$activity")
        // Tries the panel first and falls back to a high-priority notification only when the panel
        // could not be shown.
        val shownAsOverlay = showContinueOverlay(plan.emotion, activity)
        var notified = false
        if (!shownAsOverlay) {
            notified = showReminderNotification(
                title = "刚才约好的时间到了",
                text = "现在可以去做：$activity。先做 5 分钟就够了。",
                source = "continue"
            )
        }
        // A shown panel clears any pending expired event and does not set the shown flag; repeats
        // are held back by the `overlayView` and holder checks at the top while the panel stays
        // open.
        if (shownAsOverlay) {
            clearExpiredReminder()
            analyticsReporter.track("reminder_shown", emptyMap())
        } else if (notified) {
            // After a notification, the expired event stays pending for the reminder screen, and
            // the flag is written only if the active plan still has the same start time, so a plan
            // replaced meanwhile is not marked.
            _reminderEvent.value = PendingReminder(
                ReminderType.CONTINUE_PLAN_EXPIRED,
                activity
            )
            val currentPlan = _activePlan.value
            if (currentPlan != null && currentPlan.startedAtMillis == startedAtMillis) {
                continuePlanPreferences.edit().putBoolean(PREF_USAGE_REMINDER_SHOWN, true).apply()
            }
            analyticsReporter.track("reminder_shown", emptyMap())
        } else {
            Log.w(TAG, "Continue reminder not delivered; will retry on heartbeat")
            // With neither panel nor notification, the event is still published but the shown flag
            // stays false, so a later call can try again.
            _reminderEvent.value = PendingReminder(
                ReminderType.CONTINUE_PLAN_EXPIRED,
                activity
            )
        }
    }

    fun showContinueOverlay(emotion: String, activity: String): Boolean {
        // Overlay permission matters only for the window path; with a reminder activity held,
        // `showOverlay` draws into that activity instead.
        if (reminderActivityHolder == null && !Settings.canDrawOverlays(this)) {
            Log.w(TAG, "Overlay permission missing for continue reminder")
            return false
        }

        val panel = createPanel()
        panel.addView(createTitleText("刚才约好的时间到了"))
        panel.addView(createBodyText("现在可以去做：$activity。先做 5 分钟就够了。"))
        panel.addView(createButton("好，我去做") {
            markPlanDone()
        })
        panel.addView(createSecondaryButton("再等一会儿") {
            DurationMenuAction(this, emotion, activity, 1).invoke()
        })
        return showOverlay(panel)
    }

    /**
     * Posts only if app notifications are enabled, the high-importance channel is not set to none
     * (a channel that does not exist yet counts as enabled), and, on API 33+, `POST_NOTIFICATIONS`
     * is granted.
     */
    fun showReminderNotification(title: String, text: String, source: String): Boolean {
        val notificationManager = getSystemService(NotificationManager::class.java)
        if (notificationManager.areNotificationsEnabled()) {
            val channel = notificationManager.getNotificationChannel(REMINDER_CHANNEL_HIGH)
            val channelEnabled = channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
            val permissionGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED
            if (channelEnabled && permissionGranted) {
                return runCatching {
                    val reminderChannel = NotificationChannel(
                        REMINDER_CHANNEL_HIGH,
                        "刷一会儿提醒",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    getSystemService(NotificationManager::class.java).createNotificationChannel(reminderChannel)
                    // Request code 30 with `FLAG_UPDATE_CURRENT` reuses one pending intent and
                    // replaces its extras, so the latest `source` wins; `FLAG_IMMUTABLE` keeps
                    // other apps from altering it.
                    val contentIntent = PendingIntent.getActivity(
                        this,
                        30,
                        ReminderActivity.createIntent(this, source),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    val notification = NotificationCompat.Builder(this, REMINDER_CHANNEL_HIGH)
                        .setSmallIcon(R.drawable.ic_launcher_monitor)
                        .setContentTitle(title)
                        .setContentText(text)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .build()
                    Log.i(TAG, "Show reminder notification title=$title")
                    // Uses the same id that `startPlan` and `markPlanDone` cancel, so each new
                    // reminder replaces the previous one.
                    getSystemService(NotificationManager::class.java).notify(REMINDER_NOTIFICATION_ID, notification)
                }.onFailure { error ->
                    Log.e(TAG, "Failed to show reminder notification", error)
                }.isSuccess
            }
        }
        // Also reached when notifications, the channel or the runtime permission are off, not only
        // when the permission is missing.
        Log.w(TAG, "Notification permission missing for reminder")
        return false
    }

    /**
     * Wraps the panel in a transparent `ScrollView` so long panels can scroll, then shows it on
     * one of two paths. The activity path replaces that activity's content and leaves
     * `overlayView` untouched; the window path needs overlay permission and records the attached
     * view in `overlayView`.
     */
    fun showOverlay(panel: LinearLayout): Boolean {
        val overlayContent = ScrollView(this).apply {
            setBackgroundColor(Color.TRANSPARENT)
            addView(panel)
        }
        val activityHolder = reminderActivityHolder
        if (activityHolder != null) {
            (overlayContent.parent as? ViewGroup)?.removeView(overlayContent)
            val reminderActivity = activityHolder.owner
            // Margin of 16 dp in the activity's pixels; for example, at density 2.0 it is 32 px on
            // the sides and bottom and 64 px at the top.
            val margin = (16f * reminderActivity.resources.displayMetrics.density).toInt()
            val root = FrameLayout(reminderActivity).apply {
                addView(
                    overlayContent,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.TOP
                    ).apply {
                        setMargins(margin, margin * 2, margin, margin)
                    }
                )
            }
            reminderActivity.setContentView(root)
            return true
        }
        // The window path needs overlay permission; without it, nothing is added and the caller
        // gets false.
        if (!Settings.canDrawOverlays(this)) {
            Log.w(TAG, "Overlay permission missing")
            return false
        }

        // Removes any earlier window first so at most one overlay view is ever attached.
        dismissOverlay()
        // `FLAG_NOT_TOUCH_MODAL` lets touches outside the panel reach the app behind it, while the
        // window can still take focus so the text fields accept typing.
        val layoutParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            PixelFormat.TRANSLUCENT
        ).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // Offset 32 dp from the top, with width equal to the screen width minus 32 dp; for
            // example, 1080 px at density 3.0 gives 984 px.
            y = 32.dp()
            width = resources.displayMetrics.widthPixels - 32.dp()
        }

        // On failure `overlayView` stays null and the method returns false, which the reminder
        // path treats as "not shown".
        return runCatching {
            windowManager.addView(overlayContent, layoutParams)
            overlayView = overlayContent
            Log.i(TAG, "Overlay shown")
        }.onFailure { error ->
            overlayView = null
            Log.e(TAG, "Failed to show overlay", error)
        }.isSuccess
    }

    /**
     * Errors from removing the window view are swallowed, and `overlayView` is cleared either way.
     * The holder is set to null before the activity is finished, so a call made again during
     * finishing finds nothing left to close.
     */
    fun dismissOverlay() {
        overlayView?.let { view ->
            runCatching { windowManager.removeView(view) }
        }
        overlayView = null
        reminderActivityHolder?.let { holder ->
            reminderActivityHolder = null
            val reminderActivity = holder.owner
            if (!reminderActivity.isFinishing) {
                reminderActivity.finish()
            }
        }
    }

    /**
     * Usable only when the screen is on and not behind the lock screen; reminders wait otherwise.
     */
    internal fun isScreenUsable(): Boolean =
        getSystemService(PowerManager::class.java).isInteractive &&
            !getSystemService(KeyguardManager::class.java).isKeyguardLocked

    /**
     * Base container for every panel: a vertical white column with 18 dp padding on all sides.
     */
    fun createPanel(): LinearLayout = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(18.dp(), 18.dp(), 18.dp(), 18.dp())
        setBackgroundColor(Color.WHITE)
    }

    fun createTitleText(text: String): TextView = TextView(this).apply {
        this.text = text
        textSize = 20f
        setTextColor(Color.rgb(37, 40, 33))
        // Passing the current `typeface` keeps the font family and only makes it bold.
        setTypeface(typeface, Typeface.BOLD)
        setPadding(0, 0, 0, 8.dp())
    }

    fun createBodyText(text: String): TextView = TextView(this).apply {
        this.text = text
        textSize = 15f
        setTextColor(Color.rgb(96, 100, 87))
        setPadding(0, 0, 0, 12.dp())
    }

    fun createButton(text: String, onClick: () -> Unit): Button = Button(this).apply {
        this.text = text
        // Turns off all-caps so labels display exactly as written.
        isAllCaps = false
        setOnClickListener { onClick() }
    }

    fun createSecondaryButton(text: String, onClick: () -> Unit): Button = Button(this).apply {
        this.text = text
        isAllCaps = false
        setTextColor(Color.rgb(96, 100, 87))
        setOnClickListener { onClick() }
    }

    fun createInput(hintText: String): EditText = EditText(this).apply {
        hint = hintText
        textSize = 16f
        // Single-line input, so pressing enter does not add new lines to the minutes or activity
        // text.
        setSingleLine(true)
        onFocusChangeListener = FieldFocusListener(this@DouyinMonitorService)
    }

    /**
     * Converts dp to pixels and truncates the result; for example, 18 dp at density 2.625 gives
     * 47.25, which becomes 47 px.
     */
    private fun Int.dp(): Int = (this * resources.displayMetrics.density).toInt()

    companion object {
        private const val TAG = "DouyinMonitorService"
        // Name of the preferences file that holds both the plan keys and the prompt-session keys.
        private const val PREF_CONTINUE_PLAN = "continue_plan"
        private const val PREF_EMOTION = "emotion"
        private const val PREF_ACTIVITY = "activity"
        private const val PREF_USAGE_STARTED_AT = "usage_started_at"
        private const val PREF_USAGE_DURATION = "usage_duration"
        private const val PREF_USAGE_REMINDER_SHOWN = "usage_reminder_shown"
        // Legacy key, read only in `onCreate` to derive a duration and removed whenever a plan is
        // saved or finished.
        private const val PREF_END_AT_MILLIS = "end_at_millis"
        private const val PREF_PROMPT_SESSION = "prompt_session"
        private const val PREF_PROMPT_USAGE = "prompt_usage"
        private const val MONITOR_CHANNEL_ID = "douyin_pause_monitor"
        private const val REMINDER_CHANNEL_HIGH = "douyin_pause_reminder_high"
        private const val SERVICE_NOTIFICATION_ID = 10
        private const val REMINDER_NOTIFICATION_ID = 11
        // Interval between heartbeat checks: 10000 ms.
        private const val HEARTBEAT_MILLIS = 10_000L

        @JvmField var instance: DouyinMonitorService? = null

        // True from `onCreate` until `onDestroy`; it is exposed read-only through `isRunning`.
        private val runningState = MutableStateFlow(false)
        val isRunning: StateFlow<Boolean> = runningState

        private val _activePlan = MutableStateFlow<ContinuePlan?>(null)
        // Holds the current plan, or null when none is active; it is exposed as a mutable flow.
        @JvmField val activePlan: MutableStateFlow<ContinuePlan?> = _activePlan

        // Holds at most one pending reminder, and each newly published reminder replaces the
        // previous one.
        private val _reminderEvent = MutableStateFlow<PendingReminder?>(null)
        val reminderEvent: StateFlow<PendingReminder?> = _reminderEvent

        @JvmStatic
        fun clearExpiredReminder() {
            // Clears only an expired-plan event, leaving a pending first reminder in place.
            if (_reminderEvent.value?.type == ReminderType.CONTINUE_PLAN_EXPIRED) {
                _reminderEvent.value = null
            }
        }

        @JvmStatic
        fun clearFirstReminder() {
            // Clears only a first-reminder event, leaving a pending expired-plan event in place.
            if (_reminderEvent.value?.type == ReminderType.FIRST_REMINDER) {
                _reminderEvent.value = null
            }
        }
    }
}
