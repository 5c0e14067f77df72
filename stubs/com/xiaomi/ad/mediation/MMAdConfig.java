package com.xiaomi.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the Xiaomi ad SDK's ad request settings.
 */
public class MMAdConfig {
	public boolean supportDeeplink;
	public int imageHeight;
	public int imageWidth;
	public int splashAdTimeOut;

	public void setSplashActivity(Activity activity) {
	}

	public void setSplashContainer(ViewGroup container) {
	}
}
