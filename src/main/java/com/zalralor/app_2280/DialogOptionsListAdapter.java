/*
 * Wraps each caption in an OptionItem, in array order, inside an ArrayAdapter that uses the
 * platform select-dialog row, which displays each item's toString, here its caption.
 */
package com.zalralor.app_2280;

import android.content.Context;
import android.widget.ArrayAdapter;

public class DialogOptionsListAdapter extends ArrayAdapter<DialogOptionsListAdapter.OptionItem> {
	public static class OptionItem {
		public String caption;

		@Override
		public String toString() {
			return caption;
		}
	}

	public DialogOptionsListAdapter(Context context, String[] captions) {
		super(context, android.R.layout.select_dialog_item);
		for(String caption : captions) {
			OptionItem item = new OptionItem();
			item.caption = caption;
			add(item);
		}
	}
}
