/*
 * Stand-in for the outside QuickScroll library, which no registry serves. A bar beside a
 * ListView: touching or dragging it moves the list to the row at the same height of the bar and
 * shows that row's indicator while the finger is down.
 */
package com.andraskindler.quickscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public class QuickScroll extends View {
	private ListView list;
	private Scrollable scrollable;
	private int fixedSize;
	private String indicator;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public QuickScroll(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.WHITE);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	/** type and style are accepted for the callers' sake; this stand-in has one look. */
	public void init(int type, ListView list, Scrollable scrollable, int style) {
		this.list = list;
		this.scrollable = scrollable;
	}

	/** Shows at most this many characters of the indicator; 0 shows it whole. */
	public void setFixedSize(int size) {
		fixedSize = size;
	}

	public void setTextSize(int unit, float size) {
		paint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int count = list == null || list.getAdapter() == null ? 0 : list.getAdapter().getCount();
		if (count == 0) return false;
		if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
			indicator = null;
		} else {
			int row = Math.max(0, Math.min(count - 1, (int) (event.getY() / getHeight() * count)));
			list.setSelection(scrollable.getScrollPosition(row, 0));
			indicator = scrollable.getIndicatorForPosition(row, 0);
			if (fixedSize > 0 && indicator.length() > fixedSize) indicator = indicator.substring(0, fixedSize);
		}
		invalidate();
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (indicator != null) canvas.drawText(indicator, getWidth() / 2f, getHeight() / 2f, paint);
	}
}
