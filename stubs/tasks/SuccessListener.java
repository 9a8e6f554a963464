// Stand-in for Play services' OnSuccessListener (play-services-tasks), under the name tasks.SuccessListener.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
