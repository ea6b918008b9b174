// Stand-in for Renren sign-in.
package com.zalralor.app_2280;

/**
 * Declares no members, leaving every Activity callback at its default.
 */
public class RenrenLogin extends android.app.Activity {}
