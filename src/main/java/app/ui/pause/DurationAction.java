/*
 * Wraps one of two click actions, chosen by kind, with its inputs held in untyped fields. Kind 0
 * comes from the chip constructor: it empties the text state, sets the flag state to false, then
 * passes minutes to onMinutesChange. Kind 1 reads an EditText and, for non-blank text, calls
 * continueWithPlan on the service with the plan name, minutes, that text and false.
 */
package app.ui.pause;

import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import com.allefen.douyinpause.monitor.DouyinMonitorService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DurationAction implements Function0 {
    public final Object extra;
    public final int kind;
    public final int minutes;
    public final Object source;
    public final Object target;

    public DurationAction(EditText editText, DouyinMonitorService service, String planName, int minutes) {
        this.kind = 1;
        this.target = editText;
        this.source = service;
        this.extra = planName;
        this.minutes = minutes;
    }

    public DurationAction(Function1 onMinutesChange, int minutes, MutableState textState, MutableState flagState) {
        this.kind = 0;
        this.target = onMinutesChange;
        this.minutes = minutes;
        this.source = textState;
        this.extra = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The two states are reset before the callback runs, so the callback sees the field
            // already emptied and the flag false.
            case 0:
                ((MutableState) this.source).setValue("");
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                ((Function1) this.target).invoke(Integer.valueOf(this.minutes));
                return Unit.INSTANCE;
            default:
                // The text is trimmed first, so input of only spaces becomes an empty string and
                // counts as blank.
                String text = StringsKt.trim(((EditText) this.target).getText().toString()).toString();
                // continueWithPlan is skipped when StringsKt.isBlank returns true for the processed text,
                // so in that case the click does nothing.
                if (!StringsKt.isBlank(text)) {
                    ((DouyinMonitorService) this.source).continueWithPlan((String) this.extra, this.minutes, text, false);
                }
                return Unit.INSTANCE;
        }
    }
}
