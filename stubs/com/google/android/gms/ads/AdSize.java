/* Stand-in for AdMob's banner size (an ad service, not rebuilt). */
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize g = new AdSize(320, 50);

	final int width, height;

	AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
