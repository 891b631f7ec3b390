/*
 * On click it only cancels the dialog, which dismisses it and fires any cancel listener the dialog
 * has.
 */
package listeners;

import android.content.DialogInterface;

import com.pridelor.momoland.wallpaper.nancy.MainActivity;

/** The exit dialog's "No": closes the dialog; the activity stays as it was. */
public class ExitCancelListener implements DialogInterface.OnClickListener {

    public ExitCancelListener(MainActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
