/*
 * Holds ad settings as public static fields: the primary and backup ad network names, their banner
 * and interstitial unit IDs and app keys, five targeting keywords, a redirect switch with its URL,
 * and a retry limit.
 */
package app.ads;

public class AdConfig {

    /**
     * No field is final, so any class can reassign these values at runtime, and every reader then
     * sees the new value.
     */
    public static String primaryAdNetwork = "ADMOB";
    public static String backupAdNetwork = "APPLOVIN-D";

    public static String backupBannerUnitId = "";
    public static String backupInterstitialUnitId = "";
    public static String primaryAppKey = "";
    public static String backupAppKey = "";

    public static String keywordLawyer = "lawyer";
    public static String keywordInsurance = "insurance";
    public static String keywordForex = "forex";
    public static String keywordWallpaper = "wallpaper";
    public static String keywordCrypto = "crypto";

    public static String interstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String bannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";

    /**
     * Held as a String: "1" makes MainActivity open redirectUrl and finish.
     */
    public static String redirectFlag = "0";
    public static String redirectUrl = "";

    public static int retryLimit = 3;
}
