/*
 * Adapts a no-argument callback to a View click listener. Both branches of the kind switch invoke
 * the action the same way, so kind does not change the behaviour and the clicked view is ignored.
 */
package app.monitor;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ReminderClickListener implements View.OnClickListener {
    public final Function0 action;
    public final int kind;

    public ReminderClickListener(Function0 action, int kind)
    {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view)
    {
        Function0 action = this.action;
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
