/*
 * Passes install-status broadcasts on to the registered listeners. registerListener subscribes the
 * receiver only while the list is empty, so it is registered with the context once. onReceive
 * builds one InstallState per broadcast and passes that same object to each listener.
 */
package app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import app.listeners.AppUpdateListener;

import com.google.android.play.core.install.InstallState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * From the first listener on, receives the Play Store's install-status broadcast and hands each
 * status as an InstallState to every listener.
 */
public final class ListenerRegistry extends BroadcastReceiver {
    private final Context context;
    /**
     * A CopyOnWriteArrayList lets onReceive iterate while another thread registers, with no
     * ConcurrentModificationException.
     */
    private final List<AppUpdateListener> listeners = new CopyOnWriteArrayList<>();

    public ListenerRegistry(Context context) {
        this.context = context;
    }

    public synchronized void registerListener(AppUpdateListener listener) {
        if (listeners.isEmpty()) {
            IntentFilter filter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
            // Android 13 and later require a receiver flag. EXPORTED lets the broadcast, which
            // comes from the store app, reach this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
        }
        listeners.add(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the status extra yields status 0.
        InstallState state = new InstallState(intent.getIntExtra("install.status", 0));
        for (AppUpdateListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }
}
