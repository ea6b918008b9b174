/*
 * Turns a tap on a social-login dialog option into a login screen launched for a result, then
 * closes the dialog. The option's caption is matched case-insensitively against four known
 * networks, and any other caption opens the general social accounts screen. The chosen screen gets
 * the lower-cased caption as an extra. The request code given at construction comes back in the
 * current activity's onActivityResult.
 */
package com.zalralor.userActions;

import android.content.DialogInterface;
import android.content.Intent;

import com.zalralor.app_2280.DialogOptionsListAdapter;
import com.zalralor.app_2280.FacebookLogin;
import com.zalralor.app_2280.FoursquareLogin;
import com.zalralor.app_2280.RenrenLogin;
import com.zalralor.app_2280.Section;
import com.zalralor.app_2280.SocialAccounts;
import com.zalralor.app_2280.WeiboLogin;
import com.zalralor.constants.IntentExtras;
import com.zalralor.helpers.AppContext;

public class OnSocialClickListener implements DialogInterface.OnClickListener {
	private int requestCode = Section.SOCIAL_LOGIN_REQUEST;
	private DialogOptionsListAdapter optionsListAdapter;
	
	/**
	 * @param optionsListAdapter
	 * @param requestCode - will be returned in the current activity's onActivityResult(..)
	 */
	public OnSocialClickListener(DialogOptionsListAdapter optionsListAdapter, int requestCode) {
		this.optionsListAdapter = optionsListAdapter;
		this.requestCode = requestCode;
	}

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		// whichButton is used directly as the adapter position, so the dialog's items must be in
		// the same order as the adapter's.
		DialogOptionsListAdapter.OptionItem option = optionsListAdapter.getItem(whichButton);
		String caption = option.caption.toLowerCase();
		Intent intent = null;
		if("facebook".equalsIgnoreCase(caption)) {
			intent = new Intent(AppContext.get(), FacebookLogin.class);
		} else if("foursquare".equalsIgnoreCase(caption)) {
			intent = new Intent(AppContext.get(), FoursquareLogin.class);
		} else if("weibo".equalsIgnoreCase(caption)) {
			intent = new Intent(AppContext.get(), WeiboLogin.class);
		}  else if("renren".equalsIgnoreCase(caption)) {
			intent = new Intent(AppContext.get(), RenrenLogin.class);
		} else {
			intent = new Intent(AppContext.get(), SocialAccounts.class);
		}
		
		// The extra carries the lower-cased caption, so "Facebook" arrives as "facebook".
		intent.putExtra(IntentExtras.get("accountType"), caption);
		// Launching from the current activity rather than the dialog sends the result back to that
		// activity; the dialog is dismissed only after the launch.
		AppContext.currentActivity().startActivityForResult(intent, requestCode);
		dialog.dismiss();
	}
	
}
