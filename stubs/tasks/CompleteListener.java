// Stand-in for Play services' OnCompleteListener under its unshrunk name: the same listener as a5.d_2.
package tasks;

public interface CompleteListener extends a5.d_2 {
}
