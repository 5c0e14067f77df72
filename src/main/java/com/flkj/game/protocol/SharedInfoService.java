/*
 * Persists whether the player agreed to permissions in the private "shared_info" preferences file;
 * getInstance builds a new wrapper on each call, yet every wrapper reads and writes that same
 * file.
 */
package com.flkj.game.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's choices, kept across launches in SharedPreferences.
 */
public class SharedInfoService {
	private final SharedPreferences preferences;

	private SharedInfoService(Context context) {
		preferences = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
	}

	public static SharedInfoService getInstance(Context context) {
		return new SharedInfoService(context);
	}

	public boolean getIsAgreePermission() {
		// Returns false until a setter has saved the flag.
		return preferences.getBoolean("isAgreePermission", false);
	}

	public void setIsAgreePermission(boolean isAgree) {
		preferences.edit().putBoolean("isAgreePermission", isAgree).apply();
	}
}
