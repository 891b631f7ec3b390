/*
 * Parses the list reply and appends a ListItem to activity.items for each image entry. It then
 * replaces the activity's adapter with a new WallpaperAdapter over that list and dismisses the
 * progress dialog. Those last steps come after the try, so they run even when parsing fails.
 */
package listeners;

import android.app.ProgressDialog;
import android.util.Log;

import com.android.volley.Response;
import com.pridelor.momoland.wallpaper.nancy.MainActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapters.WallpaperAdapter;
import model.ListItem;

/**
 * Reads the Drive v3 files list ({"files":[{"id","name","mimeType"},...]}) into activity.items, an
 * item per image file, shows them in the online grid and closes the dialog.
 */
public class OnlineListResponseListener implements Response.Listener<String> {
    public final MainActivity activity;
    public final ProgressDialog dialog;

    public OnlineListResponseListener(MainActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONArray files = new JSONObject(response).getJSONArray("files");
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                // Entries whose mimeType is missing or does not start with image/ are skipped:
                // image/png is kept, text/plain is dropped.
                if (file.optString("mimeType").startsWith("image/")) {
                    // The file's bytes, from the list request's host with its key.
                    String url = "https://www.googleapis.com/drive/v3/files/" + file.getString("id") + "?alt=media&key=YOUR_API_KEY";
                    // Items are appended, so a second response adds to whatever the list already
                    // holds.
                    activity.items.add(new ListItem(file.getString("name"), url));
                }
            }
        } catch (JSONException e) {
            // A malformed reply keeps the items read before the fault.
            Log.e("OnlineList", "Unreadable files list", e);
        }
        // The new adapter holds activity.items itself, not a copy.
        activity.wallpaperAdapter = new WallpaperAdapter(activity.items);
        activity.wallpaperList.setAdapter(activity.wallpaperAdapter);
        dialog.dismiss();
    }
}
