// Stand-in for the Play Store app: its update and review services and its install-status broadcast.
package standin;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

/**
 * The store's bound service, answering from its own state: no update is available until
 * publishVersion puts a newer version in the store. A run registers the binder from install for
 * BIND_INTENTS under COMPONENT and installs the package PACKAGE.
 */
public final class PlayStore extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, "PlayStore");
    public static final Intent[] BIND_INTENTS = {
            new Intent("com.google.android.play.core.install.BIND_UPDATE_SERVICE").setPackage(PACKAGE),
            new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage(PACKAGE)};
    private static int publishedVersion;
    private final Context context;

    private PlayStore(Context context) {
        this.context = context;
    }

    /** A store with nothing published. */
    public static PlayStore install(Context context) {
        publishedVersion = 0;
        return new PlayStore(context);
    }

    /** Publishes versionCode for every app. */
    public static void publishVersion(int versionCode) {
        // One version is offered to every package, where the Play Store holds a separate version
        // for each app.
        publishedVersion = versionCode;
    }

    public static void sendInstallStatus(Context context, int status) {
        Log.i("PlayStore", "install status " + status);
        context.sendBroadcast(new Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
                .setPackage(context.getPackageName()).putExtra("install.status", status));
    }

    /** 1: update info, 2: complete the update, 3: review flow; each for the asking package. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        String app = data.readBundle(getClass().getClassLoader()).getString("package.name");
        Bundle answer = new Bundle();
        if (code == 1) {
            long installed;
            try {
                installed = context.getPackageManager().getPackageInfo(app, 0).getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                installed = Long.MAX_VALUE;
            }
            boolean available = publishedVersion > installed;
            Log.i("PlayStore", "update info for " + app + ": " + (available ? "version " + publishedVersion : "up to date"));
            answer.putInt("update.availability", available ? 2 : 1);
            answer.putInt("version.code", publishedVersion);
            if (available) {
                Intent flow = new Intent("standin.UPDATE_FLOW").setPackage(PACKAGE);
                answer.putParcelable("flexible.intent", PendingIntent.getActivity(context, 0, flow, PendingIntent.FLAG_IMMUTABLE));
            }
        } else {
            // Completing an update only logs here, while the Play Store installs the downloaded
            // update and restarts the app.
            Log.i("PlayStore", (code == 2 ? "completing the update of " : "review flow for ") + app);
        }
        reply.writeBundle(answer);
        return true;
    }
}
