/*
 * Shows one tab's section: the tabIndex extra, 0 when absent, picks a configuration row whose
 * kTabSection initialises the bottom navigation, and an index past the last row throws. The menu
 * entry it adds opens a dialog of social network names whose tap handler receives the adapter and
 * SOCIAL_LOGIN_REQUEST.
 */
package com.zalralor.app_2280;

import android.app.*;
import android.os.Bundle;
import android.view.*;

import com.actionbarsherlock.R;
import com.zalralor.constants.IntentExtras;
import com.zalralor.helpers.ConfigurationManager;
import com.zalralor.userActions.OnSocialClickListener;
import com.zalralor.views.BottomNavigation;

public class Section extends Activity {
	public static final int SOCIAL_LOGIN_REQUEST = 207;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.section);
		int index = getIntent().getIntExtra(IntentExtras.get("tabIndex"), 0);
		String section = ConfigurationManager.getConfig(this).getTabData().get(index).getValue("kTabSection");
		((BottomNavigation) findViewById(R.id.navigation)).init(section);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.accounts);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		DialogOptionsListAdapter adapter = new DialogOptionsListAdapter(this, getResources().getStringArray(R.array.social_networks));
		new AlertDialog.Builder(this).setAdapter(adapter, new OnSocialClickListener(adapter, SOCIAL_LOGIN_REQUEST)).show();
		// Any selected item opens the dialog, and true marks the selection handled.
		return true;
	}
}
