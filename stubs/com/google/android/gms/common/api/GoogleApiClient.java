/* Stand-in for Play services' client (a sign-in service, not rebuilt): connected once signed in. */
package com.google.android.gms.common.api;

public class GoogleApiClient {
	private boolean connected;

	public void connect() {
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}
}
