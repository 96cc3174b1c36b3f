// Stand-in for Compose runtime's Composer: never skips, re-runs the whole root content on each
// state change, and keeps remembered values in slots keyed by group path.
package E;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class r_2 {
    /** The composer running a pass on the main thread, if any (states made during it belong to it). */
    static r_2 current;
    private static final Set<r_2> live = new HashSet<>();

    public final e_2 a;
    /** inserting: always true, so every pass creates fresh nodes. */
    public boolean M_3 = true;
    /** compoundKeyHash: only handed to B0.s_2.k. */
    public int N;

    final Map<c1_2, Object> locals = new HashMap<>();
    private final Function2 content;
    private final Map<String, Object> slots = new HashMap<>();
    private Set<String> read = new HashSet<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private String lastSlot;
    private boolean posted;
    private boolean disposed;

    private static final class Frame {
        final String path;
        final Map<String, Integer> seen = new HashMap<>();
        int slot;

        Frame(String path) {
            this.path = path;
        }
    }

    r_2(e_2 applier, Function2 content) {
        this.a = applier;
        this.content = content;
        applier.composer = this;
    }

    /** A key for the n-th view of this kind made in the current group. */
    String key(String kind) {
        Frame f = frames.get(frames.size() - 1);
        return f.path + "@" + kind + f.seen.merge(kind, 1, Integer::sum);
    }

    /** Schedules one pass of the given composer, or of every live one when owner is null. */
    static void invalidate(r_2 owner) {
        if (owner != null) {
            owner.schedule();
            return;
        }
        ArrayList<r_2> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (r_2 c : all) {
            c.schedule();
        }
    }

    private void schedule() {
        synchronized (this) {
            if (posted || disposed) {
                return;
            }
            posted = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                posted = false;
            }
            compose();
        });
    }

    /** One pass: rebuild the views from the root content, then forget the slots nobody read. */
    void compose() {
        if (disposed) {
            return;
        }
        synchronized (live) {
            // Screens of another (former) application instance are no longer live.
            live.removeIf(c -> c.a.ctx.getApplicationContext() != a.ctx.getApplicationContext());
            live.add(this);
        }
        r_2 outer = current;
        current = this;
        read = new HashSet<>();
        frames.clear();
        frames.add(new Frame(""));
        a.begin();
        try {
            content.invoke(this, 1);
        } finally {
            current = outer;
            a.end();
        }
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!read.contains(e.getKey())) {
                it.remove();
                forget(e.getValue());
            }
        }
    }

    void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        disposed = true;
        for (Object v : slots.values()) {
            forget(v);
        }
        slots.clear();
    }

    private static void forget(Object v) {
        if (v instanceof RememberObserver) {
            ((RememberObserver) v).onForgotten();
        }
    }

    private void push(String key) {
        Frame parent = frames.get(frames.size() - 1);
        int n = parent.seen.merge(key, 1, Integer::sum);
        frames.add(new Frame(parent.path + "/" + key + "#" + n));
    }

    /** skipping */
    public boolean z() {
        return false;
    }

    /** skipToGroupEnd */
    public void N() {
    }

    /** startReplaceGroup */
    public void S(int key) {
        push(Integer.toString(key));
    }

    /** endReplaceGroup (false) or endNode (true) */
    public void r(boolean node) {
        frames.remove(frames.size() - 1);
        if (node) {
            a.endNode();
        }
    }

    /** startReusableNode */
    public void U() {
        push("N");
    }

    /** createNode */
    public void m(m0.e_2 factory) {
        a.createNode();
    }

    /** useNode */
    public void d0() {
    }

    /** rememberedValue: the value of the next slot of this group, or E.l_2.a when empty. */
    public Object J() {
        Frame f = frames.get(frames.size() - 1);
        lastSlot = f.path + "@" + f.slot++;
        read.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : l_2.a;
    }

    /** updateRememberedValue: stores into the slot the last J() read. */
    public void a0(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
        }
    }

    public boolean e(int value) {
        return true;
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    /** consume(CompositionLocal): the host's value, else the local's default. */
    public Object l(c1_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.a;
    }

    public s0_2 n() {
        return s0_2.a;
    }
}
