/*
 * Suspend body that refreshes a usage-event buffer held on the service's usage reader and
 * summarizes it for a continue plan. Under a lock on that reader it either extends the buffer with
 * events since the last query or reloads it for the whole window. It then records the query time
 * and turns the buffer into a UsageSummary covering the plan's start to now. create and invoke
 * follow the coroutine-lambda protocol, so each launch runs a fresh copy of the body with the same
 * service and plan.
 */
package app.monitor;

import app.usage.EventFilter;
import app.usage.UsageTracker;
import app.usage.UsageSummary;
import app.usage.UsageTotals;

import catalog.UsageConstants;

import com.allefen.douyinpause.monitor.DouyinMonitorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.Utils;

public final class ContinuePlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ContinuePlan plan;
    public final DouyinMonitorService service;

    public ContinuePlanCoroutine(DouyinMonitorService service, ContinuePlan plan, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.plan = plan;
    }

    /**
     * Copies only service and plan; the scope value passed in is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContinuePlanCoroutine(this.service, this.plan, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ContinuePlanCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure, before any query runs.
        ResultKt.throwOnFailure(result);

        UsageTracker usageStatsReader = this.service.usageStatsReader;
        Long startedAt = null;

        // The reader is assigned after the service is built; running before that throws instead of
        // querying.
        if (usageStatsReader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("usageStatsReader");
            throw null;
        }

        Set packages = UsageConstants.PACKAGES;
        ContinuePlan plan = this.plan;
        // A null plan leaves startedAt null, which makes both the window start and the summary
        // start fall back to the current time.
        if (plan != null) {
            startedAt = Long.valueOf(plan.startedAtMillis);
        }

        UsageSummary summary;
        // The buffer and its two timestamps are read and rewritten together, so the whole refresh
        // runs under the reader's monitor and two refreshes cannot interleave their updates.
        synchronized (usageStatsReader) {
            long endTime = System.currentTimeMillis();
            // Look back one day, or further when the plan started earlier than that.
            long queryStartTime = Math.min(endTime - 86400000L, (startedAt != null ? startedAt.longValue() : endTime) - 86400000L);
            long lastQueryTime = usageStatsReader.lastEventQueryTime;
            query: {
                // Incremental mode needs a previous query, with zero marking none yet, and a clock
                // that has not gone back since it.
                if (lastQueryTime != 0L && endTime >= lastQueryTime) {
                    long earliestQueryTime = usageStatsReader.earliestQueryTime;
                    // The buffer must already reach back to the new window start. A plan started
                    // 27 hours ago gives queryStartTime = now - 51 hours, which is earlier than a
                    // buffer loaded for the last 24 hours and forces a full reload.
                    if (queryStartTime >= earliestQueryTime) {
                        // Incremental read: re-query from shortly before the last query and drop
                        // the buffered events the filter matches before appending the new ones.
                        long overlapStart = Math.max(earliestQueryTime, lastQueryTime - 10000L);
                        // Example: a last query at 1,000,000 ms with earliest 0 re-reads from
                        // 990,000 ms, so events near the previous boundary are read again and
                        // replaced rather than kept twice.
                        List events = usageStatsReader.readEvents(overlapStart, endTime);
                        ArrayList buffer = usageStatsReader.eventBuffer;
                        EventFilter filter = new EventFilter(overlapStart, 1);
                        int lastIndex = CollectionsKt.getLastIndex(buffer);
                        int keptCount = 0;
                        if (lastIndex >= 0) {
                            // In-place compaction: keptCount walks every index while writeIndex
                            // counts survivors, and at the last index keptCount is set to that
                            // survivor count.
                            int writeIndex = 0;
                            while (true) {
                                Object event = buffer.get(keptCount);
                                if (!filter.invoke(event)) {
                                    if (writeIndex != keptCount) {
                                        buffer.set(writeIndex, event);
                                    }
                                    writeIndex++;
                                }
                                if (keptCount == lastIndex) {
                                    keptCount = writeIndex;
                                    break;
                                }
                                keptCount++;
                            }
                        }
                        // The now-stale tail is dropped from the end down to keptCount, so
                        // removals never shift earlier elements.
                        if (keptCount < buffer.size()) {
                            int removeIndex = CollectionsKt.getLastIndex(buffer);
                            if (keptCount <= removeIndex) {
                                while (true) {
                                    buffer.remove(removeIndex);
                                    if (removeIndex == keptCount) {
                                        break;
                                    }
                                    removeIndex--;
                                }
                            }
                        }
                        usageStatsReader.eventBuffer.addAll(events);
                        break query;
                    }
                }
                // A full reload replaces the buffer and moves its earliest covered time to this
                // window's start.
                List events = usageStatsReader.readEvents(queryStartTime, endTime);
                usageStatsReader.eventBuffer.clear();
                usageStatsReader.eventBuffer.addAll(events);
                usageStatsReader.earliestQueryTime = queryStartTime;
            }
            // Set on both paths so the next run overlaps from this moment.
            usageStatsReader.lastEventQueryTime = endTime;

            UsageTotals totals = Utils.summarizeUsage(usageStatsReader.eventBuffer, packages, startedAt != null ? startedAt.longValue() : endTime, endTime);

            // The summary also carries the query end time alongside the computed totals.
            summary = new UsageSummary(totals.emotionNow, totals.activityNow, totals.evidenceStartAt, totals.evidenceEndAt, endTime);
        }
        return summary;
    }
}
