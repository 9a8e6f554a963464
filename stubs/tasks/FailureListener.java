// Stand-in for Play services' OnFailureListener under its unshrunk name: the same listener as a5.b_2.
package tasks;

public interface FailureListener extends a5.b_2 {
}
