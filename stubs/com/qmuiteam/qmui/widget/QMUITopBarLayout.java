// Stand-in for QMUI's top bar.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

public class QMUITopBarLayout extends LinearLayout {
	private final TextView title;

	public QMUITopBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		title = new TextView(context);
		addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	/**
	 * This stub returns nothing, while QMUI's setTitle returns the title view.
	 */
	public void setTitle(String text) {
		title.setText(text);
	}

	public ImageButton addRightImageButton(int drawableRes, int id) {
		ImageButton button = new ImageButton(getContext());
		button.setId(id);
		button.setImageResource(drawableRes);
		addView(button);
		return button;
	}
}
