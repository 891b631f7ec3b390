/*
 * When a review request fails, it logs an error with the app's package name and the exception
 * message through ReviewServiceClient.logger; nothing else changes.
 */
package listeners;

import com.pridelor.momoland.wallpaper.nancy.MainActivity;

import review.ReviewServiceClient;
import tasks.OnFailureListener;

public final class ReviewFlowListener implements OnFailureListener {
    private final MainActivity activity;

    public ReviewFlowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Exception e) {
        ReviewServiceClient.logger.error("Review request of %s failed: %s", activity.getPackageName(), e.getMessage());
    }
}
