package com.solrivia.rescuemyfrog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Installed by ShowWaitDialog so that the back key cannot close the wait dialog. Only
 * DismissWaitDialog does.
 */
final class WaitDialogKeyListener
implements DialogInterface.OnKeyListener
{
  // consumes every key, so the wait dialog cannot be dismissed by the user
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event)
  {
    return true;
  }
}
