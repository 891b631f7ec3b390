/*
 * Listeners added to the returned task run at once through their executors, since it is already
 * complete.
 */
package tasks;

public final class Tasks {
    /** A task that has already failed with e. */
    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.complete(null, e);
        return task;
    }
}
