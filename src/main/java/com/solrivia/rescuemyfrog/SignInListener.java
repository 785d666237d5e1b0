package com.solrivia.rescuemyfrog;

/**
 * Callbacks for the end of a sign-in attempt. JumpingFrog uses success to submit a pending score.
 */
public abstract interface SignInListener
{
  public abstract void onSignInFailed();
  
  public abstract void onSignInSucceeded();
}
