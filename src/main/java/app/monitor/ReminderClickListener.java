package app.monitor;

import android.view.View;

import lambdas.Lambda0;

/**
 * Runs the action once per click. Both values of kind lead to the same single call.
 */
public final class ReminderClickListener implements View.OnClickListener {
    public final Lambda0 action;
    public final int kind;

    public ReminderClickListener(Lambda0 action, int kind)
    {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view)
    {
        Lambda0 action = this.action;
        switch (this.kind)
        {
            case 0:
                action.invoke();
                return;
            default:
                action.invoke();
        }
    }
}
