// Stand-in for Play services' OnCanceledListener (play-services-tasks), under its shrunk name a5.c_2.
package a5;

public interface c_2 {
    void onCanceled();
}
