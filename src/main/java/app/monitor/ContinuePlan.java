/*
 * Immutable value for a continue plan: the chosen emotion and activity, when it started, its full
 * duration and the time still left, all in milliseconds. withElapsed derives a copy with a fresh
 * remaining time, while equals, hashCode and toString cover all five fields.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;
import textfield.HashCodes;

import util.Utils;

public final class ContinuePlan {
    public final String emotion;
    public final String activity;
    public final long startedAtMillis;
    public final long durationMillis;
    public final long remainingMillis;

    public ContinuePlan(String emotion, String activity, long startedAtMillis, long durationMillis, long remainingMillis) {
        this.emotion = emotion;
        this.activity = activity;
        this.startedAtMillis = startedAtMillis;
        this.durationMillis = durationMillis;
        this.remainingMillis = remainingMillis;
    }

    /**
     * Only remainingMillis is recomputed, and both steps are bounded at 0 through Utils.atLeast. A
     * 600000 ms plan after 250000 ms leaves 350000. A negative elapsed counts as 0 and leaves the
     * full 600000, and 900000 elapsed gives 0 rather than a negative value.
     */
    public final ContinuePlan withElapsed(long elapsedMillis) {
        long elapsed = Utils.atLeast(elapsedMillis, 0L);
        long remaining = Utils.atLeast(durationMillis - elapsed, 0L);
        return new ContinuePlan(emotion, activity, startedAtMillis, durationMillis, remaining);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContinuePlan)) {
            return false;
        }
        ContinuePlan other = (ContinuePlan) o;
        if (!Intrinsics.areEqual(emotion, other.emotion)) {
            return false;
        }
        if (!Intrinsics.areEqual(activity, other.activity)) {
            return false;
        }
        if (startedAtMillis != other.startedAtMillis) {
            return false;
        }
        if (durationMillis != other.durationMillis) {
            return false;
        }
        // remainingMillis takes part, so two copies of one plan taken at different points in time
        // are not equal.
        return remainingMillis == other.remainingMillis;
    }

    @Override
    public final int hashCode() {
        int result = emotion.hashCode() * 31;
        int combined = HashCodes.combine(HashCodes.combine((activity.hashCode() + result) * 31, 31, startedAtMillis), 31, durationMillis);
        return Long.hashCode(remainingMillis) + combined;
    }

    @Override
    public final String toString() {
        return "ContinuePlan(emotion=" + emotion + ", activity=" + activity + ", startedAtMillis=" + startedAtMillis
                + ", durationMillis=" + durationMillis + ", remainingMillis=" + remainingMillis + ")";
    }
}
