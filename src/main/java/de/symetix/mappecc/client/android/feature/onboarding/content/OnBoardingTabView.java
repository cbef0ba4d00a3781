/*
 * A single tab of the onboarding tab bar: a ConstraintLayout holding an icon, a title and a
 * background image that is shown only while selected. The constructor inflates the layout, injects
 * the text resolver outside the layout editor, and applies the unselected look. It then takes the
 * icon and title from XML attributes and records the resulting text colours and icon as defaults.
 * setSelected switches between the highlighted look and those recorded defaults.
 */
package de.symetix.mappecc.client.android.feature.onboarding.content;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.client.support.DimensionConverter;
import app.moe.update.TextResolver;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.spicemobile.R;

import javax.inject.Inject;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public class OnBoardingTabView extends ConstraintLayout {

	@Inject public TextResolver textResolver;

	public ImageView iconView;
	public TextView titleView;
	public ImageView backgroundView;

	/**
	 * Captured at the end of construction, after XML attributes are applied, and restored whenever
	 * the tab is deselected.
	 */
	private ColorStateList defaultTextColors;
	private Drawable defaultIcon;

	public OnBoardingTabView(Context context, AttributeSet attrs) {
		super(context, attrs);

		inflate(getContext(), R.layout.layout_on_boarding_tab_view, this);

		// isInEditMode is true in the layout editor preview, so injection through localizerBatch
		// runs only in the running app.
		if (!isInEditMode()) {
			B2PApplication.localizerBatch.inject(this);
		}

		iconView = (ImageView) findViewById(R.id.iv_image);
		titleView = (TextView) findViewById(R.id.tv_title);
		backgroundView = (ImageView) findViewById(R.id.iv_background);

		// setupLayout uses backgroundView and titleView, so it must come after the lookups above.
		setupLayout();

		if (attrs != null) {

			// Load defaults from XML, can be overridden later
			TypedArray a = getContext().obtainStyledAttributes(attrs,
					R.styleable.OnBoardingTabView);

			try {
				final int N = a.getIndexCount();
				for (int i = 0; i < N; ++i) {
					int attr = a.getIndex(i);
					// The switch compares styleable indices: index 0 sets the icon drawable and
					// index 1 sets the title through the text resolver, and any other index is
					// ignored.
					switch (attr) {
						case 0:
							setSrcCompat(a.getResourceId(attr, 0));
							break;
						case 1:
							setTitle(a.getResourceId(attr, 0));
							break;
					}
				}
			} finally {
				// Recycling in finally releases the TypedArray even if a setter throws.
				a.recycle();
			}
		}

		defaultTextColors = titleView.getTextColors();
		defaultIcon = iconView.getDrawable();
	}

	private void setSrcCompat(@DrawableRes int iconRes) {
		iconView.setImageResource(iconRes);
	}

	private void setTitle(@StringRes int title) {
		titleView.setText(textResolver.getTextById(title));
	}

	/**
	 * Unselected look: background hidden with INVISIBLE so it keeps its space, title in
	 * copy1_font, and guidelines 14 dp from the top and 0 dp from the bottom, converted to pixels.
	 */
	public final void setupLayout() {
		backgroundView.setVisibility(View.INVISIBLE);
		titleView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.copy1_font));

		ConstraintSet set = new ConstraintSet();
		set.clone(this);
		set.setGuidelineBegin(R.id.gl_top, DimensionConverter.toPixels(getContext(), 14.0F));
		set.setGuidelineEnd(R.id.gl_bottom, DimensionConverter.toPixels(getContext(), 0.0F));
		set.applyTo(this);
		setConstraintSet(null);
	}

	@Override
	public void setSelected(boolean selected) {
		if (selected) {
			backgroundView.setVisibility(View.VISIBLE);
			titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.onboarding_text_color_selected));
			titleView.setTypeface(ResourcesCompat.getFont(getContext(),  R.font.copy2_font));



			// The active icon, chosen by this view's id, is swapped in only when the boolean
			// resource enables it; an id outside the seven cases keeps its current icon.
			if (getResources().getBoolean(R.bool.highlightedOnBoardingIcons_enabled)) {
				switch (getId()) {
					case R.id.obtv_overview: {
						iconView.setImageResource(R.drawable.icons_tabbar_ob_uebersicht_active);
						break;
					}
					case R.id.obtv_charge: {
						iconView.setImageResource(R.drawable.icons_tabbar_ob_aufladen_active);
						break;
					}
					case R.id.obtv_options: {
						iconView.setImageResource(R.drawable.icons_tabbar_ob_optionen_active);
						break;
					}
					case R.id.obtv_account: {
						iconView.setImageResource(R.drawable.icons_tabbar_ob_konto_active);
						break;
					}
					case R.id.obtv_help: {
						iconView.setImageResource(R.drawable.icons_tabbar_ob_hilfe_active);
						break;
					}
					case R.id.obtv_community: {
						iconView.setImageResource(R.drawable.icons_tabbar_community);
						break;
					}
					case R.id.obtv_more: {
						iconView.setImageResource(R.drawable.icons_tabbar_more);
						break;
					}
				}
			}

			// Guidelines get the same 14 and 0 dp offsets as in setupLayout.
			ConstraintSet set = new ConstraintSet();
			set.clone(this);
			set.setGuidelineBegin(R.id.gl_top, DimensionConverter.toPixels(getContext(), 14.0F));
			set.setGuidelineEnd(R.id.gl_bottom, DimensionConverter.toPixels(getContext(), 0.0F));
			set.applyTo(this);
			setConstraintSet(null);
		} else {
			// setupLayout restores the hidden background and copy1_font, and the recorded defaults
			// bring back the colours and icon, which also undoes any active icon set above.
			setupLayout();
			titleView.setTextColor(defaultTextColors);
			iconView.setImageDrawable(defaultIcon);
		}
	}
}
