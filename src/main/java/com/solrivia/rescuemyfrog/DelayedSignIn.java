/*
 * Runnable that, when run, calls the helper's notifyListener with false.
 */
package com.solrivia.rescuemyfrog;

final class DelayedSignIn
implements Runnable
{
  final GameHelper helper;

  DelayedSignIn(GameHelper helper)
  {
    this.helper = helper;
  }
  
  public final void run()
  {
    this.helper.notifyListener(false);
  }
}
