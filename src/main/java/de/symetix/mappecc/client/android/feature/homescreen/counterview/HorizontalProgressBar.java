/*
 * A progress bar that colours its progress layer by how much of the bar remains and colours its
 * background layer with a fixed colour. Colours come from styled attributes or setters as hex
 * strings, and strings that fail to parse fall back to aqua. setMax, setProgress and
 * setShrinkToLeft each store their value and then recompute the colours through updateColors. When
 * shrinkToLeft is false, setProgress stores max minus the given value, and updateColors takes the
 * complement again to get the value's share back.
 */
package de.symetix.mappecc.client.android.feature.homescreen.counterview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import de.symetix.mappecc.client.android.spicemobile.R;
import app.pack.counterview.CounterViewModel;


import timber.log.Timber;

public class HorizontalProgressBar extends ProgressBar {

	public int colorLow;
	public int colorMid;
	public int colorHigh;
	public int colorBackground;

	public boolean shrinkToLeft;

	/**
	 * Returns the packed ARGB int for a string, or logs it and returns opaque aqua when
	 * Color.parseColor rejects it, so a bad attribute does not abort inflation.
	 */
	public final int parseColor(final String colorHexValue) {
		try {
			return Color.parseColor(colorHexValue);
		} catch (final IllegalArgumentException e) {
			Timber.d("This color string is not valid" + colorHexValue, new Object[0]);
			return 0xff00ffff; // Color is not valid (Aqua)
		}
	}

	public void setCounterModel(final CounterViewModel counterViewModel) {
		// Max is the larger of remaining and total volume, so an over-full counter shows a full
		// bar; e.g. remaining 120 and total 100 give max 120 and a full bar. Max is set before
		// progress because setProgress in non-shrinking mode subtracts from getMax().
		setMax(counterViewModel.remainingVolume >= counterViewModel.totalVolume ? counterViewModel.remainingVolume :
				counterViewModel.totalVolume);
		setProgress(counterViewModel.remainingVolume);
	}

	public HorizontalProgressBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		final Resources.Theme theme = context.getTheme();
		// Indexes 0 to 3 of the styleable array are read as background, high, low and mid. The
		// array is recycled once all four are read.
		final TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.HorizontalProgressBar, 0, 0);
		colorLow = parseColor(typedArray.getString(2));
		colorMid = parseColor(typedArray.getString(3));
		colorHigh = parseColor(typedArray.getString(1));
		colorBackground = parseColor(typedArray.getString(0));
		typedArray.recycle();

		// The layout editor gets fixed colours and progress 78. shrinkToLeft is set first, so 78
		// is stored as given rather than complemented.
		if (isInEditMode()) {
			colorLow = 0xffff0000;
			colorMid = 0xffffff00;
			colorHigh = 0xff00ff00;
			colorBackground = 0xff888888;
			shrinkToLeft = true;
			this.setProgress(78);
		}
	}

	public void updateColors() {
		// Determine remaining portion of bar
		final LayerDrawable ld = (LayerDrawable)getProgressDrawable();
		final Drawable d = ld.findDrawableByLayerId(android.R.id.progress);
		final Drawable b = ld.findDrawableByLayerId(android.R.id.background);
		// Shares in stored order are turned into the remaining share. E.g. max 100 and value 10
		// without shrinking are stored as 90, giving 0.9 and then 0.1.
		float positionAsPercentage = (float)getProgress() / (float)getMax();
		if (!shrinkToLeft) {
			positionAsPercentage = 1 - positionAsPercentage;
		}

		// Apply colors based on remaining portion of bar
		int color = colorHigh;
		// Exactly zero selects low, up to 0.2 selects mid, and anything above selects high; e.g.
		// 0.1 gives mid.
		if (positionAsPercentage == 0) {
			color = colorLow;
		} else if (positionAsPercentage <= 0.2) {
			color = colorMid;
		}
		d.setColorFilter(color, PorterDuff.Mode.SRC);
		b.setColorFilter(colorBackground, PorterDuff.Mode.SRC);
	}

	public void setColorBackground(final String colorBackground) {
		this.colorBackground = parseColor(colorBackground);
	}

	public void setColorHigh(final String colorHigh) {
		this.colorHigh = parseColor(colorHigh);
	}

	public void setColorLow(final String colorLow) {
		this.colorLow = parseColor(colorLow);
	}

	public void setColorMid(final String colorMid) {
		this.colorMid = parseColor(colorMid);
	}

	/**
	 * Recolours because the share depends on max. The already stored progress is not
	 * re-complemented against the new max.
	 */
	@Override
	public synchronized void setMax(final int max) {
		super.setMax(max);
		updateColors();
	}

	@Override
	public synchronized void setProgress(final int progress) {
		// In non-shrinking mode the stored value is max minus the given one; e.g. max 200 and
		// progress 50 store 150.
		if (shrinkToLeft) {
			super.setProgress(progress);
		} else {
			super.setProgress(this.getMax() - progress);
		}
		updateColors();
	}

	/**
	 * Only the colours are recomputed. Progress already stored keeps its old orientation until
	 * setProgress is called again.
	 */
	public void setShrinkToLeft(final boolean shrinkToLeft) {
		this.shrinkToLeft = shrinkToLeft;
		updateColors();
	}
}
