/*
 * Stores the result only when the task succeeded. On failure activity.reviewInfo keeps whatever it
 * held before, so code that launches the review flow must check it.
 */
package listeners;

import com.google.android.play.core.review.ReviewInfo;
import com.pridelor.momoland.wallpaper.nancy.MainActivity;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Keeps the ReviewInfo of a successful review request in activity.reviewInfo.
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    private final MainActivity activity;

    public ReviewCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
