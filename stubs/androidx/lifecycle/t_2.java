// Stand-in for androidx.lifecycle's LifecycleOwner, under its shrunk name t_2 (no member called).
package androidx.lifecycle;

public interface t_2 {
}
