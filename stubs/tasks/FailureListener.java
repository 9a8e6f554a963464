// Stand-in for Play services' OnFailureListener under its unshrunk name: the same listener as com.google.android.gms.tasks.OnFailureListener.
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
