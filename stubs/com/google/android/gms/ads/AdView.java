/* Stand-in for AdMob's banner (an ad service, not rebuilt): a solid placeholder; b() pauses, c() resumes. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdRequest adRequest;
	private boolean paused;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.YELLOW);
	}

	public void setAdUnitId(String adUnitId) {
		// no ad server to send it to
	}

	public void setAdSize(AdSize adSize) {
		setMinimumWidth(adSize.width);
		setMinimumHeight(adSize.height);
	}

	public void loadAd(AdRequest adRequest) {
		this.adRequest = adRequest;
	}

	public AdRequest getAdRequest() {
		return adRequest;
	}

	public void b() {
		paused = true;
	}

	public void c() {
		paused = false;
	}

	public boolean isPaused() {
		return paused;
	}
}
