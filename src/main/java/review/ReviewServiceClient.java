/*
 * Captures the app's package name for review requests and prepares a binding to the store's in-app
 * review action. A single static logger tagged ReviewService serves every instance.
 */
package review;

import android.content.Context;

import app.update.ServiceBinding;

import logging.Logger;

public final class ReviewServiceClient {
    public static final Logger logger = new Logger("ReviewService");
    public final String packageName;
    /** Null when the Play Store is not installed. */
    public final ServiceBinding serviceConnection;

    public ReviewServiceClient(Context context) {
        this.packageName = context.getPackageName();
        this.serviceConnection = ServiceBinding.storeInstalled(context)
                ? new ServiceBinding(context, "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE") : null;
    }
}
