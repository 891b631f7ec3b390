package app.ads;

/**
 * All fields are public, static and non-final, so any code can reassign them at runtime and every
 * reader sees the latest value.
 */
public class AdConfig {

    public static String adNetworkAdmob = "ADMOB";
    public static String adNetworkApplovin = "APPLOVIN-D";

    public static String placeholderTextOne = "";
    public static String placeholderTextTwo = "";
    public static String placeholderTextThree = "";
    public static String placeholderTextFour = "";

    public static String keywordLawyer = "lawyer";
    public static String keywordInsurance = "insurance";
    public static String keywordForex = "forex";
    public static String keywordWallpaper = "wallpaper";
    public static String keywordCrypto = "crypto";

    public static String admobInterstitialUnitId = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String admobBannerUnitId = "YOUR_ADMOB_BANNER_UNIT_ID";

    /**
     * Held as a String rather than a number, so callers must parse it before doing arithmetic.
     */
    public static String defaultCountValue = "0";
    public static String placeholderTextFive = "";

    public static int retryLimit = 3;
}
