/*
 * Runs the restart action and then closes its snackbar. The action runs first, so if it throws,
 * dismiss is never reached and the snackbar stays shown.
 */
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import listeners.RestartAction;

public final class SnackbarRestartClickListener implements View.OnClickListener {
    private final Snackbar snackbar;
    private final RestartAction action;

    public SnackbarRestartClickListener(Snackbar snackbar, RestartAction action) {
        this.snackbar = snackbar;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.onClick(view);
        snackbar.dismiss();
    }
}
