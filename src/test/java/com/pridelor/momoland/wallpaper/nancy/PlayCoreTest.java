/*
 * Robolectric tests of MainActivity's in-app update check, its restart snackbar and its review
 * request, and of the rules by which AppUpdateInfo and AppUpdateManagerImpl hand out an update
 * flow. Each scenario first makes the PlayStore service reachable through installStore, and
 * sometimes removes its package so the store is absent. Only then does it launch the activity
 * through start, which idles the main looper so the store's answers have arrived before the
 * asserts. The order matters: the store must be set up before start, because the check runs while
 * the activity starts.
 */
package com.pridelor.momoland.wallpaper.nancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;

import app.update.AppUpdateInfo;
import app.update.AppUpdateManagerImpl;
import app.update.AppUpdateOptions;
import app.update.AppUpdateOptionsImpl;
import app.update.Checks;
import com.google.android.material.snackbar.SnackbarContentLayout;
import standin.PlayStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The update check, restart snackbar and review request, with the Play Store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayCoreTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the active network before any activity starts, so every start in this class sees
        // the device offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * Binds each of PlayStore's intents to its component and installs a package under its name, so
     * the store counts as present; publishVersion sets the version that later update checks see. A
     * second call takes effect for the next start: the first test goes from 2, which starts a
     * flow, to 1, which does not.
     */
    private void installStore(int version) {
        PlayStore store = PlayStore.install(app);
        PlayStore.publishVersion(version);
        for (Intent intent : PlayStore.BIND_INTENTS) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, PlayStore.COMPONENT, store);
        }
        // Only packageName is set; deleting this package later is what makes the store absent in
        // the failure cases.
        PackageInfo info = new PackageInfo();
        info.packageName = PlayStore.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private MainActivity start() {
        // Checks.component is static, so without this reset a value left by one start would carry
        // into the next start in the same test.
        Checks.component = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posted during setup, so the update and review answers are in
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * True if any message logged under tag contains text; used to see what PlayStore and
     * ReviewService did.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void updateCheckStartsTheFlexibleFlowOnlyForANewerVersion() {
        installStore(2);
        assertNotNull(shadowOf(start()).getLastIntentSenderRequest());

        // Published version 1 is not newer, so no update flow is started.
        installStore(1);
        assertNull(shadowOf(start()).getLastIntentSenderRequest());

        // With the store's package gone, the update info request fails instead of giving an info.
        shadowOf(app.getPackageManager()).deletePackage(PlayStore.PACKAGE);
        MainActivity activity = start();
        List<Exception> failures = new ArrayList<>();
        // With Runnable::run as executor the listener runs on this thread, so the already failed
        // task adds its exception before the assert; exactly one failure is expected, and no flow
        // has started.
        activity.appUpdateManager.requestUpdateInfo().addOnFailureListener(Runnable::run, failures::add);
        assertEquals(1, failures.size());
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
    }

    @Test
    public void downloadedStatusShowsRestartSnackbarThatCompletesTheUpdate() {
        installStore(0);
        MainActivity activity = start();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Install status 2 leaves the content view with its single child; only status 11 adds the
        // snackbar as a second child.
        PlayStore.sendInstallStatus(app, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, content.getChildCount());

        PlayStore.sendInstallStatus(app, 11);
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar is child 1 of the content view, and its first child holds the message and
        // action views.
        ViewGroup bar = (ViewGroup) content.getChildAt(1);
        SnackbarContentLayout layout = (SnackbarContentLayout) bar.getChildAt(0);
        assertEquals("An update has just been downloaded.", layout.getMessageView().getText().toString());
        assertEquals("RESTART", layout.getActionView().getText().toString());
        // The bar sits at the bottom edge of the content view, not at its top.
        assertTrue(bar.getTop() > 0);
        assertEquals(content.getHeight(), bar.getBottom());

        // Pressing RESTART makes PlayStore log that it completes this package's update, and the
        // bar then leaves the view hierarchy.
        layout.getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("PlayStore", "completing the update of " + app.getPackageName()));
        assertNull(bar.getParent());
    }

    @Test
    public void reviewRequestKeepsReviewInfoOnlyWithTheStore() {
        installStore(0);
        // With the store present, the review request leaves a ReviewInfo on the activity.
        assertNotNull(start().reviewInfo);

        shadowOf(app.getPackageManager()).deletePackage(PlayStore.PACKAGE);
        // Without the store the info stays null, and ReviewService logs error -1.
        assertNull(start().reviewInfo);
        assertTrue(logged("ReviewService", "Review error -1"));
    }

    @Test
    public void updateFlowStartsOnceAndOnlyWithAnIntentForTheType() throws Exception {
        // Options made by create(0) carry update type 0 and do not allow asset pack deletion.
        AppUpdateOptions flexible = AppUpdateOptions.create(0);
        assertEquals(0, flexible.updateType());
        assertFalse(flexible.allowAssetPackDeletion());
        PendingIntent pending = PendingIntent.getActivity(app, 0, new Intent("flow"), PendingIntent.FLAG_IMMUTABLE);
        PendingIntent fallback = PendingIntent.getActivity(app, 1, new Intent("fallback"), PendingIntent.FLAG_IMMUTABLE);
        // The twelfth argument is the intent returned for type 0 with default options; the
        // thirteenth and fourteenth are both the fallback intent.
        AppUpdateInfo info = new AppUpdateInfo("p", 2, 0, 2, null, 0, 0, 0, 0, 0, null, pending, fallback, fallback);
        assertSame(pending, info.pendingIntentFor(flexible));
        // Types 1 and 2 with default options get null, but type 1 with asset pack deletion allowed
        // gets the fallback.
        assertNull(info.pendingIntentFor(AppUpdateOptions.create(1)));
        assertNull(info.pendingIntentFor(AppUpdateOptions.create(2)));
        assertSame(fallback, info.pendingIntentFor(new AppUpdateOptionsImpl(1, true)));
        // With 5 and 3 as the ninth and tenth arguments and no twelfth intent, type 0 gets null
        // even with deletion allowed.
        AppUpdateInfo overDownloaded = new AppUpdateInfo("p", 2, 0, 2, null, 0, 0, 0, 5, 3, null, null, fallback, fallback);
        assertNull(overDownloaded.pendingIntentFor(new AppUpdateOptionsImpl(0, true)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built with null for its first two arguments; startUpdateFlow works here with only the
        // info, the type and the activity.
        AppUpdateManagerImpl manager = new AppUpdateManagerImpl(null, null, app);
        // A null info, or a type for which the info has no intent, starts nothing and returns
        // false.
        assertFalse(manager.startUpdateFlow(null, 0, activity, 7));
        assertFalse(manager.startUpdateFlow(info, 1, activity, 7));
        // The request code passes through unchanged to the intent sender request.
        assertTrue(manager.startUpdateFlow(info, 0, activity, 7));
        assertEquals(7, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // A second start with the same info returns false, and the earlier request with code 7
        // stays the last one.
        assertFalse(manager.startUpdateFlow(info, 0, activity, 8));
        assertEquals(7, shadowOf(activity).getLastIntentSenderRequest().requestCode);
    }
}
