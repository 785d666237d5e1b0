package com.solrivia.rescuemyfrog;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;

/** Readable names, with their numbers, for the codes that sign-in gives. */
final class GameHelperUtils {

	static String errorCodeToString(int errorCode) {
		return (errorCode == ConnectionResult.SIGN_IN_REQUIRED ? "SIGN_IN_REQUIRED" : "unknown error")
				+ "(" + errorCode + ")";
	}

	static String activityResponseCodeToString(int responseCode) {
		return (responseCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" : "unknown response")
				+ "(" + responseCode + ")";
	}
}
