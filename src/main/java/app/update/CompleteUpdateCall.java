/*
 * Sends request code 2 through ServiceBinding and completes the result task with null, because
 * nothing is read from the store's answer.
 */
package app.update;

import android.os.Bundle;

import tasks.TaskCompletionSource;

/**
 * Asks the store to install the downloaded update of packageName.
 */
public final class CompleteUpdateCall extends ServiceBinding.Call {
    public CompleteUpdateCall(AppUpdateService service, TaskCompletionSource errorSource, TaskCompletionSource resultSource, String packageName) {
        super(2, packageName, errorSource, resultSource);
    }

    @Override
    protected Object result(Bundle answer) {
        return null;
    }
}
