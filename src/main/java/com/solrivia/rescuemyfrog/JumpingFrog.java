/*
 * Cocos2d-x game activity that loads the native library and exposes static helpers that post small
 * Runnables to the UI thread. Those Runnables show or hide the banner ad, show or hide a wait
 * dialog, share an image and submit scores. The helpers share static state: me and adView are set
 * in onCreate, and waitDialog is set by ShowWaitDialog. Because of this, onCreate must run before
 * the ad or score helpers are called. A score requested while signed out is stored, sign-in
 * starts, and onSignInSucceeded replays it.
 */
package com.solrivia.rescuemyfrog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class JumpingFrog extends BaseGameActivity {

	static{
			// Loads the native game library once, when the class is initialised, before any
			// activity instance exists.
			System.loadLibrary("cocos2dcpp");
	}

	/**
	 * Set in onCreate; showScores and the ad helpers post through it, and showScores casts it to
	 * JumpingFrog.
	 */
	static Activity me;
	/**
	 * Created in onCreate and used by ShowAdPopup, HideAdPopup, onResume and onPause.
	 */
	static AdView adView;
	static ProgressDialog waitDialog;

	public static void _showAdPopup() {
		me.runOnUiThread(new ShowAdPopup());
	}

	public static void _hideAdPopup() {
		me.runOnUiThread(new HideAdPopup());		
	}



	public static void showAdPopup() {
		_showAdPopup();
	}

	public static void hideAdPopup() {
		_hideAdPopup();
	}


	public static void _shareImage(){
		Cocos2dxActivity.getInstance().runOnUiThread(new ShareImage());
	}

	public static void shareImage(){
		_shareImage();
	}

	/**
	 * Pending-score flag and value, kept while sign-in runs; onSignInSucceeded resubmits the value
	 * and then clears the flag.
	 */
	static boolean isSumitScore = false;
	static long submitscore = 0;

	/**
	 * Returns false when sign-in had to start and the score was deferred, and true when submission
	 * was posted. For example, showScores(120) while signed out stores 120 and returns false;
	 * after sign-in succeeds, 120 is posted.
	 */
	public static boolean showScores(int score){
		boolean isHaveGplay = true;
		if(!((JumpingFrog)me).isSignedIn())
		{
			// remember the score and submit it once sign-in succeeds
			isSumitScore = true;
			submitscore = score;
			((JumpingFrog)me).getGameHelper().beginUserInitiatedSignIn();
			isHaveGplay = false;
		}
		else
		{
			me.runOnUiThread(new SubmitScore(score));
			isHaveGplay = true;
		}

		return isHaveGplay;
	}

	public static  void showWaitDialog(){
		Cocos2dxActivity.getInstance().runOnUiThread(new ShowWaitDialog());
	}

	public static void hideWaitDialog(){
		Cocos2dxActivity.getInstance().runOnUiThread(new DismissWaitDialog());
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
	}		

	@Override
	protected void onCreate (Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		me = this;
		getGameHelper().setup();

		/** Initialize ads */
		try{
			adView = new AdView(this);
			adView.setAdUnitId(getString(R.string.admod_id));
			adView.setAdSize(AdSize.g);
			// These TOP params are replaced right after by bottom-centred ones, so the banner ends
			// up at the bottom centre.
			FrameLayout.LayoutParams windowLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP);
			addContentView(adView,windowLayoutParams);
			FrameLayout.LayoutParams windowLayoutParamsCoco = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
			windowLayoutParamsCoco.setMargins(0, 0, 0, 1); // keeps the banner one pixel above the bottom edge
			adView.setLayoutParams(windowLayoutParamsCoco);
		}catch(Exception ex)
		{

		}
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// JumpingFrog should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onSignInFailed() {
		Log.d("sign in","fail");


	}

	@Override
	public void onSignInSucceeded() {
		Log.d("sign in","success");
		if(isSumitScore)
		{
			// Sign-in has succeeded, so showScores now takes its submit branch and leaves the flag
			// alone; the flag is cleared here instead.
			showScores((int)submitscore);
			isSumitScore = false;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		adView.c();
	}

	@Override
	protected void onPause() {
		adView.b();
		super.onPause();
	}

	static long bestscore = 0;

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}




}
