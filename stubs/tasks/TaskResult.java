// Stand-in for Play services' Task as its listeners read it (play-services-tasks), under the name
// tasks.TaskResult; a5.p_2 implements it.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
