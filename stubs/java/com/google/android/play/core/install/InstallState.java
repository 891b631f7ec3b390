// Stand-in for Play Core's InstallState: one install status reported by the Play Store.
package com.google.android.play.core.install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** The install status (11: downloaded, ready to install). */
    public int c() {
        return installStatus;
    }
}
