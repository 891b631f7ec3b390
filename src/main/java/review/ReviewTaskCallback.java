/*
 * Passes the constant 3, the client's package name and both completion sources up to
 * ServiceBinding.Call. It turns any answer Bundle into a fresh ReviewInfo without reading it.
 */
package review;

import android.os.Bundle;

import app.update.ServiceBinding;

import com.google.android.play.core.review.ReviewInfo;

import tasks.TaskCompletionSource;

/**
 * Asks the store for a review flow for the client's package; the result is a ReviewInfo.
 */
public final class ReviewTaskCallback extends ServiceBinding.Call {
    public ReviewTaskCallback(ReviewServiceClient client, TaskCompletionSource errorSource, TaskCompletionSource resultSource) {
        super(3, client.packageName, errorSource, resultSource);
    }

    @Override
    protected Object result(Bundle answer) {
        return new ReviewInfo();
    }
}
