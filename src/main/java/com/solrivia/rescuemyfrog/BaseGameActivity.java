/*
 * Owns one GameHelper, with the activity as both its host and its sign-in listener, and passes
 * start and activity-result callbacks on to it.
 */
package com.solrivia.rescuemyfrog;

import android.content.Intent;

import org.cocos2dx.lib.Cocos2dxActivity;

/** Activity with Play Games sign-in, whose GameHelper reports to it. */
public abstract class BaseGameActivity extends Cocos2dxActivity implements SignInListener {

	private final GameHelper gameHelper = new GameHelper(this, this);

	public GameHelper getGameHelper() {
		return gameHelper;
	}

	public boolean isSignedIn() {
		return gameHelper.isSignedIn();
	}

	@Override
	protected void onStart() {
		super.onStart();
		gameHelper.onStart();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Only the two codes are passed on; the helper acts only on its own sign-in request code.
		gameHelper.onActivityResult(requestCode, resultCode);
	}
}
