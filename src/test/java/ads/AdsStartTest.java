/*
 * Starts MainActivity under Robolectric and checks what the ad start-up path logged under each
 * tag. The first test uses the shipped AdConfig; the second swaps in other networks and keys.
 * Every assertion compares the whole log for a tag, so an extra, missing or reordered line fails.
 * setUp clears the stored consent information and reports no active network. restoreConfig puts
 * the static AdConfig fields back, so one test's settings cannot leak into the next.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import app.ads.AdConfig;
import com.pridelor.momoland.wallpaper.nancy.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * MainActivity's start: consent flags, ad SDK starts and ad loads, read from what the stand-ins logged.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {

    /**
     * Suffix that ends both load lines of the shipped-config test. It follows the empty backupUnit
     * value and starts with its own space.
     */
    private static final String KEYWORDS = " keywords=[lawyer, insurance, forex, wallpaper, crypto]";

    /**
     * These four are captured when the test instance is created, before any test edits AdConfig,
     * so restoreConfig can put the shipped values back.
     */
    private final String primary = AdConfig.primaryAdNetwork;
    private final String backup = AdConfig.backupAdNetwork;
    private final String primaryKey = AdConfig.primaryAppKey;
    private final String backupKey = AdConfig.backupAppKey;

    @Before
    public void setUp() {
        // Cleared so that a consent object left by an earlier test cannot satisfy assertNotNull in
        // one test or break assertNull in the other.
        AdHolder.consentInformation = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
    }

    @After
    public void restoreConfig() {
        AdConfig.primaryAdNetwork = primary;
        AdConfig.backupAdNetwork = backup;
        AdConfig.primaryAppKey = primaryKey;
        AdConfig.backupAppKey = backupKey;
    }

    /** Every message logged under the tag, one a line. */
    private static String logged(String tag) {
        StringBuilder messages = new StringBuilder();
        // Joins only the message text, each followed by a newline. An empty log therefore yields
        // "", and every expected string ends in '\n'.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.append(item.msg).append('\n');
        return messages.toString();
    }

    @Test
    public void shippedConfigAsksConsentStartsAdMobAndAppLovinAndLoadsAdMobAds() {
        // setup drives the activity through create, start and resume, so all start-up logging has
        // already happened when it returns.
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("requestConsentInfoUpdate tagForUnderAgeOfConsent=true -> not required\n",
                logged("ConsentRequestTask"));
        assertEquals("MainActivity consent required=false\n", logged("ConsentInfoCallback"));
        assertNotNull(AdHolder.consentInformation);
        assertEquals("initialize listener=AdMobInitListener\n", logged("MobileAds"));
        assertEquals("AdMob finished init\n", logged("AdMobInitListener"));
        assertEquals("initializeSdk\n", logged("AppLovinSdk"));
        assertEquals("loadAdmob interstitial unit=YOUR_ADMOB_INTERSTITIAL_UNIT_ID backup=APPLOVIN-D backupUnit="
                + KEYWORDS + "\n", logged("InterstitialAdHelper"));
        assertEquals("loadAdmob banner unit=YOUR_ADMOB_BANNER_UNIT_ID backup=APPLOVIN-D backupUnit="
                + KEYWORDS + "\n", logged("BannerAdHelper"));
    }

    @Test
    public void ironPrimaryWithMoPubSetsIronFlagsStartsBothAndLoadsIronAds() {
        // These static edits must come before the activity is built, because its start-up reads
        // AdConfig.
        AdConfig.primaryAdNetwork = "IRON";
        AdConfig.backupAdNetwork = "MOPUB";
        AdConfig.primaryAppKey = "iron-key";
        AdConfig.backupAppKey = "mopub-unit";

        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("setConsent true\nsetMetaData do_not_sell=false\nsetMetaData is_child_directed=true\n"
                + "init appKey=iron-key\n", logged("IronSource"));
        assertEquals("validateIntegration\n", logged("IntegrationHelper"));
        assertEquals("initializeSdk adUnitId=mopub-unit mediated={com.mopub.mobileads.FacebookBanner={native_banner=true}}\n",
                logged("MoPub"));
        assertEquals("MoPub finished init\n", logged("MoPubInitListener"));
        assertEquals("loadIron interstitial unit=YOUR_ADMOB_INTERSTITIAL_UNIT_ID backup=MOPUB backupUnit=\n",
                logged("InterstitialAdHelper"));
        assertEquals("loadIron banner unit=YOUR_ADMOB_BANNER_UNIT_ID backup=MOPUB backupUnit=\n",
                logged("BannerAdHelper"));
        // Consent is asked and AdMob started only when AdMob is the primary network.
        assertEquals("", logged("ConsentRequestTask") + logged("MobileAds") + logged("AppLovinSdk"));
        assertNull(AdHolder.consentInformation);
    }
}
