/*
 * A two-step coroutine state machine that sends feedback and writes the outcome into the form's
 * Compose states. Step 0 trims the text and the current contact and calls ServerApi.sendFeedback;
 * if that suspends, the machine returns and is resumed in step 1 with the Boolean answer. Both
 * paths then clear the form on success or raise the failure flag, and in both cases end sending.
 */
package app.ui.pause;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.server.ServerApi;

import com.allefen.douyinpause.DouyinPauseApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Uploads the feedback text and the trimmed contact to the developer. Success clears the form and
 * the failure flag; an unreachable server or an error answer sets the failure flag. Sending ends
 * either way.
 */
public final class SendFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DouyinPauseApp $app;
    public final String $feedbackText;
    public final Context $context;
    public final MutableState $contactState;
    public final MutableState $sendingState;
    public final MutableState $resultState;
    public final MutableState $contentState;
    /**
     * Resume point: 0 before the send, 1 after it; any other value throws.
     */
    public int label;

    public SendFeedbackCoroutine(DouyinPauseApp app, String feedbackText, Context context, MutableState contactState, MutableState sendingState, MutableState resultState, MutableState contentState, Continuation completion) {
        super(2, completion);
        this.$app = app;
        this.$feedbackText = feedbackText;
        this.$context = context;
        this.$contactState = contactState;
        this.$sendingState = sendingState;
        this.$resultState = resultState;
        this.$contentState = contentState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SendFeedbackCoroutine(this.$app, this.$feedbackText, this.$context, this.$contactState, this.$sendingState, this.$resultState, this.$contentState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendFeedbackCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Sends on the IO dispatcher (ServerApi.sendFeedback) and resumes here with the result.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The text comes from the captured string, while the contact is read from its
                // state at this moment, so edits to the contact field after this point are not
                // sent.
                String text = StringsKt.trim(this.$feedbackText).toString();
                String contact = StringsKt.trim((String) this.$contactState.getValue()).toString();
                // Set before the call so that a suspended send resumes in case 1.
                this.label = 1;
                result = ServerApi.sendFeedback(this.$context, text, contact, this);
                // A send that did not suspend falls through with its Boolean already in result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed send comes back here as an exception instead of a false result, and the
                // states below are then left unchanged.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (((Boolean) result).booleanValue()) {
            this.$contentState.setValue("");
            this.$contactState.setValue("");
            this.$resultState.setValue(Boolean.FALSE);
        } else {
            this.$resultState.setValue(Boolean.TRUE);
        }
        // Reached by both the success and the failure branch, after the form and failure flag are
        // updated.
        this.$sendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
