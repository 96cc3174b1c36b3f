/*
 * Runs overlay coroutines on Robolectric's paused main looper. One test checks that a session
 * overlay is published to the coordinator while its coroutine runs and is cleared once it is
 * cancelled. The other checks that the blinker flips a view's alpha every 500 ms and leaves it at
 * 0 when cancelled. launchMain starts each coroutine on MainScope and idles once, so the first
 * step has run before any assertion.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverlayCoroutinesTest {
    /**
     * The body is a raw Function2 of scope and continuation because Java cannot write a suspend
     * lambda. Idling once runs everything posted so far, so the coroutine reaches its first
     * suspension before the Job is returned.
     */
    static Job launchMain(Function2 body) {
        Job job = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
        shadowOf(Looper.getMainLooper()).idle();
        return job;
    }

    @Test
    public void sessionIsPublishedWhileAttachedAndClearedWhenCancelled() {
        View view = new View(RuntimeEnvironment.getApplication());
        SessionReporter reporter = new SessionReporter(view);
        SessionOverlayCoordinator coordinator = new SessionOverlayCoordinator(null);
        AtomicReference<SessionOverlay> seen = new AtomicReference<>();
        // dispatchSession is handed a block that calls launchSession with the host. The callback
        // records the overlay it receives, so it can be compared with the coordinator's session
        // view and with the reporter's view.
        Job job = launchMain((scope, c) -> SessionDispatcherKt.dispatchSession(reporter,
                (host, c2) -> SessionLauncherKt.launchSession((app.platform.ViewHost) host, overlay -> {
                    seen.set(overlay);
                    return Unit.INSTANCE;
                }, coordinator, reporter, (kotlin.coroutines.Continuation) c2), (kotlin.coroutines.Continuation) c));
        assertSame(seen.get(), coordinator.getSessionView());
        assertSame(view, seen.get().view);

        // Cancellation completes on the main looper, so the cleared session view shows only after
        // the idle.
        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(coordinator.getSessionView());
    }

    @Test
    public void blinkerTogglesAlphaAndEndsHidden() {
        View indicator = new View(RuntimeEnvironment.getApplication());
        Job job = launchMain((scope, c) -> ProgressBlinkerKt.blinkProgress(null, new BlinkState(indicator), (kotlin.coroutines.Continuation) c));
        assertEquals(1f, indicator.getAlpha(), 0f);
        // idleFor advances the looper clock and runs the delayed steps: alpha goes from 1 to 0
        // after 500 ms and back to 1 after another 500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0f, indicator.getAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1f, indicator.getAlpha(), 0f);

        job.cancel(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The job is cancelled while alpha is 1, yet it ends at 0, so the cancel path itself hides
        // the indicator.
        assertEquals(0f, indicator.getAlpha(), 0f);
    }
}
