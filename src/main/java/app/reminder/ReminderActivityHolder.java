package app.reminder;

import android.app.Activity;

/**
 * Marks a ReminderActivity attached to the monitor service; while attached, the service's panels
 * are shown inside owner instead of a system overlay window.
 */
public final class ReminderActivityHolder {
    public final Activity owner;

    public ReminderActivityHolder(Activity owner) {
        this.owner = owner;
    }
}
