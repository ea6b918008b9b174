/*
 * Builds navigation backgrounds as colour drawables, either alone or inside a pressed-state list.
 */
package com.zalralor.helpers;

import android.graphics.drawable.*;

public class ThemeManager {
	public static Drawable getNavigationBackground(boolean selected, int alpha, boolean inverted) {
		// Alpha 255, selected and not inverted gives 0xFF0D4F8B; selected and inverted gives
		// 0xFF303030.
		return new ColorDrawable(alpha << 24 | (selected != inverted ? 0x0D4F8B : 0x303030));
	}

	public static Drawable getNavigationColorStates(int alpha, boolean inverted) {
		StateListDrawable states = new StateListDrawable();
		states.addState(new int[] { android.R.attr.state_pressed }, getNavigationBackground(true, alpha, inverted));
		// Added after the pressed state because the empty set matches any state and the first
		// match wins.
		states.addState(new int[0], getNavigationBackground(false, alpha, inverted));
		return states;
	}
}
