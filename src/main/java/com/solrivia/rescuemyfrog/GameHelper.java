package com.solrivia.rescuemyfrog;

import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/** Signs the player in to Play Games when asked, and tells the listener the outcome. */
public class GameHelper {

	static final int RC_SIGN_IN = 9001;

	private final Activity activity;
	private final SignInListener listener;
	private GoogleApiClient apiClient;

	GameHelper(Activity activity, SignInListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void setup() {
		apiClient = new GoogleApiClient();
	}

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public boolean isSignedIn() {
		return apiClient != null && apiClient.isConnected();
	}

	/** Starts the player's sign-in screen; its result comes back through onActivityResult. */
	public void beginUserInitiatedSignIn() {
		activity.startActivityForResult(AccountManager.newChooseAccountIntent(null, null,
				new String[] {"com.google"}, null, null, null, null), RC_SIGN_IN);
	}

	void onStart() {
		if (!isSignedIn()) {
			// no sign-in on start: the listener hears shortly that the player is not signed in
			new Handler().postDelayed(new DelayedSignIn(this), 1000);
		}
	}

	void onActivityResult(int requestCode, int resultCode) {
		if (requestCode != RC_SIGN_IN) {
			return;
		}
		if (resultCode == Activity.RESULT_OK) {
			apiClient.connect();
			notifyListener(true);
		} else {
			Log.w("GameHelper", new SignInFailureReason(ConnectionResult.SIGN_IN_REQUIRED, resultCode).toString());
			notifyListener(false);
		}
	}

	void notifyListener(boolean success) {
		if (success) {
			listener.onSignInSucceeded();
		} else {
			listener.onSignInFailed();
		}
	}
}
