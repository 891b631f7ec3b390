/*
 * The task is public so consumers can attach listeners. Complete is package-private, so code
 * outside package tasks can finish a task only through these two setters.
 */
package tasks;

/**
 * The producer's side of a task: the first setResult or setException completes it, later ones
 * are ignored.
 */
public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public void setResult(T result) {
        task.complete(result, null);
    }

    public void setException(Exception e) {
        task.complete(null, e);
    }
}
