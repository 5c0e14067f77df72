/*
 * Robolectric tests of the launch path, where AppActivity starts SplashHorActivity and the tests
 * drive the splash through its lifecycle. With the flag unset, the splash hides the slogan and
 * finishes only at the next resume. It then stores the flag and requests READ_PHONE_STATE from the
 * game activity. With the flag set, it reopens AppActivity and logs the JavaScript call
 * onShowSplash().
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks;

import android.view.View;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.fatpig.mi.R;

import miAd.splashad.SplashHorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private AppActivity app;

	private ActivityController<SplashHorActivity> launch() {
		// isStart must be true before AppActivity is created, or onCreate starts no splash and
		// getNextStartedActivity returns null.
		SplashHorActivity.isStart = true;
		app = Robolectric.setupActivity(AppActivity.class);
		var splash = shadowOf(app).getNextStartedActivity();
		assertEquals(SplashHorActivity.class.getName(), splash.getComponent().getClassName());
		return Robolectric.buildActivity(SplashHorActivity.class, splash).setup();
	}

	@Test
	public void firstRunLeavesAtNextResumeAndAsksPermission() {
		var controller = launch().pause();
		SplashHorActivity splash = controller.get();
		assertEquals(View.GONE, splash.findViewById(R.id.slogan_view_group).getVisibility());
		// Runs all pending and delayed UI tasks, including the dismissal posted 3000 ms after the
		// ad shows, yet the paused splash must stay open.
		runUiThreadTasksIncludingDelayedTasks();
		assertFalse(splash.isFinishing());
		controller.resume();
		assertTrue(splash.isFinishing());
		assertTrue(SharedInfoService.getInstance(splash).getIsAgreePermission());
		assertEquals("android.permission.READ_PHONE_STATE", shadowOf(app).getLastRequestedPermission().requestedPermissions[0]);
	}

	@Test
	public void laterRunShowsSplashInJavaScript() {
		SplashHorActivity splash = launch().get();
		// The flag is set before the delayed tasks run, so the splash sees a later run.
		SharedInfoService.getInstance(splash).setIsAgreePermission(true);
		runUiThreadTasksIncludingDelayedTasks();
		assertTrue(splash.isFinishing());
		assertEquals(AppActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertEquals("onShowSplash()", ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
	}
}
