/*
 * Implements AppUpdateManager on top of an AppUpdateService, a ListenerRegistry and the app
 * Context. completeUpdate and requestUpdateInfo send the app's own package name to the service.
 * Each hands back the Task of a fresh TaskCompletionSource, which the call object run on the
 * service client completes. When the service has no client, both fall back to
 * AppUpdateService.unavailableTask() and make no call. startUpdateFlow launches the intent chosen
 * by AppUpdateInfo through the given Activity.
 */
package app.update;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import app.listeners.AppUpdateListener;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class AppUpdateManagerImpl implements AppUpdateManager {
    public final Context context;
    public final ListenerRegistry listenerRegistry;
    public final AppUpdateService updateService;

    public AppUpdateManagerImpl(AppUpdateService updateService, ListenerRegistry listenerRegistry, Context context){
        this.updateService = updateService;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
    }

    @Override
    public final Task completeUpdate() {
        AppUpdateService service = this.updateService;
        String packageName = this.context.getPackageName();
        Task task;
        // A null client means no call is made and nothing is logged; the caller gets the
        // unavailable task instead.
        if (service.serviceClient == null) {
            task = AppUpdateService.unavailableTask();
        } else {
            AppUpdateService.logger.info("completeUpdate(%s)", packageName);
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            // One TaskCompletionSource is passed both to the call and to execute. Its task is what
            // the caller receives.
            service.serviceClient.execute(new CompleteUpdateCall(service, taskSource, taskSource, packageName), taskSource);
            task = taskSource.task;
        }
        return task;
    }

    @Override
    public final Task requestUpdateInfo() {
        AppUpdateService service = this.updateService;
        String packageName = this.context.getPackageName();
        Task task;
        if (service.serviceClient == null) {
            task = AppUpdateService.unavailableTask();
        } else {
            AppUpdateService.logger.info("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            // The argument order differs from CompleteUpdateCall's: here the package name comes
            // before the second copy of the source.
            service.serviceClient.execute(new UpdateInfoCall(service, taskSource, packageName, taskSource), taskSource);
            task = taskSource.task;
        }
        return task;
    }

    @Override
    public final synchronized void registerListener(AppUpdateListener appUpdateListener) {
        this.listenerRegistry.registerListener(appUpdateListener);
    }

    @Override
    public final boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int appUpdateRequestCode) throws IntentSender.SendIntentException {
        AppUpdateOptions options = AppUpdateOptions.create(appUpdateType);
        // Launching needs three things: a non-null info, an intent for the chosen type, and no
        // earlier launch from the same info.
        boolean canStart = appUpdateInfo != null && appUpdateInfo.pendingIntentFor(options) != null && !appUpdateInfo.flowStarted;
        if (canStart) {
            // The flag is set before the intent is sent. If startIntentSenderForResult throws
            // SendIntentException, the info still counts as started and later calls with it return
            // false.
            appUpdateInfo.flowStarted = true;
            // The launch sends no fill-in intent, no flags and no options bundle. The outcome
            // comes back to the activity tagged with appUpdateRequestCode.
            activity.startIntentSenderForResult(appUpdateInfo.pendingIntentFor(options).getIntentSender(), appUpdateRequestCode, null, 0, 0, 0, null);
            return canStart;
        }
        return false;
    }
}
