/*
 * Keeps one process-wide RequestQueue so every caller shares a single disk cache and network
 * stack.
 */
package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

public class VolleySingleton {
    private static RequestQueue queue;

    /**
     * The first call builds and starts the queue (as Volley.newRequestQueue does) from the
     * application context; later calls get the same queue.
     */
    public static synchronized RequestQueue newRequestQueue(Context context) {
        // The method is synchronized, so two first callers cannot both build and start a queue.
        // The context passed on later calls is ignored.
        if (queue == null) {
            File cache = new File(context.getApplicationContext().getCacheDir(), "volley");
            queue = new RequestQueue(new DiskBasedCache(cache), new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }
}
