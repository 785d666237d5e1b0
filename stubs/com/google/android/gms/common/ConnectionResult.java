/* Stand-in for Play services' connection error codes (a sign-in service, not rebuilt). */
package com.google.android.gms.common;

public final class ConnectionResult {
	public static final int SIGN_IN_REQUIRED = 4;
}
