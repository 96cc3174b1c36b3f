package app.ui.pause;

import android.content.Context;

import com.allefen.douyinpause.DouyinPauseApp;

/**
 * Placeholder until the feedback upload lands (issue 6): it only ends the sending state.
 */
public final class SendFeedbackCoroutine extends H1.i_2 implements N1.e_2 {
    public final E.g0_2 $sendingState;

    public SendFeedbackCoroutine(DouyinPauseApp app, String feedbackText, Context context, E.g0_2 contactState, E.g0_2 sendingState, E.g0_2 resultState, E.g0_2 contentState, F1.d_2 completion) {
        super(2, completion);
        this.$sendingState = sendingState;
    }

    @Override
    public final F1.d_2 f(F1.d_2 completion, Object value) {
        return new SendFeedbackCoroutine(null, null, null, null, this.$sendingState, null, null, completion);
    }

    @Override // N1.e_2
    public final Object k(Object scope, Object completion) {
        return ((SendFeedbackCoroutine) f((F1.d_2) completion, (Y1.y_2) scope)).p(B1.n_2.a);
    }

    @Override
    public final Object p(Object result) {
        Q1.a.Z(result);
        this.$sendingState.setValue(Boolean.FALSE);
        return B1.n_2.a;
    }
}
