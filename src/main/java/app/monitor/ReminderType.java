/*
 * Reminder kinds that a PendingReminder can carry.
 */
package app.monitor;

public enum ReminderType {
    FIRST_REMINDER,
    CONTINUE_PLAN_EXPIRED
}
