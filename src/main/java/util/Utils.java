package util;

import app.usage.UsageTotals;

import java.util.ArrayList;
import java.util.Set;

import kotlin.ranges.RangesKt;

import stats.UsageTimeRanges;

/**
 * Static helpers the Java classes call: range clamps from the Kotlin standard library and the usage
 * sweep, which lives in stats.UsageTimeRanges.
 */
public final class Utils {

    private Utils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long atLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static UsageTotals summarizeUsage(ArrayList events, Set packages, long rangeStart, long rangeEnd) {
        return UsageTimeRanges.summarize(events, packages, rangeStart, rangeEnd);
    }
}
