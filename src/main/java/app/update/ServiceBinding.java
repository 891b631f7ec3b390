/*
 * Binds to a store service and runs Call objects against its binder. execute runs a call at once
 * when connected; otherwise it starts a bind and queues the call, and onServiceConnected keeps the
 * binder and drains the queue. All three entry points are synchronized, so the queue and the
 * connection state change under one lock. After onServiceDisconnected clears both, the next
 * execute binds again.
 */
package app.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import tasks.TaskCompletionSource;

/**
 * The binding to a Play Store service (by default the update service). Calls run with its binder
 * once connected; each sends a Bundle and reads one back.
 */
public final class ServiceBinding implements ServiceConnection {
    private static final String STORE_PACKAGE = "com.android.vending";

    /**
     * A request to the connected service: code (1 update info, 2 complete update, 3 review) for
     * packageName. The answer completes resultSource; a failed call fails errorSource.
     */
    public abstract static class Call {
        private final int code;
        protected final String packageName;
        private final TaskCompletionSource errorSource;
        private final TaskCompletionSource resultSource;

        protected Call(int code, String packageName, TaskCompletionSource errorSource, TaskCompletionSource resultSource) {
            this.code = code;
            this.packageName = packageName;
            this.errorSource = errorSource;
            this.resultSource = resultSource;
        }

        /** The task's result, read from the store's answer. */
        protected abstract Object result(Bundle answer);

        /**
         * A RemoteException from transact fails errorSource and leaves resultSource untouched. Any
         * other exception, including one from result(), reaches the caller, and the Parcels are
         * still recycled in finally.
         */
        void run(IBinder service) {
            Bundle args = new Bundle();
            args.putString("package.name", packageName);
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeBundle(args);
                service.transact(code, data, reply, 0);
                // The reply is read with this class's loader so Parcelable values inside it can be
                // unpacked.
                resultSource.setResult(result(reply.readBundle(ServiceBinding.class.getClassLoader())));
            } catch (RemoteException e) {
                errorSource.setException(e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    private final Context context;
    private final Intent intent;
    /**
     * Calls made while the bind is in progress; emptied once the connection arrives.
     */
    private final List<Call> waiting = new ArrayList<>();
    private IBinder service;
    /**
     * True from a successful bindService until disconnect, so calls made meanwhile do not start a
     * second bind.
     */
    private boolean bound;

    public ServiceBinding(Context context) {
        this(context, "com.google.android.play.core.install.BIND_UPDATE_SERVICE");
    }

    public ServiceBinding(Context context, String action) {
        this.context = context;
        this.intent = new Intent(action).setPackage(STORE_PACKAGE);
    }

    /**
     * Looking up the package throws NameNotFoundException when it is absent, which becomes false.
     */
    public static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Runs call with the service, binding first if needed; a failed bind fails source. */
    public synchronized void execute(Call call, TaskCompletionSource source) {
        if (service != null) {
            call.run(service);
        } else if (bound || (bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE))) {
            waiting.add(call);
        } else {
            // Only a refused bind gets here: the call is not queued and the failure goes to
            // source.
            source.setException(new RemoteException("Failed to bind to the Play Store service"));
        }
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = binder;
        // Queued calls run in the order they were added.
        for (Call call : waiting) {
            call.run(binder);
        }
        waiting.clear();
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        service = null;
        bound = false;
    }
}
