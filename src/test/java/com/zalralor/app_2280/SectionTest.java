/*
 * Robolectric tests of Section; start(null) passes no extras, so tab 0 opens. The first test
 * checks the bar's marked tab, that tapping a tab opens a Section marking it, and that the fifth
 * button opens More, whose rows reopen Section at their index. The second checks that choosing the
 * first network closes the dialog and starts its sign-in for result.
 */
package com.zalralor.app_2280;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.*;

import com.actionbarsherlock.R;
import com.zalralor.constants.IntentExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SectionTest {
	private static Section start(Intent intent) {
		return Robolectric.buildActivity(Section.class, intent).setup().get();
	}

	/**
	 * The navigation view's i-th child is a container whose first child is the button.
	 */
	private static View button(Section section, int i) {
		return ((ViewGroup) ((ViewGroup) section.findViewById(R.id.navigation)).getChildAt(i)).getChildAt(0);
	}

	private static String bar(Section section) {
		String bar = "";
		// Reads exactly five buttons, so a bar with fewer children fails with a
		// NullPointerException.
		for(int i = 0; i < 5; i++) {
			View button = button(section, i);
			int icon = shadowOf(((ImageView) button.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
			bar += ((TextView) button.findViewById(R.id.text)).getText() + " " + section.getResources().getResourceEntryName(icon)
				+ (button.getBackground().isStateful() ? "," : "*,");
		}
		return bar;
	}

	@Test
	public void barShowsFourTabsAndMoreAndOpensThem() {
		Section section = start(null);
		assertEquals("Home icon*,News news,Coming Up icon,Photos icon,More more,", bar(section));
		button(section, 2).performClick();
		assertTrue(bar(start(shadowOf(section).getNextStartedActivity())).contains("Home icon,News news,Coming Up icon*"));
		button(section, 4).performClick();
		Intent list = shadowOf(section).getNextStartedActivity();
		assertEquals(".More", list.getComponent().getShortClassName());
		More more = Robolectric.buildActivity(More.class, list).setup().get();
		assertEquals(5, more.getListAdapter().getCount());
		// A null view is fine because OnLauncherClickListener ignores its view.
		more.getListView().performItemClick(null, 4, 4);
		assertEquals(4, shadowOf(more).getNextStartedActivity().getIntExtra(IntentExtras.get("tabIndex"), -1));
	}

	@Test
	public void accountsDialogStartsTheTappedNetworksSignIn() {
		Section section = start(null);
		section.onOptionsItemSelected(shadowOf(section).getOptionsMenu().getItem(0));
		var dialog = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(dialog).clickOnItem(0);
		assertFalse(dialog.isShowing());
		var login = shadowOf(section).getNextStartedActivityForResult();
		assertEquals(Section.SOCIAL_LOGIN_REQUEST, login.requestCode);
		assertEquals(".FacebookLogin", login.intent.getComponent().getShortClassName());
		assertEquals("facebook", login.intent.getStringExtra(IntentExtras.get("accountType")));
	}
}
