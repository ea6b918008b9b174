// Stand-in for Facebook sign-in.
package com.zalralor.app_2280;

/**
 * SectionTest expects this activity when the accounts dialog's first entry is tapped.
 */
public class FacebookLogin extends android.app.Activity {}
