/*
 * Launches the app under Robolectric and reports its first screen through one method, start, whose
 * steps must run in this order. The store's bind intents and package have to be in place before
 * the activity is built, because the update check and the review request run while it starts. The
 * main looper is then pumped until the grid has data, and the state is printed from the activity,
 * the Robolectric shadows and the log. snackbarText walks the decor view to report a snackbar, and
 * the window is drawn last, after all the posted work has run.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.pridelor.momoland.wallpaper.nancy.MainActivity;
import com.pridelor.momoland.wallpaper.nancy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import model.ListItem;
import standin.DriveFiles;
import standin.PlayStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app with Robolectric as its Android host (not a test): the Drive stand-in serves the
 * folder -Dimages (default start/images), the Play Store stand-in is installed (-Dstore.version
 * publishes a newer version), MainActivity is launched and its main looper run, then what the
 * screen holds is printed and the window is drawn to -Dscreen (default target/screen.png).
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DriveFiles.serve(new File(System.getProperty("images", "start/images")));
        PlayStore store = PlayStore.install(app);
        // Integer.getInteger gives 0 when store.version is unset or not a number.
        PlayStore.publishVersion(Integer.getInteger("store.version", 0));
        // Each bind intent resolves to the store's component, so the activity's update and review
        // calls reach this store.
        for (Intent intent : PlayStore.BIND_INTENTS) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, PlayStore.COMPONENT, store);
        }
        PackageInfo storePackage = new PackageInfo();
        storePackage.packageName = PlayStore.PACKAGE;
        // A package under the store's name must be installed too; without it the update info
        // request fails, as PlayCoreTest shows.
        shadowOf(app.getPackageManager()).installPackage(storePackage);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Volley answers on its own threads: run the main looper until the grid is filled.
        for (int i = 0; i < 200 && (activity.wallpaperAdapter == null || i < 20); i++) {
            // At least 20 rounds run even after the adapter is set, so later callbacks also land;
            // at 50 ms a round that is about 1 s at least and 10 s at most, after which whatever
            // state was reached gets printed.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        // Prints every log line so far, tag first.
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            System.out.println("log " + log.tag + ": " + log.msg);
        }
        RecyclerView online = activity.findViewById(R.id.recwall);
        // The online grid counts as shown only while it is visible; otherwise the offline grid
        // lv_img is reported.
        RecyclerView shown = online.getVisibility() == View.VISIBLE ? online : activity.findViewById(R.id.lv_img);
        System.out.println("title: " + activity.getSupportActionBar().getTitle());
        // An unset adapter counts as 0 items.
        System.out.println("grid: " + (shown == online ? "online" : "offline") + ", "
                + (shown.getAdapter() == null ? 0 : shown.getAdapter().getItemCount()) + " items");
        // Items are listed only for the online grid, and only once items exists.
        if (shown == online && activity.items != null) {
            for (ListItem item : activity.items) {
                System.out.println("  " + item.name + "  " + item.imageUrl);
            }
        }
        // The latest dialog is reported only if it is still showing, so a dismissed loading dialog
        // prints none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("dialog: " + (dialog != null && dialog.isShowing() ? "showing" : "none"));
        // Text of the most recent toast, or null when none was shown.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("snackbar: " + snackbarText(activity.getWindow().getDecorView()));
        // Null when the activity requested no permission.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        System.out.println("update flow: " + (shadowOf(activity).getLastIntentSenderRequest() == null ? "none" : "started"));
        System.out.println("permission asked: " + (asked == null ? "none" : Arrays.toString(asked.requestedPermissions)));

        View window = activity.getWindow().getDecorView();
        // Sized to the decor view as laid out by setup; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawn with native graphics, set on the class, so the PNG holds real pixels.
        window.draw(new Canvas(bitmap));
        File screen = new File(System.getProperty("screen", "target/screen.png"));
        // getAbsoluteFile comes first, so a bare relative name still has a parent directory to
        // create.
        screen.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(screen)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window drawn to " + screen.getAbsolutePath());
    }

    /**
     * Searches the view tree depth-first for the first SnackbarContentLayout and returns its
     * message with its action text in brackets; it returns null when none is found, which prints
     * as null.
     */
    private static String snackbarText(View view) {
        if (view instanceof SnackbarContentLayout) {
            SnackbarContentLayout content = (SnackbarContentLayout) view;
            return content.getMessageView().getText() + " [" + content.getActionView().getText() + "]";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = snackbarText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
