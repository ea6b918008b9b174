/*
 * Namespaces extra keys: "tabIndex" becomes "com.zalralor.app_2280.tabIndex".
 */
package com.zalralor.constants;

public class IntentExtras {
	public static String get(String name) {
		return "com.zalralor.app_2280." + name;
	}
}
