// Stand-in for AndroidX lifecycle's LifecycleOwner (renamed): b() is its registry; joins the real LifecycleOwner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    Registry b();

    @Override
    default Lifecycle getLifecycle() {
        return b();
    }
}
