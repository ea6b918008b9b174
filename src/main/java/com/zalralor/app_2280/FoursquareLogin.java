// Stand-in for Foursquare sign-in.
package com.zalralor.app_2280;

/**
 * Overrides nothing, so the platform Activity defaults apply unchanged.
 */
public class FoursquareLogin extends android.app.Activity {}
