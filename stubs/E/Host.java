// Stand-in for Compose's setContent, Card, AlertDialog, Column/Row, effects, collectAsState and
// rememberCoroutineScope, all on top of the view-building composer E.r_2 / applier E.e_2.
package E;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Host {
    /** LocalContext: the host activity. */
    public static final c1_2 LocalContext = new c1_2(null);
    /** LocalLifecycleOwner: the host activity. */
    public static final c1_2 LocalLifecycleOwner = new c1_2(null);

    private Host() {
    }

    /**
     * setContent: shows content (called as content.invoke(composer, 1)) as the activity's view and
     * re-runs it on every state change. When the activity's lifecycle is a LifecycleRegistry, it
     * follows the activity (ON_CREATE now, then start/resume/pause/stop/destroy); on destroy the
     * composition is disposed.
     */
    public static r_2 setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        r_2 composer = new r_2(new e_2(activity, root), content);
        composer.locals.put(LocalContext, activity);
        composer.locals.put(LocalLifecycleOwner, activity);
        Lifecycle lifecycle = activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null;
        LifecycleRegistry registry = lifecycle instanceof LifecycleRegistry ? (LifecycleRegistry) lifecycle : null;
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private void on(Activity a, Lifecycle.Event event) {
                if (a == activity && registry != null) {
                    registry.handleLifecycleEvent(event);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle b) {
            }

            @Override
            public void onActivityStarted(Activity a) {
                on(a, Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity a) {
                on(a, Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity a) {
                on(a, Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity a) {
                on(a, Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    composer.dispose();
                    on(a, Lifecycle.Event.ON_DESTROY);
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
        if (registry != null) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        composer.compose();
        return composer;
    }

    /** Card: a rounded column (full width unless a modifier is given); content is called as content.invoke(r.t_2.INSTANCE, composer, 6). */
    public static void card(Q.o_2 modifier, Function3 content, r_2 c) {
        c.U();
        c.a.open(c.a.card(0xFFF3F1EA), modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a, 0);
        content.invoke(r.t_2.INSTANCE, c, 6);
        c.r(true);
    }

    /** Column with spacing (dp) between children; content is called as content.invoke(composer, 6). */
    public static void column(Q.o_2 modifier, float spacing, Function2 content, r_2 c) {
        line(modifier, spacing, content, c, LinearLayout.VERTICAL);
    }

    /** Row (vertically centred) with spacing (dp); content is called as content.invoke(composer, 6). */
    public static void row(Q.o_2 modifier, float spacing, Function2 content, r_2 c) {
        line(modifier, spacing, content, c, LinearLayout.HORIZONTAL);
    }

    private static LinearLayout line(Q.o_2 modifier, float spacing, Function2 content, r_2 c, int orientation) {
        LinearLayout l = new LinearLayout(c.a.ctx);
        l.setOrientation(orientation);
        l.setGravity(android.view.Gravity.CENTER_VERTICAL);
        c.U();
        c.a.open(l, modifier, spacing);
        content.invoke(c, 6);
        c.r(true);
        return l;
    }

    /**
     * AlertDialog: shown above the screen while it is emitted (title, text, then a row with the
     * dismiss and confirm buttons); tapping outside calls onDismissRequest. Null parts are left out.
     */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Function2 dismissButton,
            Function2 title, Function2 text, r_2 c) {
        e_2 ui = c.a;
        LinearLayout box = ui.card(0xFFFFFFFF);
        box.setPadding(ui.px(24), ui.px(24), ui.px(24), ui.px(24));
        c.U();
        ui.open(box, null, 16);
        if (title != null) {
            LinearLayout t = line(null, 0, title, c, LinearLayout.VERTICAL);
            for (int i = 0; i < t.getChildCount(); i++) {
                if (t.getChildAt(i) instanceof android.widget.TextView) {
                    ((android.widget.TextView) t.getChildAt(i)).setTextSize(22);
                }
            }
        }
        if (text != null) {
            column(new Q.Mod(androidx.compose.foundation.layout.c_2.a, Q.Mod.WEIGHT, 1), 0, text, c);
        }
        LinearLayout buttons = line(androidx.compose.foundation.layout.c_2.a, 8, (composer, changed) -> {
            if (dismissButton != null) {
                dismissButton.invoke(composer, 6);
            }
            if (confirmButton != null) {
                confirmButton.invoke(composer, 6);
            }
            return Unit.INSTANCE;
        }, c, LinearLayout.HORIZONTAL);
        buttons.setGravity(android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL);
        c.r(false);
        ui.endDialog(() -> onDismissRequest.invoke());
    }

    /** mutableStateOf(value) */
    public static MutableState mutableStateOf(Object value) {
        return new o0(value, a0_2.m);
    }

    /** mutableLongStateOf(value): read with g(), write with h(long). */
    public static m0_2 mutableLongStateOf(long value) {
        return new m0_2(value);
    }

    /** remember { factory() } in its own group. */
    public static Object remember(Function0 factory, r_2 c) {
        c.S(0x4e4d4252);
        Object v = c.J();
        if (v == l_2.a) {
            c.a0(v = factory.invoke());
        }
        c.r(false);
        return v;
    }

    /** DisposableEffect(key) { effect }: effect.invoke(DisposableEffectScope) returns a DisposableEffectResult. */
    public static void disposableEffect(Object key, Function1 effect, r_2 c) {
        keep(new Effect(key, effect, null), c);
    }

    /** LaunchedEffect(key) { block }: block (a suspend lambda / Function2) is launched on the main dispatcher. */
    public static void launchedEffect(Object key, Function2 block, r_2 c) {
        keep(new Effect(key, null, block), c);
    }

    /** rememberCoroutineScope(): a main-thread scope whose job is cancelled when the call leaves the screen. */
    public static CoroutineScope rememberCoroutineScope(r_2 c) {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        return (CoroutineScope) keep(new Effect(null, null, null, job, CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(job))), c).value;
    }

    /**
     * collectAsState(): a remembered state holding the flow's latest value (initial first; a
     * StateFlow's own value); collection restarts when another flow object is passed.
     */
    public static MutableState collectAsState(Flow flow, Object initial, r_2 c) {
        o0 state = (o0) remember(() -> new o0(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial, a0_2.m), c);
        Function2 collect = (scope, cont) -> flow.collect((v, k) -> {
            state.setValue(v);
            return Unit.INSTANCE;
        }, (Continuation) cont);
        keep(new Effect(flow, null, collect), c);
        return state;
    }

    private static Effect keep(Effect fresh, r_2 c) {
        c.S(0x45464654);
        Object old = c.J();
        if (!(old instanceof Effect) || !Objects.equals(((Effect) old).key, fresh.key)) {
            c.a0(old = fresh);
        }
        c.r(false);
        return (Effect) old;
    }

    private static final class Effect implements RememberObserver {
        final Object key;
        final Function1 dispose;
        final Function2 launch;
        Job job;
        final Object value;
        DisposableEffectResult result;

        Effect(Object key, Function1 dispose, Function2 launch) {
            this(key, dispose, launch, null, null);
        }

        Effect(Object key, Function1 dispose, Function2 launch, Job job, Object value) {
            this.key = key;
            this.dispose = dispose;
            this.launch = launch;
            this.job = job;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            if (dispose != null) {
                result = (DisposableEffectResult) dispose.invoke(new DisposableEffectScope());
            }
            if (launch != null) {
                job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, launch);
            }
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            if (job != null) {
                job.cancel(null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
