/*
 * A view that draws a gauge as two arcs: a full background arc of arcAngle degrees centred on the
 * top of the view, and a progress arc coloured by the thresholds of a CounterViewModel. Colours,
 * arc angle and stroke widths come from colour resources, overridden by styled attributes in the
 * constructor. setMax and setProgress store values and call invalidate, which rebuilds the paint
 * before the redraw. setCounterViewModel must be called before the first draw, because onDraw
 * reads its thresholds. Max and stored progress survive recreation through a Bundle.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import app.pack.counterview.CounterViewModel;

import de.symetix.mappecc.client.android.spicemobile.R;

import androidx.core.content.ContextCompat;

public class SpeedometerProgressBar extends View {
	public Paint paint;
	public int max;
	public int progress;
	public int colorLow;
	public int colorMid;
	public int colorHigh;
	public int colorBackground;
	public float strokeWidth;
	public float strokeWidthEnd;
	public float arcAngle;

	public RectF arcBounds;
	public boolean shrinkToLeft;
	public CounterViewModel counterViewModel;

	/**
	 * Resource colours are loaded first so that the attribute reads in parseAttributes fall back
	 * to them.
	 */
	public SpeedometerProgressBar(final Context context, final AttributeSet attrs) {
		super(context, attrs, 0);
		this.colorLow = ContextCompat.getColor(getContext(), R.color.pack_progress_bar_low_color);
		this.colorMid = ContextCompat.getColor(getContext(), R.color.pack_progress_bar_mid_color);
		this.colorHigh = ContextCompat.getColor(getContext(), R.color.pack_progress_bar_high_color);
		this.colorBackground = ContextCompat.getColor(getContext(), R.color.pack_progress_bar_background_color);
		this.arcBounds = new RectF();
		this.progress = 0;
		this.shrinkToLeft = false;
		parseAttributes(context, attrs);
	}

	private void parseAttributes(final Context context, final AttributeSet attrs) {
		final Resources.Theme theme = context.getTheme();
		final TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.SpeedometerProgressBar, 0, 0);
		// Max is set before progress because in non-shrinking mode progress is stored as max minus
		// value: 100 minus 0 stores 100, which draws an empty progress arc.
		setMax(100);
		setProgress(0);

		//angle of arc
		this.arcAngle = typedArray.getFloat(4, 260f);
		this.colorLow = typedArray.getColor(2, this.colorLow);
		this.colorMid = typedArray.getColor(3, this.colorMid);
		this.colorHigh = typedArray.getColor(1, this.colorHigh);
		this.colorBackground = typedArray.getColor(0, this.colorBackground);
		// Attribute values are scaled by screen density, and 0.5 is added for rounding; e.g. 10 at
		// density 2 gives 20.5 pixels.
		this.strokeWidth = (typedArray.getFloat(5, 10f) *
				getResources().getDisplayMetrics().density) + 0.5f;
		this.strokeWidthEnd = (typedArray.getFloat(6, 10f) *
				getResources().getDisplayMetrics().density) + 0.5f;

		//for androidStudio preview
		if (this.isInEditMode()) {
			this.colorBackground = 0xff888888;
			this.colorLow = 0xffff0000;
			this.colorMid = 0xffffff00;
			this.colorHigh = 0xff00ff00;
			this.setProgress(50);
			this.setMax(100);
		}

		typedArray.recycle();
		// The paint is built last, after the stroke width it uses is known.
		initPaint();
	}

	@Override
	public void onDraw(final Canvas canvas) {
		super.onDraw(canvas);

		// Canvas angles run clockwise from three o'clock, so 270 is the top and the arc is
		// symmetric around it; e.g. 260 degrees starts at 140 and ends at 400, which is 40.
		final float startAngle = 270.0f - (arcAngle / 2.0f);
		// E.g. stored progress 25 of max 100 on a 260 degree arc sweeps 65 degrees.
		final float sweepAngle = ((float)this.progress / (float)getMax()) * arcAngle;

		this.paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setColor(colorBackground);
		canvas.drawArc(arcBounds, startAngle, arcAngle, false, paint);

		// the progress arc is drawn with its own stroke width
		paint.setStrokeWidth(this.strokeWidthEnd);

		// The colour is chosen from the stored share, which in non-shrinking mode is the
		// complement of the value set. Up to thresholdLow gives low, up to thresholdHigh gives
		// mid, and above gives high.
		final float showPercentage = (float)this.progress / getMax();
		if (showPercentage <= this.counterViewModel.thresholdLow) {
			Float.toString(this.progress);
			Float.toString(getMax());
			Float.toString(this.counterViewModel.thresholdLow);
			paint.setColor(colorLow);
		} else if (showPercentage <= this.counterViewModel.thresholdHigh) {
			Float.toString(this.progress);
			Float.toString(getMax());
			Float.toString(this.counterViewModel.thresholdHigh);
			paint.setColor(colorMid);
		} else {
			Float.toString(this.progress);
			Float.toString(getMax());
			paint.setColor(colorHigh);
		}

		// Without shrinking, the arc is drawn from the end of the stored sweep to the end of the
		// gauge, so its length is value over max. E.g. max 100 and value 30 store 70, sweep 182
		// degrees and draw 78 degrees from 322.
		if (shrinkToLeft) {
			canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
		} else {
			canvas.drawArc(arcBounds, startAngle + sweepAngle, (arcAngle - sweepAngle), false, paint);
		}
	}

	/**
	 * A new paint with the base stroke width is needed because onDraw switches the width to
	 * strokeWidthEnd. Without the reset, the next background arc would take the progress width.
	 */
	public void initPaint() {
		paint = new Paint();
		paint.setColor(colorBackground);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);
	}

	public int getMax() {
		return max;
	}

	@Keep
	public int getProgress() {
		return progress;
	}

	/**
	 * Every redraw request resets the paint, so each onDraw starts from the base stroke width.
	 */
	@Override
	public void invalidate() {
		initPaint();
		super.invalidate();
	}

	@Override
	public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
		// Right and bottom both derive from the width, so the arc fits a square. It is inset by
		// half the wider stroke so the stroke stays inside; e.g. width 300 and stroke 20.5 give
		// 10.25 to 289.75.
		final int size = MeasureSpec.getSize(widthMeasureSpec);
		final float maxStrokeWidth = Math.max(this.strokeWidthEnd, this.strokeWidth);
		arcBounds.set(maxStrokeWidth / 2f, maxStrokeWidth / 2f, (size - maxStrokeWidth / 2f),
				(MeasureSpec.getSize(size) - maxStrokeWidth / 2f));
	}

	@Override
	public void onRestoreInstanceState(final Parcelable state) {
		// Reads the bundle written by onSaveInstanceState. Progress is saved as stored, so it is set
		// back directly; setProgress would complement it again.
		if (state instanceof Bundle) {
			final Bundle bundle = (Bundle)state;
			// setMax ignores non-positive values, so a missing key, read as 0, keeps the current
			// max. Progress is assigned directly after max.
			setMax(bundle.getInt("max"));
			this.progress = bundle.getInt("progress");
			initPaint();
			super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));
			return;
		}
		super.onRestoreInstanceState(state);
	}

	@Override
	public Parcelable onSaveInstanceState() {
		// The superclass state is nested under its own key so that restore can hand it back
		// unchanged.
		final Bundle bundle = new Bundle();
		bundle.putParcelable("saved_instance", super.onSaveInstanceState());
		bundle.putInt("progress", this.getProgress());
		bundle.putInt("max", this.getMax());
		bundle.putFloat("arc_angle", this.arcAngle);
		return bundle;
	}

	public void setCounterViewModel(final CounterViewModel counterViewModel) {
		this.counterViewModel = counterViewModel;
	}

	/**
	 * Non-positive values are ignored, which keeps the divisor in onDraw positive once max has
	 * been set.
	 */
	public void setMax(final int max) {
		if (max > 0) {
			this.max = max;
			invalidate();
		}
	}

	@Keep
	public void setProgress(final int progress) {
		// When shrinking, the value is clamped to 0..max; e.g. 150 with max 100 gives 100, and -5
		// gives 0. The other branch stores max minus the value without clamping, e.g. 30 with max
		// 100 gives 70.
		this.progress = progress;
		if (shrinkToLeft) {
			if (progress > this.getMax()) {
				this.progress = progress < 0 ? 0 : max;
			}
			if (this.progress < 0) {
				this.progress = 0;
			}
		} else {
			this.progress = this.getMax() - progress;
		}
		invalidate();
	}

	/**
	 * Only the flag is stored, with no redraw and no re-store of progress, so it must be set
	 * before setProgress to affect how values are stored.
	 */
	public void setShrinkToLeft(final boolean shrinkToLeft) {
		this.shrinkToLeft = shrinkToLeft;
	}
}
