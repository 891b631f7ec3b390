// Stand-in for an ads SDK client: i is its remote service.
package b6;

import android.os.RemoteException;

public final class px {
    public final Service i;

    public px(Service i) {
        this.i = i;
    }

    public interface Service {
        /** True when the service takes the wrapped callback over. */
        boolean k(z5.b_2<Runnable> callback) throws RemoteException;
    }
}
