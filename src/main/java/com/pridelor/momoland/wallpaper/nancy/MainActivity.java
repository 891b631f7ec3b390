/*
 * Main screen of a wallpaper app with two three-column grids: online wallpapers from a files query
 * to the Drive v3 API, and offline images scanned from an app folder on external storage. onCreate
 * sets up both grids, starts the online request when a network is connected, scans storage through
 * init, asks for permissions, sets ad consent flags, starts a primary and a backup ad SDK chosen
 * by AdConfig strings, then loads ads, hooks the search box, and starts update and review
 * requests. The static appDir and imageFiles are shared by init, loadImages and
 * onRequestPermissionsResult. Buttons switch which grid is visible, back press uses a two-second
 * double-press window, and a finished update download shows a restart snackbar.
 */
package com.pridelor.momoland.wallpaper.nancy;

import ads.AdMobInitListener;
import ads.AppLovinBannerHelper;
import ads.BannerAdHelper;
import ads.AdHolder;
import ads.ConsentFormCallback;
import ads.ConsentInfoCallback;
import ads.FacebookAdMobInitListener;
import ads.FacebookInitListener;
import ads.GoogleAdsInitListener;
import ads.InterstitialAdHelper;
import ads.IronAdMobInitListener;
import ads.MediationConfigHelper;
import ads.MoPubAdMobInitListener;
import ads.MoPubInitListener;
import ads.StartAppAdMobInitListener;
import ads.UnityAdMobInitListener;

import model.ListItem;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.update.AppUpdateComponent;
import app.update.AppUpdateManager;
import app.update.Checks;
import app.update.MultiTypeDelegate;

import androidx.core.app.ActivityCompat;
import consenttask.ConsentRequestTask;

import androidx.core.content.ContextCompat;
import com.android.volley.toolbox.StringRequest;
import network.VolleySingleton;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.android.play.core.review.ReviewInfo;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.mobileads.FacebookBanner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

import consent.ConsentInformation;
import consent.ConsentInformationProvider;
import consent.ConsentRequestHandler;

import snackbar.SnackbarRestartClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import reviewerror.ReviewException;

import install.InstallStateUpdateListener;

import review.InAppReviewManager;
import review.ReviewServiceClient;
import review.ReviewTaskCallback;

import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;
import tasks.Tasks;

import consentrequest.RequestConfiguration;

import listeners.ExitCancelListener;
import listeners.ExitConfirmListener;
import listeners.OnlineListErrorListener;
import listeners.OnlineListResponseListener;
import listeners.ReviewCompleteListener;
import listeners.ReviewFlowListener;
import listeners.RestartAction;
import listeners.UpdateTaskListener;

import adapters.OfflineImageAdapter;
import adapters.WallpaperAdapter;
import adapters.WallpaperFilter;

import logging.Logger;

public class MainActivity extends AppCompatActivity {

    /**
     * Online grid bound to recwall. It becomes visible through wallapper or a non-blank search.
     * This class sets no adapter on it; search and back press work only through wallpaperAdapter,
     * which this class never assigns.
     */
    public RecyclerView wallpaperList;
    public ArrayList<ListItem> items;
    /**
     * Request code for READ_EXTERNAL_STORAGE, used by init. onRequestPermissionsResult acts only
     * on this code, so the write (123) and wallpaper (124) requests made in onCreate get no
     * handling here.
     */
    public static int storagePermissionRequestCode = 1;
    public RecyclerView offlineList;
    /**
     * Static, so every instance shares it. It is set by init and again in onCreate to the same
     * path: the public Documents folder plus app_name on API 30 and up, otherwise the storage root
     * plus app_name.
     */
    public static File appDir;
    public AppUpdateManager appUpdateManager;
    /**
     * Registered with appUpdateManager in onCreate. Only a state whose c() returns 11 does
     * anything: it logs and shows the restart snackbar. Every other state is ignored.
     */
    public InstallStateUpdateListener installStateListener =
            state -> {
                if (state.c() == 11) {
                    Log.d("InstallDownloded", "InstallStatus sucsses");
                    showRestartSnackbar(MainActivity.this);
                }
            };

    /**
     * Builds an indefinite snackbar by hand. It finds a parent view, picks the content layout from
     * theme attributes, sets the message and a RESTART action wired to RestartAction, then queues
     * the snackbar in SnackbarManager under its lock. It throws IllegalArgumentException when the
     * walk up from R.id.root finds no CoordinatorLayout or FrameLayout.
     */
    public static void showRestartSnackbar(MainActivity mainActivity) {
        View rootView = mainActivity.findViewById(R.id.root);
        ViewGroup viewGroup = null;
        // The walk starts at the root view. If R.id.root is not found, view is null, the body runs
        // once without matching anything, and the method throws below.
        View view = rootView;
        // Walks up the hierarchy to find a parent the snackbar can attach to
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            // The content FrameLayout also ends the walk. Any other FrameLayout is only
            // remembered, so the highest plain FrameLayout is used when neither stop condition is
            // met.
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                viewGroup = (ViewGroup) view;
            }
            // Moves to the parent. The walk ends when the parent is not a View, such as the view
            // root at the top of the window.
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        if (viewGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }

        // Both theme attributes must resolve (not -1) to use the material include layout;
        // otherwise the design include is used. Example: a theme that defines only the first
        // attribute gives resourceId2 = -1, so the design layout is inflated.
        int[] styleAttrs = Snackbar.SNACKBAR_CONTENT_STYLE_ATTRS;
        boolean hasContentStyle = false;
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray attributes = context.obtainStyledAttributes(styleAttrs);
        int resourceId = attributes.getResourceId(0, -1);
        int resourceId2 = attributes.getResourceId(1, -1);
        // The TypedArray is recycled as soon as both ids are read; it is not touched after this.
        attributes.recycle();
        if (resourceId != -1 && resourceId2 != -1) {
            hasContentStyle = true;
        }
        // Inflated with attachToRoot false, so the content is not added to viewGroup here. The
        // Snackbar constructor takes the same layout both as content and as content callback.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(hasContentStyle ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
        Snackbar snackbar = new Snackbar(context, viewGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText("An update has just been downloaded.");
        // -2 is Snackbar.LENGTH_INDEFINITE, so no timeout dismisses it. It stays until the action
        // or another snackbar removes it.
        snackbar.duration = -2;
        RestartAction action = new RestartAction(mainActivity);
        TextView actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        // The label is a non-empty literal, so the else branch runs: the action view is shown,
        // labelled RESTART, and clicks go through SnackbarRestartClickListener, which receives
        // both the snackbar and the RestartAction.
        if (TextUtils.isEmpty("RESTART")) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        } else {
            snackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText("RESTART");
            actionView.setOnClickListener(new SnackbarRestartClickListener(snackbar, action));
        }
        // The action text takes the app's primary colour from resources.
        actionView.setTextColor(mainActivity.getResources().getColor(R.color.colorPrimary));
        // Queues the snackbar in the manager, replacing the current or next one if it is the same
        int duration = snackbar.getDuration();
        SnackbarManager manager = SnackbarManager.getInstance();
        SnackbarManager.Callback callback = snackbar.managerCallback;
        synchronized (manager.lock) {
            // If this snackbar's callback is already current, only its duration is updated, and
            // its pending timeout messages are removed and rescheduled with that duration.
            if (manager.isCurrentSnackbarLocked(callback)) {
                SnackbarManager.SnackbarRecord record = manager.currentSnackbar;
                record.duration = duration;
                manager.handler.removeCallbacksAndMessages(record);
                manager.scheduleTimeoutLocked(manager.currentSnackbar);
            } else {
                // If it is already queued as next, its duration is updated in place. Otherwise a
                // new record replaces whatever was next, so at most one snackbar waits.
                if (manager.isNextSnackbarLocked(callback)) {
                    manager.nextSnackbar.duration = duration;
                } else {
                    manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                }
                SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                // If nothing is showing, or the current record cannot be cancelled, the current
                // slot is cleared and the next record is shown at once. Otherwise it stays queued
                // as next while the current one is cancelled.
                if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                    manager.currentSnackbar = null;
                    manager.showNextSnackbarLocked();
                }
            }
        }
    }
    /**
     * Static and shared across activity instances; each scan of appDir refills it, so files
     * deleted since the last scan drop out.
     */
    public static ArrayList<File> imageFiles = new ArrayList<>();



    /**
     * Recursively adds files ending in .jpeg, .jpg, .png or .webp (case-sensitive) to the static
     * imageFiles and returns that same list. A file is skipped when a listed file has the same
     * name, even in another folder. Example: a/x.jpg and b/x.jpg give one entry, whichever
     * listFiles reports first. A null listing, from a missing or unreadable folder, adds nothing.
     */
    public ArrayList<File> loadImages(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    // The returned list is ignored because the recursive call fills the same
                    // static imageFiles.
                    loadImages(listFile[i]);
                } else {
                    if (listFile[i].getName().endsWith(".jpeg")
                            || listFile[i].getName().endsWith(".jpg")
                            || listFile[i].getName().endsWith(".png")
                            || listFile[i].getName().endsWith(".webp")) {
                        boolean alreadyListed = false;
                        // Compares names only, across the whole list, so each check costs one pass
                        // over everything found so far.
                        for (int a = 0; a < imageFiles.size(); a++) {
                            if (imageFiles.get(a).getName().equals(listFile[i].getName())) {
                                alreadyListed = true;
                            }
                        }
                        if (!alreadyListed) {
                            imageFiles.add(listFile[i]);
                        }
                    }
                }
            }

        }
        return imageFiles;

    }

    /**
     * Recomputes and creates appDir, then rescans and rebinds the offline grid if read permission
     * is granted. Without it, the permission is requested with code 1, and the scan happens in
     * onRequestPermissionsResult. On API 23 and up, when a rationale should be shown, nothing is
     * requested and the offline grid keeps its previous adapter.
     */
    public final void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 (API level 30) or higher
            appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + (getString(R.string.app_name)));
        } else {
            appDir = new File(Environment.getExternalStorageDirectory() + "/" + (getString(R.string.app_name)));
        }
        // The result of mkdirs is not checked. If the folder still does not exist, listFiles in
        // loadImages returns null and the scan finds nothing.
        if (!appDir.exists()) appDir.mkdirs();

        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Below API 23 the request is always made. On later versions it is made only while no
            // rationale is due.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MainActivity.storagePermissionRequestCode);
            }
        } else {
            // Each call rescans into the shared list and builds a new adapter over it.
            imageFiles.clear();
            // Clearing first makes the list match the folder's current contents. Without it,
            // deleted files would stay listed, because loadImages only adds.
            loadImages(appDir);
            // A new adapter is built over the shared list on every call, so the grid redraws from
            // the fresh scan.
            OfflineImageAdapter offlineImageAdapter = new OfflineImageAdapter(imageFiles, MainActivity.this);
            offlineList.setAdapter(offlineImageAdapter);

        }
    }

    /**
     * Read by the search box and back press, each guarded against null. This class never assigns
     * it.
     */
    public WallpaperAdapter wallpaperAdapter;

    /**
     * The first press sets exitPending, shows a toast, clears any search filter, and schedules a
     * reset 2000 ms later. A press inside that window opens the exit dialog. Example: presses at 0
     * s and 1.5 s open the dialog; presses at 0 s and 2.5 s give two toasts. Super is never
     * called, so back alone never closes the activity; only the dialog's listeners act.
     */
    @Override
    public void onBackPressed() {
        if (exitPending) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setCancelable(true);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle("Exit App");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setPositiveButton("Yes", new ExitConfirmListener(MainActivity.this));
            builder.setNegativeButton("No", new ExitCancelListener(MainActivity.this));
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            exitPending = true;
            Toast.makeText(MainActivity.this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            WallpaperAdapter adapter = wallpaperAdapter;
            // Nothing to clear when no wallpaper adapter has been set yet, for instance when the
            // online list never loaded.
            if (adapter != null) {
                new WallpaperFilter(adapter).filter("");
            }
            // Runs on the main looper. Each first press posts its own reset, and none is ever
            // cancelled.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }

    }

    /**
     * True only during the two-second window after a first back press.
     */
    public boolean exitPending = false;

    /**
     * Steps run in order: layout and grids, the online request, the storage scan, permission
     * requests, consent flags, SDK starts, ad loads, the search hook, update and review requests,
     * then the optional redirect. setContentView must come first because every findViewById below
     * depends on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        wallpaperList = findViewById(R.id.recwall);

        // Each grid uses three columns, and each has its own GridLayoutManager, because a layout
        // manager cannot serve two RecyclerViews.
        wallpaperList.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 3);
        wallpaperList.setLayoutManager(layoutManager);
        items = new ArrayList<>();

        offlineList = findViewById(R.id.lv_img);

        offlineList.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        offlineList.setLayoutManager(layoutManager1);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network. Without a connection
        // no request is sent and no progress dialog appears, so the online grid stays empty.
        boolean isConnected = networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();

        if (isConnected) {
            // This class never dismisses the dialog; it is handed to OnlineListResponseListener
            // along with the activity.
            ProgressDialog pd = new ProgressDialog(MainActivity.this);
            pd.setMessage("Loading...");
            pd.show();
            // Method 0 is Volley's GET. pageSize=1000 asks for up to that many files in one
            // response. Errors go to OnlineListErrorListener.
            StringRequest stringRequest = new StringRequest(0, "https://www.googleapis.com/drive/v3/files?&pageSize=1000&q='YOUR_FOLDER_ID'+in+parents&key=YOUR_API_KEY", new OnlineListResponseListener(MainActivity.this, pd), new OnlineListErrorListener(MainActivity.this));
            VolleySingleton.newRequestQueue(MainActivity.this).add(stringRequest);
        }

        // Runs before the write and wallpaper permission requests. On a first launch it may
        // already have requested read permission with code 1.
        init();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    123);

        }
        // Recomputes the same path init just set and creates it if missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 (API level 30) or higher
            appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/" + (getString(R.string.app_name)));
        } else {
            appDir = new File(Environment.getExternalStorageDirectory() + "/" + (getString(R.string.app_name)));
        }
        if (!appDir.exists()) appDir.mkdirs();

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SET_WALLPAPER) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.SET_WALLPAPER}, 124);

        }
        // Only the ADMOB, IRON, APPLOVIN-M and STARTAPP primaries set consent here. Any other
        // value, including GOOGLE-ADS, passes through. This switch runs before the SDK starts
        // below, so the flags are in place before each init call.
        switch (AdConfig.primaryAdNetwork) {
            case "ADMOB":
                // AdMob SDK
                RequestConfiguration.Builder requestBuilder = new RequestConfiguration.Builder();
                // Marks ad requests as under the age of consent. The configuration then goes to
                // the consent request task below.
                requestBuilder.tagForUnderAgeOfConsent = true;
                RequestConfiguration configuration = new RequestConfiguration(requestBuilder, null);
                ConsentInformation consentInformation = ConsentInformationProvider.from(MainActivity.this).getConsentInformation();
                // Kept in the static AdHolder field, so it outlives this activity instance.
                AdHolder.consentInformation = consentInformation;
                ConsentInfoCallback infoCallback = new ConsentInfoCallback(MainActivity.this);
                ConsentFormCallback formCallback = new ConsentFormCallback();
                // Requests the consent info update on the handler's executor
                ConsentRequestHandler requestHandler = consentInformation.requestHandler;
                // The consent update is queued on the handler's executor rather than run inline.
                // Its results reach ConsentInfoCallback and ConsentFormCallback, so onCreate
                // carries on before they arrive.
                requestHandler.executor.execute(new ConsentRequestTask(requestHandler, MainActivity.this, configuration, infoCallback, formCallback));
                break;
            case "IRON":
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case "APPLOVIN-M":
                // AppLovin Max SDK
                AppLovinPrivacySettings.setHasUserConsent(true, MainActivity.this);
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, MainActivity.this);
                AppLovinPrivacySettings.setDoNotSell(false, MainActivity.this);
                break;
            case "STARTAPP":
                // StartApp consent is recorded with the current time in milliseconds. A STARTAPP
                // primary sets it again right after its init below.
                StartAppSDK.setUserConsent(MainActivity.this, "pas", System.currentTimeMillis(), true);
                break;
        }
        // Starts the primary network, then the secondary one named by backupAdNetwork. Primary
        // IRON, MOPUB, UNITY and STARTAPP use primaryAppKey as their key; every secondary
        // uses backupAppKey. A secondary equal to the primary, or an unknown name, matches
        // no case and starts nothing extra.
        switch (AdConfig.primaryAdNetwork) {
            // No consent setup ran for this primary in the switch above. The backup list has no
            // GOOGLE-ADS or ADMOB case, so MobileAds is initialized once.
            case "GOOGLE-ADS":

                MobileAds.initialize(this, new GoogleAdsInitListener());

                switch (AdConfig.backupAdNetwork) {
                    case "IRON":

                        IronSource.init(this, AdConfig.backupAppKey);
                        // Each IronSource.init in this method is followed right away by
                        // validateIntegration on the activity.
                        IntegrationHelper.validateIntegration(MainActivity.this);

                        break;
                    case "UNITY":

                        UnityAds.initialize(this, AdConfig.backupAppKey, false);

                        break;
                    case "MOPUB":

                        // MoPub SDK
                        HashMap<String, String> mediatedNetworks = MediationConfigHelper.mapOf("native_banner", "true");

                        // The MoPub configuration uses the backup key and gives the FacebookBanner
                        // adapter, keyed by its class name, a one-entry map of native_banner set
                        // to true. The same build appears for every MoPub start.
                        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.backupAppKey);
                        configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediatedNetworks);
                        SdkConfiguration sdkConfiguration = configBuilder.build();

                        MoPub.initializeSdk(this, sdkConfiguration, new MoPubInitListener());
                        break;
                    case "APPLOVIN-M":

                        // This branch does not call AppLovinSdk.initializeSdk. It clears the
                        // Audience Network data processing options, selects the max mediation
                        // provider, and sets muted to the opposite of its current value, so the
                        // result depends on the state before onCreate runs.
                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(MainActivity.this);
                        break;
                    case "FACEBOOK":

                        // The isInitialized check keeps Audience Network from being initialized
                        // twice when another path has already started it.
                        if (!AudienceNetworkAds.isInitialized(MainActivity.this)) {
                            AudienceNetworkAds.buildInitSettings(MainActivity.this).withInitListener(new FacebookInitListener()).initialize();
                        }
                        break;
                    case "STARTAPP":

                        // Init with the backup key, the splash screen turned off, then consent
                        // recorded after init.
                        StartAppSDK.init(MainActivity.this, AdConfig.backupAppKey, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this, "pas", System.currentTimeMillis(), true);
                        break;
                    default:
                        break;
                }
                break;
            case "IRON":

                // IRON, MOPUB, UNITY and STARTAPP primaries use primaryAppKey. IronSource consent
                // and metadata were already set in the consent switch.
                IronSource.init(this, AdConfig.primaryAppKey);
                IntegrationHelper.validateIntegration(MainActivity.this);

                switch (AdConfig.backupAdNetwork) {

                    case "GOOGLE-ADS":
                    case "ADMOB":

                        // GOOGLE-ADS and ADMOB share one case. Each primary passes its own
                        // listener class to MobileAds.initialize.
                        MobileAds.initialize(this, new IronAdMobInitListener());
                        break;

                    case "UNITY":

                        UnityAds.initialize(this, AdConfig.backupAppKey, false);

                        break;
                    case "MOPUB":

                        // MoPub SDK
                        HashMap<String, String> mediatedNetworks = MediationConfigHelper.mapOf("native_banner", "true");

                        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.backupAppKey);
                        configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediatedNetworks);
                        SdkConfiguration sdkConfiguration = configBuilder.build();

                        MoPub.initializeSdk(this, sdkConfiguration, new MoPubInitListener());
                        break;
                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(MainActivity.this);
                        break;
                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(MainActivity.this)) {
                            AudienceNetworkAds.buildInitSettings(MainActivity.this).withInitListener(new FacebookInitListener()).initialize();
                        }
                        break;
                    case "STARTAPP":

                        StartAppSDK.init(MainActivity.this, AdConfig.backupAppKey, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this, "pas", System.currentTimeMillis(), true);
                        break;
                    default:
                        break;
                }
                break;

            case "ADMOB":

                // The consent update queued above may still be pending when MobileAds starts here,
                // because it runs on another executor.
                MobileAds.initialize(this, new AdMobInitListener());

                switch (AdConfig.backupAdNetwork) {
                    case "IRON":

                        IronSource.init(this, AdConfig.backupAppKey);
                        IntegrationHelper.validateIntegration(MainActivity.this);

                        break;
                    case "UNITY":

                        UnityAds.initialize(this, AdConfig.backupAppKey, false);

                        break;
                    case "MOPUB":

                        // MoPub SDK
                        HashMap<String, String> mediatedNetworks = MediationConfigHelper.mapOf("native_banner", "true");

                        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.backupAppKey);
                        configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediatedNetworks);
                        SdkConfiguration sdkConfiguration = configBuilder.build();

                        MoPub.initializeSdk(this, sdkConfiguration, new MoPubInitListener());
                        break;
                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(MainActivity.this);
                        break;
                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(MainActivity.this)) {
                            AudienceNetworkAds.buildInitSettings(MainActivity.this).withInitListener(new FacebookInitListener()).initialize();
                        }
                        break;
                    case "STARTAPP":

                        StartAppSDK.init(MainActivity.this, AdConfig.backupAppKey, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this, "pas", System.currentTimeMillis(), true);
                        break;
                    default:
                        break;
                }
                break;
            case "MOPUB":

                // MoPub SDK
                HashMap<String, String> primaryMediatedNetworks = MediationConfigHelper.mapOf("native_banner", "true");

                // The same configuration as the backup MoPub starts, but keyed with primaryAppKey.
                // The backup list below has no MOPUB case.
                SdkConfiguration.Builder primaryConfigBuilder = new SdkConfiguration.Builder(AdConfig.primaryAppKey);
                primaryConfigBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), primaryMediatedNetworks);
                SdkConfiguration primarySdkConfiguration = primaryConfigBuilder.build();

                MoPub.initializeSdk(this, primarySdkConfiguration, new MoPubInitListener());

                switch (AdConfig.backupAdNetwork) {

                    case "GOOGLE-ADS":
                    case "ADMOB":

                        MobileAds.initialize(this, new MoPubAdMobInitListener());
                        break;

                    case "IRON":
                        IronSource.init(this, AdConfig.backupAppKey);
                        IntegrationHelper.validateIntegration(MainActivity.this);

                        break;
                    case "UNITY":

                        UnityAds.initialize(this, AdConfig.backupAppKey, false);

                        break;

                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(MainActivity.this);
                        break;
                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(MainActivity.this)) {
                            AudienceNetworkAds.buildInitSettings(MainActivity.this).withInitListener(new FacebookInitListener()).initialize();
                        }
                        break;
                    case "STARTAPP":

                        StartAppSDK.init(MainActivity.this, AdConfig.backupAppKey, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this, "pas", System.currentTimeMillis(), true);
                        break;
                    default:
                        break;
                }
                break;

            case "UNITY":

                // The false argument is Unity's test-mode flag.
                UnityAds.initialize(this, AdConfig.primaryAppKey, false);

                switch (AdConfig.backupAdNetwork) {

                    case "GOOGLE-ADS":
                    case "ADMOB":

                        MobileAds.initialize(this, new UnityAdMobInitListener());
                        break;

                    case "IRON":
                        IronSource.init(this, AdConfig.backupAppKey);
                        IntegrationHelper.validateIntegration(MainActivity.this);

                        break;
                    case "MOPUB":

                        // MoPub SDK
                        HashMap<String, String> mediatedNetworks = MediationConfigHelper.mapOf("native_banner", "true");

                        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.backupAppKey);
                        configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediatedNetworks);
                        SdkConfiguration sdkConfiguration = configBuilder.build();

                        MoPub.initializeSdk(this, sdkConfiguration, new MoPubInitListener());
                        break;
                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(MainActivity.this);
                        break;
                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(MainActivity.this)) {
                            AudienceNetworkAds.buildInitSettings(MainActivity.this).withInitListener(new FacebookInitListener()).initialize();
                        }
                        break;
                    case "STARTAPP":

                        StartAppSDK.init(MainActivity.this, AdConfig.backupAppKey, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this, "pas", System.currentTimeMillis(), true);
                        break;
                    default:
                        break;
                }
                break;
            // The -NB variants start the same SDK as their base names. The backup network name and
            // key are passed to AppLovinBannerHelper instead of being handled by a backup switch
            // here.
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":

                // AppLovin SDK
                AppLovinBannerHelper.initAppLovinDirect(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupAppKey);
                break;
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":

                // AppLovin SDK
                AppLovinBannerHelper.initAppLovinMax(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupAppKey);
                break;
            // Audience Network takes no app key here. Only the backup network uses backupAppKey.
            case "FACEBOOK":

                // AudienceNetwork SDK
                if (!AudienceNetworkAds.isInitialized(MainActivity.this)) {
                    AudienceNetworkAds.buildInitSettings(MainActivity.this).withInitListener(new FacebookInitListener()).initialize();
                }

                switch (AdConfig.backupAdNetwork) {
                    case "GOOGLE-ADS":
                    case "ADMOB":

                        MobileAds.initialize(this, new FacebookAdMobInitListener());
                        break;
                    case "IRON":

                        IronSource.init(this, AdConfig.backupAppKey);
                        IntegrationHelper.validateIntegration(MainActivity.this);

                        break;
                    case "MOPUB":

                        // MoPub SDK
                        HashMap<String, String> mediatedNetworks = MediationConfigHelper.mapOf("native_banner", "true");

                        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.backupAppKey);
                        configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediatedNetworks);
                        SdkConfiguration sdkConfiguration = configBuilder.build();

                        MoPub.initializeSdk(this, sdkConfiguration, new MoPubInitListener());
                        break;
                    case "UNITY":

                        UnityAds.initialize(this, AdConfig.backupAppKey, false);

                        break;
                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(MainActivity.this);
                        break;
                    case "STARTAPP":

                        StartAppSDK.init(MainActivity.this, AdConfig.backupAppKey, true);
                        StartAppAd.disableSplash();
                        StartAppSDK.setUserConsent(MainActivity.this, "pas", System.currentTimeMillis(), true);
                        break;
                    default:
                        break;
                }
                break;
            // Consent is recorded after init for a STARTAPP primary, on top of the call in the
            // consent switch.
            case "STARTAPP":

                // StartApp SDK
                StartAppSDK.init(MainActivity.this, AdConfig.primaryAppKey, true);
                StartAppAd.disableSplash();
                StartAppSDK.setUserConsent(MainActivity.this, "pas", System.currentTimeMillis(), true);

                switch (AdConfig.backupAdNetwork) {
                    case "IRON":
                        IronSource.init(this, AdConfig.backupAppKey);
                        IntegrationHelper.validateIntegration(MainActivity.this);
                        break;
                    case "MOPUB":

                        // MoPub SDK
                        HashMap<String, String> mediatedNetworks = MediationConfigHelper.mapOf("native_banner", "true");

                        SdkConfiguration.Builder configBuilder = new SdkConfiguration.Builder(AdConfig.backupAppKey);
                        configBuilder.withMediatedNetworkConfiguration(FacebookBanner.class.getName(), mediatedNetworks);
                        SdkConfiguration sdkConfiguration = configBuilder.build();

                        MoPub.initializeSdk(this, sdkConfiguration, new MoPubInitListener());
                        break;
                    case "FACEBOOK":

                        if (!AudienceNetworkAds.isInitialized(MainActivity.this)) {
                            AudienceNetworkAds.buildInitSettings(MainActivity.this).withInitListener(new FacebookInitListener()).initialize();
                        }
                        break;
                    case "GOOGLE-ADS":
                    case "ADMOB":

                        MobileAds.initialize(this, new StartAppAdMobInitListener());
                        break;
                    case "APPLOVIN-M":

                        AdSettings.setDataProcessingOptions(new String[]{});
                        AppLovinSdk.getInstance(this).setMediationProvider("max");
                        AppLovinSdk.getInstance(this).getSettings().setMuted(!AppLovinSdk.getInstance(this).getSettings().isMuted());
                        break;
                    case "APPLOVIN-D":

                        AppLovinSdk.initializeSdk(MainActivity.this);
                        break;
                    case "UNITY":

                        UnityAds.initialize(this, AdConfig.backupAppKey, false);

                        break;
                    default:
                        break;
                }
                break;
            // An unknown primary starts no SDK. The ad-loading switch below also falls to default
            // for it, so no ads load.
            default:
                break;
        }

        // Used only by the interstitial loaders. Banner loaders receive just the activity and unit
        // ids.
        RelativeLayout layAds = findViewById(R.id.layAds);

        // Loads an interstitial and a banner for the primary network, each with the backup network
        // and backup unit ids to hand. The -NB variants load only a banner. Only ADMOB passes the
        // five keyword strings.
        switch (AdConfig.primaryAdNetwork) {
            case "GOOGLE-ADS":

                InterstitialAdHelper.loadGoogleAds(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.interstitialUnitId, AdConfig.backupInterstitialUnitId);
                BannerAdHelper.loadGoogleAds(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId);

                break;
            case "IRON":

                InterstitialAdHelper.loadIron(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.interstitialUnitId, AdConfig.backupInterstitialUnitId);
                BannerAdHelper.loadIron(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId);

                break;
            case "ADMOB":

                InterstitialAdHelper.loadAdmob(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.interstitialUnitId, AdConfig.backupInterstitialUnitId, AdConfig.keywordLawyer, AdConfig.keywordInsurance, AdConfig.keywordForex, AdConfig.keywordWallpaper, AdConfig.keywordCrypto);
                BannerAdHelper.loadAdmob(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId, AdConfig.keywordLawyer, AdConfig.keywordInsurance, AdConfig.keywordForex, AdConfig.keywordWallpaper, AdConfig.keywordCrypto);

                break;
            case "MOPUB":

                InterstitialAdHelper.loadMopub(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.interstitialUnitId, AdConfig.backupInterstitialUnitId);
                BannerAdHelper.loadMopub(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId);

                break;
            case "UNITY":

                InterstitialAdHelper.loadUnity(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.interstitialUnitId, AdConfig.backupInterstitialUnitId);
                // The Unity banner gets only the backup banner id; the primary bannerUnitId is not
                // passed.
                BannerAdHelper.loadUnity(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupBannerUnitId);

                break;
            case "APPLOVIN-D":

                InterstitialAdHelper.loadAppLovinDirect(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.interstitialUnitId, AdConfig.backupInterstitialUnitId);
                BannerAdHelper.loadAppLovinDirect(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId);

                break;
            case "APPLOVIN-M":

                InterstitialAdHelper.loadAppLovinMax(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.interstitialUnitId, AdConfig.backupInterstitialUnitId);
                BannerAdHelper.loadAppLovinMax(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId);

                break;
            case "APPLOVIN-D-NB":

                BannerAdHelper.loadAppLovinDirect(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId);

                break;
            case "APPLOVIN-M-NB":

                BannerAdHelper.loadAppLovinMax(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId);

                break;
            case "FACEBOOK":

                InterstitialAdHelper.loadFacebook(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.interstitialUnitId, AdConfig.backupInterstitialUnitId);
                BannerAdHelper.loadFacebook(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.bannerUnitId, AdConfig.backupBannerUnitId);

                break;
            case "STARTAPP":

                // StartApp loaders get only the backup unit ids, with no primary unit id.
                InterstitialAdHelper.loadStartApp(MainActivity.this, layAds, AdConfig.backupAdNetwork, AdConfig.backupInterstitialUnitId);
                BannerAdHelper.loadStartApp(MainActivity.this, AdConfig.backupAdNetwork, AdConfig.backupBannerUnitId);

                break;
            default:
                break;
        }


        EditText edtsearchEditText = findViewById(R.id.edt_search_text);
        edtsearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Blank text after trimming clears the filter but leaves both grids as they are.
                // Example: "  " trims to length 0, so filter("") runs and the offline grid stays
                // visible if it was showing.
                if (charSequence.toString().trim().length() == 0) {
                    WallpaperAdapter adapter = wallpaperAdapter;
                    // Typing before wallpaperAdapter is set filters nothing.
                    if (adapter != null) {
                        new WallpaperFilter(adapter).filter("");
                    }
                } else {
                    // Any non-blank query switches to the online grid before filtering, because
                    // the filter only applies to wallpaperAdapter.
                    wallpaperList.setVisibility(View.VISIBLE);
                    offlineList.setVisibility(View.GONE);
                    WallpaperAdapter adapter = wallpaperAdapter;
                    if (adapter != null) {
                        new WallpaperFilter(adapter).filter(charSequence);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        AppUpdateComponent component;
        // The update component is created once per process under the Checks.class lock; later
        // onCreate calls reuse it. The application context is preferred, with the activity as a
        // fallback when it is null.
        synchronized(Checks.class) {
            if (Checks.component == null) {
                Context applicationContext = getApplicationContext();
                MultiTypeDelegate delegate = new MultiTypeDelegate(applicationContext == null ? this : applicationContext);
                Checks.component = new AppUpdateComponent(delegate);
            }
            component = Checks.component;
        }

        appUpdateManager = (AppUpdateManager) component.appUpdateManagerProvider.get();

        // Registered before update info is requested, so an install state reported later reaches
        // installStateListener and can show the restart snackbar.
        appUpdateManager.registerListener(installStateListener);
        Task appUpdateInfoTask = appUpdateManager.requestUpdateInfo();
        // The success listener runs on the main-thread executor, so UpdateTaskListener can touch
        // views.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new UpdateTaskListener(MainActivity.this));

        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        // The review client is built on the application context when available, otherwise on the
        // activity.
        inAppReviewManager = new InAppReviewManager(new ReviewServiceClient(context));
        ReviewServiceClient reviewService = inAppReviewManager.client;
        Logger logger = ReviewServiceClient.logger;
        logger.info("requestInAppReview (%s)", reviewService.packageName);
        Task<ReviewInfo> task;
        // Without a service connection, the task fails at once with a ReviewException. The failure
        // listener below then runs without any service call.
        if (reviewService.serviceConnection == null) {
            logger.error("Play Store app is either not installed or not the official version");
            task = Tasks.forException(new ReviewException(-1, 2));
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            // The same completion source is passed both as the callback's source and as the
            // execute argument; the returned task is completed through it.
            reviewService.serviceConnection.execute(new ReviewTaskCallback(reviewService, taskCompletionSource, taskCompletionSource), taskCompletionSource);
            task = taskCompletionSource.task;
        }
        // Both listeners attach whichever way task was made. The failure listener runs on the
        // main-thread executor; the complete listener uses the task's default executor.
        task.addOnCompleteListener(new ReviewCompleteListener(MainActivity.this));
        task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new ReviewFlowListener(MainActivity.this));

        // Checked last, so the online request, ad setup, update and review requests have already
        // started before the activity opens redirectUrl and finishes.
        if (AdConfig.redirectFlag.equals("1")) {
            // The redirect opens redirectUrl in whatever handles ACTION_VIEW, then finishes this
            // activity.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.redirectUrl)));
            finish();
        }
    }



    public ReviewInfo reviewInfo;
    /**
     * Created fresh on each onCreate; its client is what the review request above uses.
     */
    public InAppReviewManager inAppReviewManager;

    /**
     * Handles only code 1, the read request from init. An empty grantResults, as from a cancelled
     * dialog, takes the toast branch. On a grant it does the same clear, rescan and rebind as
     * init.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == storagePermissionRequestCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                imageFiles.clear();
                loadImages(appDir);
                OfflineImageAdapter offlineImageAdapter = new OfflineImageAdapter(imageFiles, MainActivity.this);
                offlineList.setAdapter(offlineImageAdapter);
            } else {
                Toast.makeText(getApplicationContext(), "Please allow the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Opens the store page for this package through ACTION_VIEW, using getPackageName so the link
     * matches whatever package is installed.
     */
    public void rate(View v) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }

    /**
     * The link is appended directly after the shareit string, with nothing in between. Example:
     * "Get it: " plus the store URL makes one line.
     */
    public void share(View v) {
        Intent it = new Intent();
        it.setAction(Intent.ACTION_SEND);
        it.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.shareit) + "https://play.google.com/store/apps/details?id=" + getPackageName());
        it.setType("text/plain");
        startActivity(it);
    }

    /**
     * Shows the online grid and hides the offline one without rescanning or reloading anything.
     */
    public void wallapper(View v) {
        wallpaperList.setVisibility(View.VISIBLE);
        offlineList.setVisibility(View.GONE);
    }

    /**
     * init runs first, so files saved since the last scan appear before the offline grid is shown.
     * If read permission is missing, init requests it and the grid keeps its previous adapter
     * until the result arrives.
     */
    public void wallapperoffline(View v) {
        init();
        wallpaperList.setVisibility(View.GONE);
        offlineList.setVisibility(View.VISIBLE);
    }

}
