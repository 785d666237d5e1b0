/*
 * Closes the shared wait dialog if it exists and is showing.
 */
package com.solrivia.rescuemyfrog;

final class DismissWaitDialog
implements Runnable
{
  public final void run()
  {
    if ((JumpingFrog.waitDialog != null) && (JumpingFrog.waitDialog.isShowing())) {
      JumpingFrog.waitDialog.dismiss();
    }
  }
}
