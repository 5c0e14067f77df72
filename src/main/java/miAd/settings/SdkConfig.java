/*
 * Holds the app id and key, the UM_AppKey value and the tag id of each ad slot, as public static
 * constants read by the ad classes.
 */
package miAd.settings;

public class SdkConfig {

   public static final String appId = "YOUR_MI_APP_ID";
   public static final String appKey = "YOUR_MI_APP_KEY";

   public static final String UM_AppKey = "YOUR_UMENG_APP_KEY";

   public static final String bannerId = "YOUR_BANNER_AD_ID";
   public static final String interstitialId = "YOUR_INTERSTITIAL_AD_ID";
   public static final String videoId = "YOUR_VIDEO_AD_ID";
   /**
    * bannerNativeId, interNativeId, splashNativeId, iconNativeId and nativeId hold the same
    * string, so those slots all load one tag id.
    */
   public static final String bannerNativeId = "YOUR_NATIVE_AD_ID";
   public static final String interNativeId = "YOUR_NATIVE_AD_ID";
   public static final String splashId = "YOUR_SPLASH_AD_ID";
   public static final String splashNativeId = "YOUR_NATIVE_AD_ID";
   public static final String templateNativeId = "YOUR_TEMPLATE_NATIVE_AD_ID";
   public static final String iconNativeId = "YOUR_NATIVE_AD_ID";
   public static final String nativeId = "YOUR_NATIVE_AD_ID";

   public static final String interstitialVideoId = "YOUR_INTERSTITIAL_VIDEO_AD_ID";
}
