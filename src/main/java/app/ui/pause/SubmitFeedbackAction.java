/*
 * Zero-argument submit action that sets sendingState to true and then launches a
 * SendFeedbackCoroutine in the captured scope with all captured values.
 */
package app.ui.pause;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.allefen.douyinpause.DouyinPauseApp;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitFeedbackAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $sendingState;
    public final DouyinPauseApp $app;
    public final String $feedbackText;
    public final Context $context;
    public final MutableState $contactState;
    public final MutableState $resultState;
    public final MutableState $contentState;

    public SubmitFeedbackAction(MutableState sendingState, MutableState contactState, MutableState resultState, MutableState contentState, Context context, DouyinPauseApp app, CoroutineScope scope, String feedbackText) {
        this.$scope = scope;
        this.$sendingState = sendingState;
        this.$app = app;
        this.$feedbackText = feedbackText;
        this.$context = context;
        this.$contactState = contactState;
        this.$resultState = resultState;
        this.$contentState = contentState;
    }

    // Marks the feedback as sending and launches the coroutine that sends it.
    @Override
    public final Object invoke() {
        MutableState sendingState = this.$sendingState;
        // Set before the launch, so the next pass of FeedbackCardContent sees sending as true and
        // disables both of its controls until sendingState is set back.
        sendingState.setValue(Boolean.TRUE);
        // The trailing null is the completion continuation; the coroutine gets the same state
        // objects the form reads.
        SendFeedbackCoroutine sendFeedback = new SendFeedbackCoroutine(this.$app, this.$feedbackText, this.$context, this.$contactState, sendingState, this.$resultState, this.$contentState, null);
        // launch with EmptyCoroutineContext and CoroutineStart.DEFAULT schedules the coroutine and
        // returns at once, so invoke never waits for the send to finish.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, sendFeedback);
        return Unit.INSTANCE;
    }
}
