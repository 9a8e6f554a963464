// Stand-in for Play services' OnFailureListener (play-services-tasks), under its shrunk name a5.b_2.
package a5;

public interface b_2 {
    void onFailure(Exception e);
}
