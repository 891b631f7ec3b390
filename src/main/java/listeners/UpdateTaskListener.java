/*
 * Bridges a successful update-check task to the activity: only an availability code of exactly 2
 * triggers startUpdateFlow on the activity's update manager, with the activity as host. Any other
 * code does nothing. A SendIntentException from starting the flow is logged through the update
 * service's shared logger and goes no further.
 */
package listeners;

import android.content.IntentSender;

import app.update.AppUpdateInfo;
import app.update.AppUpdateService;

import com.pridelor.momoland.wallpaper.nancy.MainActivity;

import tasks.OnSuccessListener;

/**
 * Starts the flexible update flow (type 0) when the Play Store reports an update available (2).
 */
public final class UpdateTaskListener implements OnSuccessListener<AppUpdateInfo> {
    private final MainActivity activity;

    public UpdateTaskListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability == 2) {
            try {
                activity.appUpdateManager.startUpdateFlow(info, 0, activity, 530);
            } catch (IntentSender.SendIntentException e) {
                AppUpdateService.logger.error("Could not start the update flow: %s", e);
            }
        }
    }
}
