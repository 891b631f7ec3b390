/*
 * Holds a one-shot outcome and the listeners waiting for it. Listeners added before completion are
 * queued; the first complete call stores result and exception and then runs the queue. Each queued
 * entry hands its listener to that listener's own executor, so the completing thread only submits
 * work. Success and failure listeners are both registered for every completion and decide when run
 * whether to call through, by checking exception.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The result of work that finishes later. Each listener runs once, through its executor, when the
 * task completes; one added afterwards runs at once.
 */
public class Task<T> {
    /**
     * Guarded by the task's monitor and never reset once true, so result and exception are written
     * exactly once.
     */
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public boolean isSuccessful() {
        // An unfinished task reports false, the same as a failed one.
        return complete && exception == null;
    }

    public T getResult() {
        // Returns null both before completion and after a failure; it never throws.
        return result;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return whenComplete(executor, () -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
    }

    public Task<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenComplete(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    /** The listener runs on the main thread. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        return whenComplete(TaskExecutors.MAIN_THREAD, () -> listener.onComplete(this));
    }

    private Task<T> whenComplete(Executor executor, Runnable action) {
        // The check and the add share the lock that complete takes. A listener is therefore either
        // queued before completion or sees complete as true and runs at once; it is never dropped.
        synchronized (this) {
            if (!complete) {
                pending.add(() -> executor.execute(action));
                return this;
            }
        }
        // Submitted outside the lock; with a direct executor the listener runs on the calling
        // thread before this returns.
        executor.execute(action);
        return this;
    }

    /** Only the first completion counts; it runs the waiting listeners. */
    void complete(T result, Exception exception) {
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        // No listener joins pending once complete is set.
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
    }
}
