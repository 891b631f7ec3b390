/*
 * Sends request code 1 and turns the answer bundle into an AppUpdateInfo.
 */
package app.update;

import android.os.Bundle;

import tasks.TaskCompletionSource;

/**
 * Asks the store about updates of packageName; the result is an AppUpdateInfo.
 */
public final class UpdateInfoCall extends ServiceBinding.Call {
    public UpdateInfoCall(AppUpdateService service, TaskCompletionSource errorSource, String packageName, TaskCompletionSource resultSource) {
        super(1, packageName, errorSource, resultSource);
    }

    @Override
    protected Object result(Bundle answer) {
        // Reads the availability, install status, version code and both install intents. Absent
        // int keys read as 0 and absent intents as null; the remaining fields are fixed at null or
        // 0.
        return new AppUpdateInfo(packageName, answer.getInt("update.availability"), answer.getInt("install.status"), answer.getInt("version.code"), null, 0, 0, 0, 0, 0,
                answer.getParcelable("immediate.intent"), answer.getParcelable("flexible.intent"), null, null);
    }
}
