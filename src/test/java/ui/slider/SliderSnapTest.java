/*
 * Runs the slider snap helpers on the main-thread dispatcher under Robolectric and moves the
 * paused main looper forward by hand to control time. A snap without animation must put both the
 * target and the current value at 4 at once and store the given StartValue in the supplied state.
 * A later animated snap to a step must set the target to 8 at once, while the value passes through
 * in-between positions before it settles.
 */
package ui.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import anim.AnimatedValue;

import interaction.EndValue;
import interaction.StartValue;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import units.Position;

@RunWith(RobolectricTestRunner.class)
public class SliderSnapTest {
    @Test
    public void snapsFirstThenAnimatesToTheStep() {
        AnimatedValue value = new AnimatedValue(0f);
        MutableState last = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> SliderSnapToValueKt.snapToValue(value, 4f, false, new StartValue(0L), last, (Continuation) c));
        // MainScope dispatches to the main thread, so the launched coroutine only runs once idle()
        // drains the looper's queue.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4f, ((Position) value.getTargetState().getValue()).getValue(), 0f);
        assertEquals(4f, value.getValue(), 0f);
        assertTrue(last.getValue() instanceof StartValue);

        SliderSteps steps = new SliderSteps(4f, 8f, 6f);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, c) -> SliderSnapToStepKt.snapToStep(value, 8f, true, steps, new EndValue(), (Continuation) c));
        // 32 ms starts the animation but does not finish it, so the value must lie strictly
        // between 4 and 8.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(32));
        assertEquals(8f, ((Position) value.getTargetState().getValue()).getValue(), 0f);
        assertTrue(value.getValue() > 4f && value.getValue() < 8f);
        // Another 200 ms lets the animation end exactly on its target.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(8f, value.getValue(), 0f);
    }
}
