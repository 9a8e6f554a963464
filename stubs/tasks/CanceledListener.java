// Stand-in for Play services' OnCanceledListener under its unshrunk name: the same listener as com.google.android.gms.tasks.OnCanceledListener.
package tasks;

public interface CanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}
