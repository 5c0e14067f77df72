package miAd;

import android.Manifest;
import android.app.Activity;

/**
 * Holds the game's activity, which the ads show on and ask permissions from.
 */
public class AdManager {
	public static Activity activity;

	public static void requestPermission() {
		activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
	}
}
