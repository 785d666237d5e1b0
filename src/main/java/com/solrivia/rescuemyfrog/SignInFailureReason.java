/*
 * Holds a service error code and an optional activity result code for a failed sign-in, and
 * renders both through GameHelperUtils.
 */
package com.solrivia.rescuemyfrog;

public final class SignInFailureReason
{
  int serviceErrorCode = 0;
  /**
   * The one-argument constructor passes this marker value.
   */
  int activityResultCode = -100;
  
  public SignInFailureReason(int serviceErrorCode)
  {
    this(serviceErrorCode, -100);
  }
  
  public SignInFailureReason(int serviceErrorCode, int activityResultCode)
  {
    this.serviceErrorCode = serviceErrorCode;
    this.activityResultCode = activityResultCode;
  }
  
  /**
   * For example, (4, -100) prints only serviceErrorCode, while any other second value appends
   * activityResultCode.
   */
  public final String toString()
  {
    // -100 means no activity result code was given
    return "SignInFailureReason(serviceErrorCode:" + GameHelperUtils.errorCodeToString(this.serviceErrorCode) + (this.activityResultCode == -100 ? ")" : ",activityResultCode:" + GameHelperUtils.activityResponseCodeToString(this.activityResultCode) + ")");
  }
}
