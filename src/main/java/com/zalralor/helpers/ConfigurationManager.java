/*
 * Reads the tabs array once into rows keyed by the header's field names and into a
 * controller-to-section map; getConfig builds the shared instance from the application context on
 * the first call and ignores later contexts. The resource helpers search the app package and turn
 * a miss into -1.
 */
package com.zalralor.helpers;

import android.content.Context;

import com.actionbarsherlock.R;
import com.zalralor.models.DataRow;

import java.util.*;

/** Rows of the string-array tabs, the first holding the keys. */
public class ConfigurationManager {
	private static ConfigurationManager config;
	private Context context;
	private List<DataRow> tabData = new ArrayList<>();
	private Hashtable<String, String> controllerToSection = new Hashtable<>();

	private ConfigurationManager(Context context) {
		this.context = context;
		String[] rows = context.getResources().getStringArray(R.array.tabs);
		String[] keys = rows[0].split(",");
		for(int r = 1; r < rows.length; r++) {
			String[] values = rows[r].split(",");
			DataRow row = new DataRow();
			// Every row needs a field for each header key or indexing fails; split drops trailing
			// empty fields, so "a,b," gives only two.
			for(int i = 0; i < keys.length; i++) {
				row.put(keys[i], values[i]);
			}
			tabData.add(row);
			// Hashtable rejects null, so kTabController and kTabSection must both be header keys;
			// a repeated controller keeps the last row's section.
			controllerToSection.put(row.getValue("kTabController"), row.getValue("kTabSection"));
		}
	}

	public static ConfigurationManager getConfig(Context context) {
		if(config == null) {
			config = new ConfigurationManager(context.getApplicationContext());
		}
		return config;
	}

	public List<DataRow> getTabData() {
		return tabData;
	}

	public Hashtable<String, String> getControllerToSectionMap() {
		return controllerToSection;
	}

	public int getSectionTitleResId(String displayName) {
		// For example, the display name "News" looks up the string resource named "news".
		return getResId(displayName.toLowerCase(), "string");
	}

	public int getSectionIconResId(String controller) {
		return getResId(controllerToSection.get(controller), "drawable");
	}

	private int getResId(String name, String type) {
		int resId = context.getResources().getIdentifier(name, type, context.getPackageName());
		return resId == 0 ? -1 : resId;
	}
}
