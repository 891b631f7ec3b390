/*
 * Callback that receives the result of a task that finished with no exception.
 */
package tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
