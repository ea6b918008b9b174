// Stand-in for other networks' sign-in.
package com.zalralor.app_2280;

/**
 * Adds nothing to Activity, so only the platform defaults run.
 */
public class SocialAccounts extends android.app.Activity {}
