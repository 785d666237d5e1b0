/*
 * Loads a fresh ad request into the shared banner and makes it visible.
 */
package com.solrivia.rescuemyfrog;

import android.view.View;

import com.google.android.gms.ads.AdRequest;

final class ShowAdPopup
implements Runnable
{
  public final void run()
  {
    AdRequest adRequest = new AdRequest.Builder().build();
    JumpingFrog.adView.loadAd(adRequest);
    JumpingFrog.adView.setVisibility(View.VISIBLE);
  }
}
