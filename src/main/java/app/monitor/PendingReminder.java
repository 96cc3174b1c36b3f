/*
 * Value pair naming a reminder's type and the activity it concerns, with equality and hashing over
 * both fields.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

public final class PendingReminder {
    public final ReminderType type;
    public final String activity;

    public PendingReminder(ReminderType type, String activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingReminder)) {
            return false;
        }
        PendingReminder other = (PendingReminder) o;
        // Enum constants are singletons, so reference comparison is enough for type.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(activity, other.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the type hash times 31 plus the activity hash, the usual two-field formula.
        int result = type.hashCode() * 31;
        return activity.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PendingReminder(type=" + type + ", activity=" + activity + ")";
    }
}
