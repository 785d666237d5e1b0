/*
 * Hides the shared banner and removes it from the layout.
 */
package com.solrivia.rescuemyfrog;

import android.view.View;

final class HideAdPopup
implements Runnable
{
  public final void run()
  {
    JumpingFrog.adView.setVisibility(View.GONE);
  }
}
