/*
 * Shows an about page whose one text view holds the app name and, on the next line, the installed
 * version name.
 */
package com.melrivel.japanese.activty;

import android.widget.TextView;

import com.melrivel.japanese.R;
import com.melrivel.japanese.base.BaseActivity;

public class AboutActivity extends BaseActivity {

	@Override
	protected int getContentViewId() {
		return R.layout.home_cell_header;
	}

	@Override
	protected void init() {
		setTitle("关于我们");
		String version;
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			// If the lookup fails, the second line reads just 版本 with nothing after it.
			version = "";
		}
		((TextView) findViewById(R.id.title)).setText(getString(R.string.app_name) + "\n版本 " + version);
	}
}
