/*
 * Builds a new progress dialog on the Cocos2dx activity with the update-wait message and shows it.
 */
package com.solrivia.rescuemyfrog;

import android.app.ProgressDialog;

import org.cocos2dx.lib.Cocos2dxActivity;

final class ShowWaitDialog
implements Runnable
{
  public final void run()
  {
    JumpingFrog.waitDialog = new ProgressDialog(Cocos2dxActivity.getInstance());
    JumpingFrog.waitDialog.setCanceledOnTouchOutside(false);
    JumpingFrog.waitDialog.setMessage(JumpingFrog.me.getString(R.string.update_wait));
    // The listener consumes every key, so only DismissWaitDialog can close the dialog.
    JumpingFrog.waitDialog.setOnKeyListener(new WaitDialogKeyListener());
    JumpingFrog.waitDialog.show();
  }
}
