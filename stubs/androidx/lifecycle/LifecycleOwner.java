// Stand-in for androidx.lifecycle's LifecycleOwner (no member called).
package androidx.lifecycle;

public interface LifecycleOwner {
}
