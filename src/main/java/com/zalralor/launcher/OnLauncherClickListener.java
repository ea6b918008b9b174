/*
 * Starts Section from the stored context with the stored index as its tabIndex extra; the clicked
 * view is ignored, so null is accepted.
 */
package com.zalralor.launcher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalralor.app_2280.Section;
import com.zalralor.constants.IntentExtras;

public class OnLauncherClickListener implements View.OnClickListener {
	private Context context;
	private int index;

	public OnLauncherClickListener(Context context, int index) {
		this.context = context;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		context.startActivity(new Intent(context, Section.class).putExtra(IntentExtras.get("tabIndex"), index));
	}
}
