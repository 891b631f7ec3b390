/*
 * Narrows AppUpdateListener to InstallState, the type that ListenerRegistry delivers.
 */
package install;

import app.listeners.AppUpdateListener;

import com.google.android.play.core.install.InstallState;

public interface InstallStateUpdateListener extends AppUpdateListener<InstallState> {
}
