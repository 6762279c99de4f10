/*
 * Shows either the privacy policy or the user agreement in one page, chosen by the int type extra
 * that start() sets.
 */
package com.melrivel.japanese.activty;

import android.content.*;
import android.widget.TextView;

import com.melrivel.japanese.R;
import com.melrivel.japanese.base.BaseActivity;

public class PrivacyActivity extends BaseActivity {

	public static void start(Context context, int type) {
		context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
	}

	@Override
	protected int getContentViewId() {
		return R.layout.home_cell_header;
	}

	@Override
	protected void init() {
		// Type 0, or a missing extra, gives the policy; any other value gives the agreement.
		boolean policy = getIntent().getIntExtra("type", 0) == 0;
		setTitle(policy ? "隐私政策" : "用户协议");
		((TextView) findViewById(R.id.title)).setText(policy ? R.string.privacy_policy : R.string.user_agreement);
	}
}
