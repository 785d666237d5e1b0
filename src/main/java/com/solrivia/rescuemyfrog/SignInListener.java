/*
 * Callbacks reporting whether a sign-in attempt failed or succeeded.
 */
package com.solrivia.rescuemyfrog;

public interface SignInListener
{
  void onSignInFailed();
  
  void onSignInSucceeded();
}
