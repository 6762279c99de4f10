/*
 * Builds a vertical stack of collapsible cards, one per adapter item, discarding and rebuilding
 * every card whenever setAdapter or setData runs. Each card inflates the header layout then the
 * content layout, starts collapsed, and toggles its content when the header is tapped. Spacing is
 * read only during a rebuild and radius only in setBackgroundColor, so changing either later
 * leaves cards already built or colored as they are.
 */
package com.melrivel.japanese.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;
import java.util.function.Consumer;

public class CardStackView extends LinearLayout {
	private Adapter adapter;
	private int radius;
	private int spacing;
	private Consumer<CollapsibleCardView> listener;

	public CardStackView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		// setData rebuilds through this link, so it works only after setAdapter.
		adapter.view = this;
		refresh();
	}

	public void setCardStackViewRadius(int radius) {
		this.radius = radius;
	}

	public void setCardStackViewSpacing(int spacing) {
		this.spacing = spacing;
	}

	public int getCardStackViewSpacing() {
		return spacing;
	}

	public void setOnCardStackViewStateChangedListener(Consumer<CollapsibleCardView> listener) {
		this.listener = listener;
	}

	private void refresh() {
		removeAllViews();
		for (int i = 0; adapter.data != null && i < adapter.data.size(); i++) {
			CollapsibleCardView card = new CollapsibleCardView();
			addView(card);
			((LayoutParams) card.getLayoutParams()).topMargin = i == 0 ? 0 : QMUIDisplayHelper.dp2px(getContext(), spacing);
			adapter.bindView(card, i, adapter.data.get(i));
		}
	}

	public abstract static class Adapter<T> {
		private List<T> data;
		private final int headerLayout;
		private final int contentLayout;
		private CardStackView view;

		public Adapter(List<T> data, int headerLayout, int contentLayout) {
			this.data = data;
			this.headerLayout = headerLayout;
			this.contentLayout = contentLayout;
		}

		public abstract void bindView(CollapsibleCardView card, int position, T item);

		public void setData(List<T> data) {
			this.data = data;
			view.refresh();
		}
	}

	public class CollapsibleCardView extends LinearLayout {
		CollapsibleCardView() {
			super(CardStackView.this.getContext());
			setOrientation(VERTICAL);
			// This order puts the header at child 0 and the content at child 1, as the getters
			// below assume.
			inflate(getContext(), adapter.headerLayout, this);
			inflate(getContext(), adapter.contentLayout, this);
			getViewContent().setVisibility(GONE);
			getViewHeader().setOnClickListener(v -> {
				getViewContent().setVisibility(isExpanded() ? GONE : VISIBLE);
				// Runs after the toggle, so isExpanded already gives the new state; the listener
				// must be set before any header is tapped.
				listener.accept(this);
			});
			// Clips children to the rounded background's outline, so header and content corners
			// are rounded too.
			setClipToOutline(true);
		}

		@Override
		public void setBackgroundColor(int color) {
			GradientDrawable shape = new GradientDrawable();
			shape.setColor(color);
			shape.setCornerRadius(QMUIDisplayHelper.dp2px(getContext(), radius));
			setBackground(shape);
		}

		public View getViewHeader() {
			return getChildAt(0);
		}

		public View getViewContent() {
			return getChildAt(1);
		}

		public boolean isExpanded() {
			return getViewContent().getVisibility() == VISIBLE;
		}
	}
}
