/*
 * Gives every screen one setup order in onCreate: the subclass's layout, then view binding, then
 * init(), so init can already find its views. It also offers one reusable loading dialog and tips
 * shown as short toasts.
 */
package com.melrivel.japanese.base;

import android.app.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;

import butterknife.ButterKnife;

public abstract class BaseActivity extends Activity {
	private ProgressDialog loading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getContentViewId());
		// Must follow setContentView, because binding looks views up in the inflated layout.
		ButterKnife.bind(this);
		init();
	}

	protected abstract int getContentViewId();

	protected abstract void init();

	protected void startAction() {
		performAction();
	}

	protected void performAction() {
	}

	protected void showLoading(String message) {
		// One dialog per activity, reused for each later call.
		if (loading == null) {
			loading = new ProgressDialog(this);
		}
		loading.setMessage(message);
		loading.show();
	}

	protected void hideLoading() {
		if (loading != null) {
			loading.dismiss();
		}
	}

	protected void showErrorTip(View view, String message) {
		showNormalTip(view, message);
	}

	protected void showNormalTip(View view, String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}

	protected void showBanner(FrameLayout container) {
		container.setBackgroundColor(0xFFCCCCCC);
	}
}
