/*
 * Ignores which button fired and calls finish() on the activity it was built with, so it belongs
 * on the confirming button alone.
 */
package listeners;

import android.content.DialogInterface;

import com.pridelor.momoland.wallpaper.nancy.MainActivity;

/** The exit dialog's "Yes": finishes the activity, which leaves the app. */
public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
