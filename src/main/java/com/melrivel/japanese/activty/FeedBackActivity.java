/*
 * Takes feedback text and, when it is not blank, opens a chooser to send it by email to the
 * configured feedback address. Blank input only shows a toast and starts nothing.
 */
package com.melrivel.japanese.activty;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.melrivel.japanese.R;
import com.melrivel.japanese.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

	@Override
	protected int getContentViewId() {
		return R.layout.activity_feedback;
	}

	@Override
	protected void init() {
		setTitle("意见反馈");
		EditText input = findViewById(R.id.input);
		findViewById(R.id.send).setOnClickListener(v -> {
			String text = input.getText().toString().trim();
			if (text.isEmpty()) {
				showNormalTip(v, "请输入反馈内容");
				return;
			}
			// A mailto: URI with ACTION_SENDTO limits the chooser to email apps.
			Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_mail)));
			startActivity(Intent.createChooser(mail.putExtra(Intent.EXTRA_TEXT, text), "发送反馈"));
		});
	}
}
