/*
 * Shows a long toast on any Volley failure, whatever its kind. The error is neither logged nor
 * inspected, and nothing here retries the request.
 */
package listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridelor.momoland.wallpaper.nancy.MainActivity;

/** Tells the user the online list could not load. */
public class OnlineListErrorListener implements Response.ErrorListener {
    public final MainActivity activity;

    public OnlineListErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity, "Could not load the wallpapers", Toast.LENGTH_LONG).show();
    }
}
