/*
 * Decides at construction whether a store binding is usable: storeInstalled checks for the store
 * package, and when it is missing serviceClient is null. unavailableTask logs an error and returns
 * an already-failed task that callers can hand back instead.
 */
package app.update;

import android.content.Context;

import logging.Logger;
import tasks.Task;
import tasks.Tasks;

public final class AppUpdateService {
    public static final Logger logger = new Logger("AppUpdateService");
    /** Null without a Play Store. */
    public final ServiceBinding serviceClient;

    public AppUpdateService(Context context, ServiceBinding binding) {
        this.serviceClient = ServiceBinding.storeInstalled(context) ? binding : null;
    }

    /** A failed task: there is no Play Store to ask. */
    public static Task unavailableTask() {
        logger.error("Play Store app is either not installed or not the official version");
        return Tasks.forException(new IllegalStateException("Play Store not found"));
    }
}
