// Stand-in for Weibo sign-in.
package com.zalralor.app_2280;

/**
 * An empty Activity subclass; every lifecycle callback keeps its default.
 */
public class WeiboLogin extends android.app.Activity {}
