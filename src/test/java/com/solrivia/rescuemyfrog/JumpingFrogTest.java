/*
 * Robolectric tests that start the package's launch activity and check, through JumpingFrog's
 * statics, its layout, banner, wait dialog, Play Games sign-in and leaderboard flow, and
 * screenshot sharing. Score tests submit one above bestScore() so each is a new best under the
 * leaderboard's max merge.
 */
package com.solrivia.rescuemyfrog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.*;
import android.widget.*;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.games.Games;
import java.io.*;
import java.util.concurrent.TimeUnit;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JumpingFrogTest {

	/**
	 * Finds the launcher class by name from the launch intent; setup() drives it through create,
	 * start and resume.
	 */
	static ActivityController<? extends Activity> launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solrivia.rescuemyfrog");
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup();
	}

	static long bestScore() {
		// The leaderboard stub ignores its client and always puts a score extra, 0 when none was
		// kept.
		return Games.Leaderboards.getLeaderboardIntent(null, "YOUR_LEADERBOARD_ID").getLongExtra("score", -1);
	}

	@Test
	public void startShowsGameAndBottomBannerAndPausesIt() throws Exception {
		ActivityController<? extends Activity> controller = launch();
		JumpingFrog game = (JumpingFrog) controller.get();
		FrameLayout content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(content, JumpingFrog.adView.getParent());
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) JumpingFrog.adView.getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
		assertEquals(1, params.bottomMargin);
		assertNotNull(game.getGameHelper().getApiClient());
		// The client exists but is connected only by an OK sign-in result.
		assertFalse(game.isSignedIn());
		// The banner's paused flag changes only in b() and c(), so this shows pause and resume
		// reach it.
		controller.pause();
		assertTrue(JumpingFrog.adView.isPaused());
		controller.resume();
		assertFalse(JumpingFrog.adView.isPaused());
	}

	@Test
	public void adPopupLoadsFreshAdAndHides() throws Exception {
		launch();
		JumpingFrog.showAdPopup();
		AdRequest first = JumpingFrog.adView.getAdRequest();
		assertEquals(View.VISIBLE, JumpingFrog.adView.getVisibility());
		JumpingFrog.hideAdPopup();
		assertEquals(View.GONE, JumpingFrog.adView.getVisibility());
		// Each show must load a fresh AdRequest rather than reuse the last.
		JumpingFrog.showAdPopup();
		assertNotNull(first);
		assertNotSame(first, JumpingFrog.adView.getAdRequest());
	}

	@Test
	public void waitDialogClosesOnlyThroughHide() throws Exception {
		Activity game = launch().get();
		JumpingFrog.hideWaitDialog();
		JumpingFrog.showWaitDialog();
		// Idles the main looper so a show posted to it has run before the message is read.
		ShadowLooper.idleMainLooper();
		TextView message = JumpingFrog.waitDialog.findViewById(android.R.id.message);
		assertEquals(game.getString(R.string.update_wait), message.getText().toString());
		// Back press and outside touch must both leave the dialog open.
		JumpingFrog.waitDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		JumpingFrog.waitDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		JumpingFrog.waitDialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, -100, -100, 0));
		assertTrue(JumpingFrog.waitDialog.isShowing());
		JumpingFrog.hideWaitDialog();
		assertFalse(JumpingFrog.waitDialog.isShowing());
	}

	@Test
	public void scoresWhileSignedInAreSubmittedAndShown() throws Exception {
		JumpingFrog game = (JumpingFrog) launch().get();
		ShadowActivity shadow = shadowOf(game);
		game.getGameHelper().beginUserInitiatedSignIn();
		// An OK chooser result connects the client and reports success through the listener.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, null);
		int score = (int) bestScore() + 1;
		// Signed in, showScores returns true and the leaderboard it opens already holds the new
		// score.
		assertTrue(JumpingFrog.showScores(score));
		ShadowActivity.IntentForResult leaderboard = shadow.getNextStartedActivityForResult();
		assertEquals(1, leaderboard.requestCode);
		assertEquals("YOUR_LEADERBOARD_ID", leaderboard.intent.getStringExtra("leaderboardId"));
		assertEquals(score, leaderboard.intent.getLongExtra("score", -1));
	}

	@Test
	public void scoresWhileSignedOutWaitForSignIn() throws Exception {
		ShadowActivity shadow = shadowOf(launch().get());
		int score = (int) bestScore() + 1;
		// Signed out, it returns false and starts the account chooser instead.
		assertFalse(JumpingFrog.showScores(score));
		// A cancelled result logs the failure reason with both codes and a "fail" entry under the
		// "sign in" tag.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		assertEquals("fail", ShadowLog.getLogsForTag("sign in").get(0).msg);
		assertEquals("SignInFailureReason(serviceErrorCode:SIGN_IN_REQUIRED(4),activityResultCode:RESULT_CANCELED(0))",
				ShadowLog.getLogsForTag("GameHelper").get(0).msg);
		assertEquals("SignInFailureReason(serviceErrorCode:unknown error(7))", new SignInFailureReason(7).toString());
		// Nothing more starts and the best is unchanged, so the score was not submitted.
		assertNull(shadow.getNextStartedActivity());
		assertEquals(score - 1, bestScore());

		assertFalse(JumpingFrog.showScores(score));
		// After an OK result the score is submitted and the leaderboard shows it.
		shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_OK, null);
		assertEquals(score, shadow.getNextStartedActivity().getLongExtra("score", -1));
		assertNull(shadow.getNextStartedActivity());
	}

	@Test
	public void startWhileSignedOutReportsSignInFailed() throws Exception {
		launch();
		// The failure comes from a callback posted 1000 ms after onStart, so it appears only once
		// the looper advances a second.
		assertTrue(ShadowLog.getLogsForTag("sign in").isEmpty());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals("fail", ShadowLog.getLogsForTag("sign in").get(0).msg);
	}

	@Test
	public void shareImageOffersTheScreenshot() throws Exception {
		Activity game = launch().get();
		// Writes a 1x1 PNG where ShareImage reads it, so the SEND intent's stream can be checked
		// against that file's Uri.
		File screenshot = new File(game.getExternalFilesDir(null), "screenshot.png");
		try (OutputStream out = new FileOutputStream(screenshot)) {
			Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		JumpingFrog.shareImage();
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(screenshot), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
