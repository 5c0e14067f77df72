package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import miAd.AdManager;
import miAd.splashad.SplashHorActivity;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's screen and launcher; opens the splash ad once a process.
 */
public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdManager.activity = this;
		if (SplashHorActivity.isStart) {
			SplashHorActivity.isStart = false;
			startActivity(new Intent(this, SplashHorActivity.class));
		}
	}
}
