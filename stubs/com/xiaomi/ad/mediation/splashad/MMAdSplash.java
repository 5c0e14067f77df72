package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/**
 * Stand-in for the Xiaomi ad SDK's splash ad. No ad network here: the ad shows, then closes 3 s later.
 */
public class MMAdSplash {
	public MMAdSplash(Activity activity, String tagId) {
	}

	public void onCreate() {
	}

	public void load(MMAdConfig config, SplashAdInteractionListener listener) {
		listener.onAdShow();
		new Handler(Looper.getMainLooper()).postDelayed(listener::onAdDismissed, 3000);
	}

	public interface SplashAdInteractionListener {
		void onAdSkip();
		void onError(MMAdError error);
		void onAdShow();
		void onAdClicked();
		void onAdDismissed();
	}
}
