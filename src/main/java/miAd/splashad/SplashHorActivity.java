/*
 * Shows a splash ad, then hands control to the game's AppActivity. onCreate reads a timeout from
 * the launching intent, binds an MMAdSplash to AdManager.activity and loads it into the splash
 * container. The canJump flag links the activity's pause and resume with the ad's skip and dismiss
 * callbacks, so the hand-off happens only while this activity is in the foreground.
 * goDummyHomePage finishes this activity, starts AppActivity, and then either asks for permissions
 * on first run or notifies the script side.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.flkj.game.protocol.SharedInfoService;
import com.fyhd.fatpig.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 平台开屏广告
 */
public class SplashHorActivity extends Activity {
	// 平台tagId
	private static String AD_TAG_ID = SdkConfig.splashId;
	private MMAdSplash mAdSplash;
	private boolean canJump = false;

	/**
	 * This default is used only when the intent has no "timeout" extra, as read in onCreate.
	 */
	private int timeout = 1000;//设置开屏拉取时长
	public static Boolean isStart = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		timeout = this.getIntent().getIntExtra("timeout", 1000);

		// The ad is bound to AdManager.activity, not to this activity, so that field must already
		// be set.
		mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);
		mAdSplash.onCreate();

		findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
		requestAd();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Cleared while paused, so a skip or dismiss arriving in the background only sets the flag
		// and the jump waits for onResume.
		canJump = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// On the first resume canJump is still false, so nothing jumps; on a later resume after a
		// deferred callback it is true and the jump runs.
		if (canJump) {
			goDummyHomePage();
		}
		canJump = true;
	}

	private void requestAd() {
		MMAdConfig mMAdConfig = new MMAdConfig();
		mMAdConfig.supportDeeplink = true;  // 设置支持deeplink能力
		mMAdConfig.imageHeight = 1920;		// 图片高度像素，和实际画布保持一致
		mMAdConfig.imageWidth = 1080;			// 图片宽度像素， 和实际画布保持一致
		mMAdConfig.splashAdTimeOut = timeout;
		mMAdConfig.setSplashActivity(AdManager.activity);
		ViewGroup container = findViewById(R.id.splash_container);   // 开屏广告容器
		mMAdConfig.setSplashContainer(container);

		mAdSplash.load(mMAdConfig, new MMAdSplash.SplashAdInteractionListener() {
			// 开屏广告跳过回调
			@Override
			public void onAdSkip() {
				// When paused, this sets the flag so the next onResume performs the jump instead.
				if (canJump) {
					goDummyHomePage();
				} else {
					canJump = true;
				}
			}

			// 开屏广告失败回调
			@Override
			public void onError(MMAdError error) {
				System.out.println("开屏广告失败"+error);
				// A load or show error moves on at once, without checking canJump.
				goDummyHomePage();
			}

			// 开屏广告曝光回调
			@Override
			public void onAdShow() {
				System.out.println("开屏广告显示");
			}

			// 开屏广告视图点击回调
			@Override
			public void onAdClicked() {
				System.out.println("开屏广告点击");
			}

			// 开屏广告关闭回调
			@Override
			public void onAdDismissed() {
				if (canJump) {
					goDummyHomePage();
				} else {
					canJump = true;
				}
			}
		});

	}

	private void goDummyHomePage(){
		System.out.println("申请权限");
		this.finish();
		this.startActivity(new Intent(this, AppActivity.class));

		//请求权限
		final SharedInfoService service = SharedInfoService.getInstance(this);
		// On first run the flag is saved before the permission request; on later runs
		// onShowSplash() is evaluated on the GL thread, where the Cocos JavaScript bridge runs.
		if(!service.getIsAgreePermission()){
			service.setIsAgreePermission(true);
			AdManager.requestPermission();
		}else{
			((AppActivity) AdManager.activity).runOnGLThread(new Runnable() {
				@Override
				public void run() {
					Cocos2dxJavascriptJavaBridge.evalString("onShowSplash()");
				}
			});
		}
	}
}
