/*
 * Builds a bottom navigation bar from the configured tab list. init walks the tabs in order, makes
 * one button for each of the first four, and adds a "more" button when there are further tabs.
 * makeButton inflates each button and wraps it in its own equally weighted container. It labels
 * the button from a string resource or the raw display name, picks an icon with a fallback, and
 * wires a click to launch that tab by its index. init must run before any button is made, because
 * it loads the configuration manager that makeButton reads.
 */
package com.zalralor.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.R;
import com.zalralor.app_2280.More;
import com.zalralor.helpers.ConfigurationManager;
import com.zalralor.helpers.ThemeManager;
import com.zalralor.launcher.OnLauncherClickListener;
import com.zalralor.models.DataRow;

import java.util.Hashtable;
import java.util.List;

public class BottomNavigation extends LinearLayout {
	@SuppressWarnings("unused")
	public static final String TAG = BottomNavigation.class.getName();
	
	private Context context;
	private ConfigurationManager confMan;
	private LayoutInflater mInflater;
	
	public BottomNavigation(Context context) {
		super(context);
		this.context = context;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public BottomNavigation(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * currentSection must be non-null; it is compared with the section mapped from each tab's
	 * controller to decide which button gets the highlighted background.
	 */
	public void init(String currentSection) {
		
		LayoutParams layout = 
			new LayoutParams(
				LayoutParams.FILL_PARENT, 
				LayoutParams.WRAP_CONTENT);
		setLayoutParams(layout);

		
		confMan = ConfigurationManager.getConfig(context);
		Hashtable<String, String> sections = confMan.getControllerToSectionMap();
		List<DataRow> tabsData = confMan.getTabData();
		int index = 0;
		// With six tabs, buttons take indexes 0 to 3 and the more button gets index 4. With
		// exactly four tabs, the loop breaks after four buttons and no more button is added.
		int maxMenuItems = 4;
		for( DataRow data : tabsData ) {
			
			String controller = data.getValue("kTabController");
			String iconText = data.getValue("kTabDisplayName").trim();
			
			// A controller with no entry in the map yields null, which never equals
			// currentSection, so that tab is not highlighted.
			if(currentSection.equals(sections.get(controller))) {
				makeButton(index++, controller, iconText, false, true);
			} else {
				makeButton(index++, controller, iconText, false, false);
			}
			if(index==maxMenuItems) {
				break;
			}
		}
		// remaining tabs are reachable through the "more" button
		if(tabsData.size() > maxMenuItems) {
			makeButton(index++, "", "", true, false);
		}
	}
	
	/**
	 * index is used only to tell the launcher listener which tab to open; the more button ignores
	 * it.
	 */
	private void makeButton(int index, String controller, String iconText, boolean isMoreButton, boolean isCurrent) {
		
		LinearLayout buttonView = (LinearLayout) mInflater.inflate(R.layout.navbar_button, this, false);
		TextView text = buttonView.findViewById(R.id.text);
		ImageView image = buttonView.findViewById(R.id.icon);
		image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		int wrap = LayoutParams.WRAP_CONTENT;
		image.setLayoutParams(new LayoutParams(wrap, wrap));
		// A weight of 1 gives every container an equal share of the bar's width.
		LayoutParams containerLayout = 
			new LayoutParams(
				LayoutParams.FILL_PARENT, 
				LayoutParams.FILL_PARENT, 
				1f);
		LinearLayout container = new LinearLayout(context);
		
		text.setTextColor(Color.parseColor("#FFDDDDDD"));
		text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		
		text.setLines(1);
		text.setSingleLine(true);
		text.setTextSize(10.5f);
		
		container.setLayoutParams(containerLayout);
		
		if(isMoreButton) {
			text.setText(R.string.more);
			image.setImageResource(R.drawable.more);
			buttonView.setOnClickListener(new MoreButtonClickListener());
		} else {
			
			int sectionNameResId = confMan.getSectionTitleResId(iconText);
			// Any non-negative id is treated as a valid string resource; otherwise the trimmed
			// display name is shown as-is.
			if(sectionNameResId > -1) {
				text.setText(sectionNameResId);
			} else {
				text.setText(iconText);
			}
			
			int resId = confMan.getSectionIconResId(controller);
			// A negative id means no icon is configured for this controller, so the app icon is
			// used.
			if(resId < 0) {
				resId = R.drawable.icon;
			}
			
			image.setImageResource(resId);
			buttonView.setOnClickListener(new OnLauncherClickListener(context, index));
		}
		
		if(isCurrent) {
			buttonView.setBackgroundDrawable(ThemeManager.getNavigationBackground(true, 170, false));
		} else {
			buttonView.setBackgroundDrawable(ThemeManager.getNavigationColorStates(170, false));
		}
		
		container.addView(buttonView);
		addView(container);
	}
	
	/**
	 * Opens the More screen with a plain startActivity, so no result comes back to this view.
	 */
	private class MoreButtonClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(context, More.class);
			context.startActivity(intent);
		}
	}
}
