/*
 * Robolectric tests of MainActivity's screens: the online grid filled from the folder DriveFiles
 * serves, the offline grid scanned from the app's folder under public Documents, search filtering,
 * the back-press exit sequence, the rate and share intents, and the start-up redirect. setUp
 * resets the static MainActivity.imageFiles and Checks.component and points DriveFiles at a fresh
 * temporary folder, so no test sees another test's files. Network answers arrive on other threads.
 * Tests therefore wait through await, which alternates real sleeps with main-looper time, rather
 * than idling the looper once.
 */
package com.pridelor.momoland.wallpaper.nancy;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdConfig;
import app.update.Checks;
import standin.DriveFiles;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's screens, with its Drive address answered by the stand-in from a folder. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {
    /**
     * A new empty folder for each test; files written to its root are what the online grid lists.
     */
    @Rule
    public TemporaryFolder drive = new TemporaryFolder();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // imageFiles is static; without clearing it, files found by an earlier test would add to
        // the offline counts asserted here.
        MainActivity.imageFiles.clear();
        Checks.component = null;
        DriveFiles.serve(drive.getRoot());
    }

    /**
     * Writes a real 4×4 PNG, so cells can decode it; the grids go by the name's extension, as
     * b.jpg holds PNG data too. Parent folders are created, so names such as sub/c.webp work.
     */
    private static void png(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs main-looper work until ready, for at most about ten seconds. */
    private static void await(BooleanSupplier ready) throws InterruptedException {
        // Each of up to 1000 rounds sleeps 10 ms of real time for the background threads, then
        // runs 5 ms of main-looper time, so the looper clock moves at most 5 s in all; the final
        // assert fails the test if ready is still false.
        for (int i = 0; i < 1000 && !ready.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
        }
        assertTrue(ready.getAsBoolean());
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Writes each name as a PNG in the served folder before launch, then returns once the list
     * answer has built wallpaperAdapter.
     */
    private MainActivity startOnline(String... names) throws Exception {
        for (String name : names) png(new File(drive.getRoot(), name));
        MainActivity activity = start();
        await(() -> activity.wallpaperAdapter != null);
        return activity;
    }

    /**
     * The folder the offline grid scans: the app name under the public Documents directory.
     */
    private File appDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), app.getString(R.string.app_name));
    }

    /**
     * A cell counts as showing its picture once its ImageView holds a BitmapDrawable.
     */
    private static boolean hasPicture(View cell) {
        return ((ImageView) cell).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void onlineGridShowsACellWithItsPicturePerDriveImage() throws Exception {
        png(new File(drive.getRoot(), "a.png"));
        png(new File(drive.getRoot(), "b.jpg"));
        // The .txt file is not listed, so three files give two items.
        new File(drive.getRoot(), "notes.txt").createNewFile();
        MainActivity activity = start();
        // The loading dialog is up right after launch, and it is dismissed once the list has
        // arrived.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading...", shadowOf(loading).getMessage());
        await(() -> activity.wallpaperAdapter != null);
        assertFalse(loading.isShowing());
        assertSame(activity.wallpaperAdapter, activity.wallpaperList.getAdapter());
        assertEquals(2, activity.items.size());
        // Cells load their pictures on their own, so this waits until both children hold bitmaps.
        await(() -> activity.wallpaperList.getChildCount() == 2
                && hasPicture(activity.wallpaperList.getChildAt(0)) && hasPicture(activity.wallpaperList.getChildAt(1)));
    }

    @Test
    public void failedListRequestTellsTheUser() throws Exception {
        // Serving a folder that does not exist makes the list request fail.
        DriveFiles.serve(new File(drive.getRoot(), "missing"));
        MainActivity activity = start();
        await(() -> ShadowToast.showedToast("Could not load the wallpapers"));
        assertNull(activity.wallpaperAdapter);
    }

    @Test
    public void offlineAtStartSearchAndBackStillWork() {
        // Offline at launch, search edits and a back press still run and give the press-again
        // toast.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity activity = start();
        EditText search = activity.findViewById(R.id.edt_search_text);
        search.setText("sun");
        search.setText("");
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineGridListsImageFilesUnderTheAppFolder() throws Exception {
        // Scanning needs read permission, which is granted before launch.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        png(new File(appDir(), "a.png"));
        png(new File(appDir(), "b.jpeg"));
        // Files in subfolders count too, while the .txt does not, so four files give three items.
        png(new File(appDir(), "sub/c.webp"));
        new File(appDir(), "d.txt").createNewFile();
        MainActivity activity = start();
        assertEquals(3, activity.offlineList.getAdapter().getItemCount());
    }

    @Test
    public void offlineDeniedAsksForPermissionThenFillsWhenGrantedLater() throws Exception {
        shadowOf(app).denyPermissions(READ_EXTERNAL_STORAGE);
        png(new File(appDir(), "a.png"));
        MainActivity activity = start();
        // With permission denied at launch, the offline grid has no adapter yet.
        assertNull(activity.offlineList.getAdapter());
        String[] read = {READ_EXTERNAL_STORAGE};
        // A denied result only shows a toast.
        activity.onRequestPermissionsResult(MainActivity.storagePermissionRequestCode, read, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Please allow the permission", ShadowToast.getTextOfLatestToast());
        // Both the shadow's permission and the result array say granted, so the scan runs
        // whichever of the two the activity consults.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(MainActivity.storagePermissionRequestCode, read, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(1, activity.offlineList.getAdapter().getItemCount());
    }

    /** Native graphics: the offline cells decode their files for real, as the window draws them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tabsSwitchGridsAndTheOfflineTabRescans() throws Exception {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE);
        MainActivity activity = start();
        // Written after launch, so only a rescan when the offline tab opens can count it.
        png(new File(appDir(), "new.png"));
        // Called as the tab's click handler, with no view.
        activity.wallapperoffline(null);
        assertEquals(View.GONE, activity.wallpaperList.getVisibility());
        assertEquals(View.VISIBLE, activity.offlineList.getVisibility());
        assertEquals(1, activity.offlineList.getAdapter().getItemCount());
        // Waits for the single cell to be laid out with its bitmap.
        await(() -> activity.offlineList.getChildCount() == 1 && hasPicture(activity.offlineList.getChildAt(0)));
        // Switching back shows the online grid and hides the offline one.
        activity.wallapper(null);
        assertEquals(View.VISIBLE, activity.wallpaperList.getVisibility());
        assertEquals(View.GONE, activity.offlineList.getVisibility());
    }

    @Test
    public void searchKeepsNamesHoldingTheTextInAnyCase() throws Exception {
        MainActivity activity = startOnline("Sunset.png", "sunrise.png", "forest.png");
        EditText search = activity.findViewById(R.id.edt_search_text);
        // SUN keeps Sunset and sunrise: matching ignores case.
        search.setText("SUN");
        await(() -> activity.wallpaperAdapter.getItemCount() == 2);
        // A single space restores all three names although none contains a space, so blank text
        // counts as no filter.
        search.setText(" ");
        await(() -> activity.wallpaperAdapter.getItemCount() == 3);
    }

    @Test
    public void backClearsTheFilterThenAsksBeforeLeaving() throws Exception {
        MainActivity activity = startOnline("red.png", "blue.png");
        ((EditText) activity.findViewById(R.id.edt_search_text)).setText("red");
        await(() -> activity.wallpaperAdapter.getItemCount() == 1);
        // The first back press with a filter set clears it and shows the press-again toast; the
        // full list of two returns.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        await(() -> activity.wallpaperAdapter.getItemCount() == 2);
        // A second press soon after asks with the exit dialog.
        activity.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button dismisses the dialog and keeps the activity running.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        // Two seconds on, a press arms the exit again instead of asking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        // The latest dialog is still the one dismissed, so this press made none.
        assertSame(exit, ShadowDialog.getLatestDialog());
        // The next press asks again, and the positive button finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsTheLink() {
        MainActivity activity = start();
        // The Play Store page for this package; both intents carry it.
        String link = "https://play.google.com/store/apps/details?id=com.pridelor.momoland.wallpaper.nancy";
        // Called as click handlers, with no view.
        activity.rate(null);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
        activity.share(null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Get these wallpapers: " + link, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void defaultCountOneOpensPlaceholderFiveAndFinishes() {
        // redirectFlag is static: it is saved here and restored in finally, so other tests keep
        // their value.
        String before = AdConfig.redirectFlag;
        AdConfig.redirectFlag = "1";
        try {
            // With the flag at "1", launch at once opens AdConfig.redirectUrl in a view intent and
            // finishes the activity.
            MainActivity activity = start();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(AdConfig.redirectUrl, opened.getDataString());
            assertTrue(activity.isFinishing());
        } finally {
            AdConfig.redirectFlag = before;
        }
    }
}
