/*
 * Callback that receives the finished task itself, whether it succeeded or failed.
 */
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
