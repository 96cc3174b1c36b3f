// Stand-in for AndroidX lifecycle's Lifecycle.State (renamed).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
