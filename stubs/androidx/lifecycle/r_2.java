// Stand-in for AndroidX lifecycle's LifecycleEventObserver (renamed); joins the real LifecycleEventObserver.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void c(t_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        c((t_2) source, n_2.valueOf(event.name()));
    }
}
