/*
 * A String-to-String Hashtable; getValue returns null for absent keys.
 */
package com.zalralor.models;

import java.util.Hashtable;

public class DataRow extends Hashtable<String, String> {
	public String getValue(String key) {
		return get(key);
	}
}
