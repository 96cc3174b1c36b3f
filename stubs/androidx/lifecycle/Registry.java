// Stand-in for AndroidX lifecycle-runtime's LifecycleRegistry (not served as a jar): keeps the
// owner's state in c, dispatches events, and catches a new observer up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;

public final class Registry extends Lifecycle {
    public o_2 c = o_2.INITIALIZED;
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public Registry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        n_2[] up = {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME};
        for (int i = 0; i < c.ordinal() - 1 && observers.contains(observer); i++) {
            send(observer, up[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return Lifecycle.State.valueOf(c.name());
    }

    /** Moves to the state the event leads to and tells every observer. */
    public void handleLifecycleEvent(n_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                c = o_2.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                c = o_2.STARTED;
                break;
            case ON_RESUME:
                c = o_2.RESUMED;
                break;
            case ON_DESTROY:
                c = o_2.DESTROYED;
                break;
            default:
                break;
        }
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            if (observers.contains(o)) {
                send(o, event);
            }
        }
    }

    private void send(LifecycleObserver o, n_2 event) {
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(owner, Lifecycle.Event.valueOf(event.name()));
        }
    }
}
