/*
 * Builds the feedback form inside a composer pass: it reads the content and contact strings from
 * their states, binds each to a text field whose change callback is a cached TextSanitizer, then
 * wires a submit control to a SubmitFeedbackAction and a second control to a
 * SendFeedbackEmailAction. The four MutableState objects are shared with those actions, which
 * update them later, so the next pass reads the new values. feedbackText is a separate string
 * argument and, together with sendingState, decides whether both controls are enabled. A message
 * string is passed only while resultState holds true.
 */
package app.ui.pause;

import B.J0;
import B.P0_2;
import B.Q0_2;
import B.n0_2;

import E.s0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.allefen.douyinpause.DouyinPauseApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FeedbackCardContent implements Function3 {
    public final CoroutineScope $scope;
    public final DouyinPauseApp $app;
    public final String $feedbackText;
    public final Context $context;
    public final MutableState $contentState;
    public final MutableState $contactState;
    public final MutableState $sendingState;
    public final MutableState $resultState;

    public FeedbackCardContent(MutableState contentState, MutableState contactState, MutableState sendingState, MutableState resultState, Context context, DouyinPauseApp app, CoroutineScope scope, String feedbackText) {
        this.$scope = scope;
        this.$app = app;
        this.$feedbackText = feedbackText;
        this.$context = context;
        this.$contentState = contentState;
        this.$contactState = contactState;
        this.$sendingState = sendingState;
        this.$resultState = resultState;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerObject, Object changedObject) {
        E.r_2 composer = (E.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // With changed 16 the masked value is 16, and the body is skipped when composer.z() is
        // true, leaving only composer.N(); changed 17 or 0 masks to 17 or 0 and always runs the
        // body.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            // Column layout node holding the feedback form.
            Q.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(Q.l_2.b, 18);
            r.s_2 measurePolicy = r.q_2.a(new r.e_2(12), composer, 6);
            int keyHash = composer.N;
            s0_2 localMap = composer.n();
            Q.o_2 modifier = Q.a.d(composer, paddedModifier);
            m0.e_2 nodeFactory = m0.f.b;
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.H();
                throw null;
            }
            composer.U();
            if (composer.M_3) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            E.d_2.S(composer, m0.f.f, measurePolicy);
            E.d_2.S(composer, m0.f.e, localMap);
            m0.d_2 setKeyHash = m0.f.g;
            // B0.s_2.k runs when composer.M_3 is true or when the value read by composer.J()
            // differs from keyHash.
            if (composer.M_3 || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                B0.s_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            E.d_2.S(composer, m0.f.d, modifier);
            v0.I_2 titleStyle = ((P0_2) composer.l(Q0_2.a)).h;
            J0.b("意见反馈", null, 0L, 0L, null, A0.m_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
            J0.b("如果提醒不够自然、时间不合适，或者你有新的想法，可以直接告诉我。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            MutableState contentState = this.$contentState;
            String content = (String) contentState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(-1868453251);
            // The value read here is compared against the E.l_2.a sentinel; only when they match
            // is a new TextSanitizer built and stored with composer.a0, so later passes reuse the
            // same callback object.
            Object contentChange = composer.J();
            E.a0_2 empty = E.l_2.a;
            if (contentChange == empty) {
                // The second argument tags the sanitizer: 1 for the content field here, 2 for the
                // contact field below.
                contentChange = new TextSanitizer(contentState, 1);
                composer.a0(contentChange);
            }
            Function1 onContentChange = (Function1) contentChange;
            composer.r(false);
            B.i0_2.a(content, onContentChange, fillMaxWidth, false, false, null, PauseComposables.lambda15, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
            MutableState contactState = this.$contactState;
            String contact = (String) contactState.getValue();
            composer.S(-1868443844);
            Object contactChange = composer.J();
            if (contactChange == empty) {
                contactChange = new TextSanitizer(contactState, 2);
                composer.a0(contactChange);
            }
            Function1 onContactChange = (Function1) contactChange;
            composer.r(false);
            B.i0_2.a(contact, onContactChange, fillMaxWidth, false, false, null, PauseComposables.lambda16, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            J0.b("反馈内容和你填写的联系方式会上传给开发者，只用于改进应用和回复你。", null, X.H_2.c(4284507223L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            composer.S(-1868432740);
            CoroutineScope scope = this.$scope;
            // The checks are joined with a non-short-circuit |, so every composer.i and composer.g
            // call runs on each pass, even after one has returned true.
            boolean scopeOrAppChanged = composer.i(scope) | composer.i(this.$app);
            String feedbackText = this.$feedbackText;
            boolean textChanged = scopeOrAppChanged | composer.g(feedbackText);
            Context context = this.$context;
            boolean inputsChanged = textChanged | composer.i(context);
            Object submitAction = composer.J();
            // Rebuilt when scope, app, feedbackText or context reports a change, or when nothing
            // is stored yet; the states are not checked because the action holds the same state
            // objects and reads them only when invoked.
            if (inputsChanged || submitAction == empty) {
                submitAction = new SubmitFeedbackAction(this.$sendingState, contactState, this.$resultState, contentState, context, this.$app, scope, feedbackText);
                composer.a0(submitAction);
            }
            Function0 onSubmit = (Function0) submitAction;
            composer.r(false);
            // Enabled only for non-empty feedbackText while sending is false: an empty string, or
            // "hi" with sendingState true, both give false.
            boolean canSubmit = feedbackText.length() > 0 && !((Boolean) this.$sendingState.getValue()).booleanValue();
            M.a submitLabel = M.f.b(1533825491, new PauseSlotContent(1, this.$sendingState), composer);
            // Kept for the email control's enable check, which applies the same rule as canSubmit.
            State sendingState = this.$sendingState;
            n0_2.b(onSubmit, null, canSubmit, null, null, null, null, null, null, submitLabel, composer, 805306368, 506);
            composer.S(-1868407784);
            // SendFeedbackEmailAction resets resultState to false after starting a mail app, which
            // drops this message on the next pass.
            if (((Boolean) this.$resultState.getValue()).booleanValue()) {
                J0.b("没有发送成功，可能是网络问题。可以稍后再试，或改用邮件发送。", null, X.H_2.c(4285881387L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.r(false);
            composer.S(-1868403052);
            // Unlike the submit action, scope is not checked here because the email action does
            // not capture it.
            boolean emailInputsChanged = composer.g(feedbackText) | composer.i(context) | composer.i(this.$app);
            Object emailAction = composer.J();
            if (emailInputsChanged || emailAction == empty) {
                emailAction = new SendFeedbackEmailAction(context, this.$app, feedbackText, contactState, contentState, this.$resultState);
                composer.a0(emailAction);
            }
            // The stored object is a SendFeedbackEmailAction, which extends FunctionReferenceImpl
            // and implements Function0, so both casts hold.
            FunctionReferenceImpl emailReference = (FunctionReferenceImpl) emailAction;
            composer.r(false);
            n0_2.d((Function0) emailReference, null, feedbackText.length() > 0 && !((Boolean) sendingState.getValue()).booleanValue(), null, null, null, null, null, null, PauseComposables.lambda17, composer, 805306368, 506);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
