/*
 * On click it asks activity.appUpdateManager to complete the update. The returned task is not
 * observed, so a failure shows nothing here.
 */
package listeners;

import android.view.View;

import com.pridelor.momoland.wallpaper.nancy.MainActivity;

/**
 * The snackbar's RESTART action: has the Play Store install the downloaded update.
 */
public final class RestartAction implements View.OnClickListener {
    private final MainActivity activity;

    public RestartAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
