// Stand-in for Play services' OnCanceledListener under its unshrunk name: the same listener as a5.c_2.
package tasks;

public interface CanceledListener extends a5.c_2 {
}
