/*
 * Lists the kTabDisplayName of every configured tab in row order, so a list position equals that
 * tab's index, and opens Section at that index when a row is tapped.
 */
package com.zalralor.app_2280;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import com.zalralor.helpers.ConfigurationManager;
import com.zalralor.launcher.OnLauncherClickListener;
import com.zalralor.models.DataRow;

public class More extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		for(DataRow data : ConfigurationManager.getConfig(this).getTabData()) {
			names.add(data.getValue("kTabDisplayName"));
		}
		setListAdapter(names);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Passes this activity as the context that starts Section.
		new OnLauncherClickListener(this, position).onClick(v);
	}
}
