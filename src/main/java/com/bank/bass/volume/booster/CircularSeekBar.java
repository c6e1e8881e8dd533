/*
 * Draws a round seek bar and turns drags around it into progress values. The initial max and
 * progress come from XML attributes, with defaults of 100 and 0. Both setProgress and touch moves
 * go through update, which ignores an unchanged value and otherwise redraws and notifies the
 * listener; fromUser is false for calls from code and true for drags. onDraw works out the arc and
 * pointer from progress and max on every draw, so setMax and setCircleColor only need to
 * invalidate. A touch down and an up or cancel bracket each drag with the start and stop
 * callbacks.
 */
package com.bank.bass.volume.booster;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A round seek bar: a circle, the progress arc clockwise from the top and a pointer at its end,
 * all in the circle colour. Dragging round it sets the progress from the angle.
 */
public class CircularSeekBar extends View {
	public interface OnCircularSeekBarChangeListener {
		public void onProgressChanged(CircularSeekBar circularSeekBar, int progress, boolean fromUser);

		public void onStopTrackingTouch(CircularSeekBar seekBar);

		public void onStartTrackingTouch(CircularSeekBar seekBar);
	}

	/**
	 * Progress is not clamped to max, so callers must keep it between 0 and max themselves.
	 */
	private int max, progress, circleColor = Color.rgb(51, 180, 255);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();
	private OnCircularSeekBarChangeListener listener;

	public CircularSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar);
		max = a.getInt(R.styleable.CircularSeekBar_max, 100);
		progress = a.getInt(R.styleable.CircularSeekBar_progress, 0);
		// The styled attributes are recycled only after both values are read, because the
		// TypedArray cannot be used once recycled.
		a.recycle();
	}

	public int getProgress() {
		return progress;
	}

	/** Reports the new value, as not from the user, only when it differs from the current one. */
	public void setProgress(int progress) {
		update(progress, false);
	}

	public void setMax(int max) {
		this.max = max;
		invalidate();
	}

	public void setCircleColor(int color) {
		circleColor = color;
		invalidate();
	}

	public void setOnSeekBarChangeListener(OnCircularSeekBarChangeListener listener) {
		this.listener = listener;
	}

	private void update(int value, boolean fromUser) {
		// An unchanged value returns early, so repeated move events at the same angle do not call
		// the listener again.
		if (value == progress) return;
		progress = value;
		invalidate();
		if (listener != null) listener.onProgressChanged(this, value, fromUser);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The 12-pixel inset keeps the pointer, which has a radius of 12, inside the view; a 200
		// by 200 view gives a radius of 88 around (100, 100).
		float radius = Math.min(getWidth(), getHeight()) / 2f - 12, cx = getWidth() / 2f, cy = getHeight() / 2f;
		// A max of 0 draws no arc instead of dividing by zero; progress 250 of 1000 gives a sweep
		// of 90 degrees.
		float sweep = max > 0 ? 360f * progress / max : 0;
		// Canvas angles start at three o'clock, so 90 is subtracted; a 90-degree sweep gives 0
		// radians and puts the pointer at (cx + radius, cy).
		double end = Math.toRadians(sweep - 90);
		paint.setColor(circleColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		canvas.drawCircle(cx, cy, radius, paint);
		paint.setStrokeWidth(8);
		oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
		canvas.drawArc(oval, -90, sweep, false, paint);
		paint.setStyle(Paint.Style.FILL);
		canvas.drawCircle(cx + radius * (float) Math.cos(end), cy + radius * (float) Math.sin(end), 12, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				if (listener != null) listener.onStartTrackingTouch(this);
				// Returning true on the down event makes the view receive the move and up events
				// that follow.
				return true;
			case MotionEvent.ACTION_MOVE:
				// Angle clockwise from the top, 0 to 360 degrees.
				double angle = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
				// atan2(dx, -dy) measures clockwise from the top, and negative angles on the left
				// half get 360 added; a touch at the right edge, half way down, gives 90 degrees,
				// so 90 / 360 * 1000 = 250.
				update((int) Math.round((angle < 0 ? angle + 360 : angle) / 360 * max), true);
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (listener != null) listener.onStopTrackingTouch(this);
				return true;
		}
		return super.onTouchEvent(event);
	}
}
