/*
 * Zero-argument action that turns the feedback into a mail intent and, only when a mail activity
 * starts, records an analytics event and resets the form states; otherwise it shows a short toast
 * and leaves the states as they were.
 */
package app.ui.pause;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import app.analytics.AnalyticsReporter;
import app.ui.screens.MainScreenKt;
import com.allefen.douyinpause.DouyinPauseApp;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

public final class SendFeedbackEmailAction extends FunctionReferenceImpl implements Function0 {
    public final Context $context;
    public final DouyinPauseApp $app;
    public final String $feedbackText;
    public final MutableState $contactState;
    public final MutableState $contentState;
    public final MutableState $resultState;

    public SendFeedbackEmailAction(Context context, DouyinPauseApp app, String feedbackText, MutableState contactState, MutableState contentState, MutableState resultState) {
        // Arity 0 and flags 0; the name and signature describe sendByEmail, while invoke holds the
        // actual behaviour.
        super(0, MainScreenKt.class, "sendByEmail", "FeedbackCard$sendByEmail(Landroid/content/Context;Lcom/allefen/douyinpause/DouyinPauseApp;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$context = context;
        this.$app = app;
        this.$feedbackText = feedbackText;
        this.$contactState = contactState;
        this.$contentState = contentState;
        this.$resultState = resultState;
    }

    // Opens a mail app with the feedback and contact; clears the form once the mail app was started.
    @Override
    public final Object invoke() {
        Context context = this.$context;
        DouyinPauseApp app = this.$app;
        MutableState contentState = this.$contentState;
        MutableState resultState = this.$resultState;
        // Body is the feedback text, a blank line, the contact label, then the contact. With text
        // "hi" and a contact that StringsKt.trim reduces to "", the body is "hi\n\n联系方式：未填写".
        StringBuilder builder = new StringBuilder().append(this.$feedbackText).append("\n\n联系方式：");
        MutableState contactState = this.$contactState;
        // The contact is trimmed first, so a contact made only of spaces counts as empty.
        String contact = StringsKt.trim((String) contactState.getValue()).toString();
        String body = builder.append(contact.length() == 0 ? "未填写" : contact).toString();
        // ACTION_SENDTO with a bare mailto: URI limits the match to mail apps; the single
        // recipient, the subject and the body go in as extras.
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "刷一会儿就好 - 用户反馈");
        intent.putExtra("android.intent.extra.TEXT", body);
        // startActivity throws ActivityNotFoundException when nothing handles the intent, so the
        // event and the reset happen only after a successful start.
        try {
            context.startActivity(intent);
            AnalyticsReporter analytics = app.getAnalytics();
            analytics.track("feedback_click", MapsKt.emptyMap());
            // The body was built from feedbackText, not from contentState, so clearing the state
            // does not change the text already handed to the mail app.
            contentState.setValue("");
            contactState.setValue("");
            resultState.setValue(Boolean.FALSE);
        } catch (ActivityNotFoundException e) {
            // Length 0 is Toast.LENGTH_SHORT; the typed content and contact stay in place for
            // another try.
            Toast.makeText(context, "没有找到可用的邮件应用", 0).show();
        }
        return Unit.INSTANCE;
    }
}
