// Stand-in for Play services' OnCompleteListener under its unshrunk name: the same listener as com.google.android.gms.tasks.OnCompleteListener.
package tasks;

public interface CompleteListener extends com.google.android.gms.tasks.OnCompleteListener {
}
