/*
 * An in-app info teaser view that inflates its layout and receives injected dependencies in the
 * constructor. initPresenter then binds the child views and creates a TorneRioPresenter with the
 * deeplink and those dependencies. The view acts as the presenter's pack selection listener: each
 * callback starts PackActivity with the chosen models and a mode flag in the intent extras. Both
 * click handlers forward to the presenter, so initPresenter has to run first. Detaching from the
 * window releases the bindings.
 */
package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.tornerio.TorneRioPresenter;
import app.ui.base.MelmeVanView;
import app.remote.api.SubscriptionService;
import app.client.support.FileOpener;
import app.client.support.DimensionConverter;
import app.pack.PackSelectionListener;
import app.moe.update.TextResolver;
import app.tracking2.Tracker;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.restclient.models.DisplayGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.spicemobile.R;

public class TorneRioView extends LinearLayout implements PackSelectionListener {
	@Inject
	public SubscriptionService stringProvider;

	@Inject
	public FileOpener resourceProvider;

	@Inject
	public Tracker packRepository;

	@Inject
	public DimensionConverter navigator;

	@Inject
	public TextResolver pageDataSource;

	@BindView(R.id.iv_tornerio_container)
	public ConstraintLayout torneRioContainer;

	@BindView(R.id.iv_tornerio_image)
	public MoeImageView teaserImageView;

	@BindView(R.id.tv_tornerio_description)
	public TextView torneRioDescrText;

	@BindView(R.id.iv_tornerio_icon)
	public ImageView torneRioImgIcon;

	@BindView(R.id.iv_tornerio_arrow)
	public ImageView torneRioImageArrowImage;

	public Context context;
	public MelmeVanView viewState;
	public TorneRioPresenter presenter;
	public Unbinder unbinder;

	/**
	 * Existing children are removed before inflating, so the layout's content is present once. The
	 * injected fields are filled only after the constructor's last step.
	 */
	public TorneRioView(final Context context, final MelmeVanView viewState) {
		super(context);
		this.context = context;
		this.viewState = viewState;
		this.removeAllViews();
		LayoutInflater.from(this.context).inflate(R.layout.layout_tornerio, this);
		B2PApplication.appComponent.inject(this);
	}

	@Override
	public void onNoPackFound() {
		Timber.d("entered...", new Object[0]);
		// Opens the pack overview screen built by PackActivity's factory method.
		this.getContext().startActivity(PackActivity.createOverviewIntent(this.getContext()));
	}

	/**
	 * A deeplink that matched neither a screen nor a pack opens the pack overview, as when no pack
	 * is found.
	 */
	public void onLinkNotHandled() {
		onNoPackFound();
	}

	@Override
	public void onDisplayGroupSelected(final DisplayGroupModel displayGroupModel,
			final PackgroupModel packgroupModel) {
		Timber.d("entered...", new Object[0]);
		// The display group and pack group are serialized into the extras together with the
		// "bundle_pack_book" flag.
		final Bundle args = new Bundle();
		args.putSerializable("bundle_display_group_model", displayGroupModel);
		args.putSerializable("bundle_display_group_pack_list", packgroupModel);

		final Intent drataNoIntent = new Intent(this.getContext(), PackActivity.class);
		drataNoIntent.putExtra("bundle_pack_book", true);
		drataNoIntent.putExtras(args);
		this.getContext().startActivity(drataNoIntent);
	}

	@Override
	public void onPackSelected(final PackModel selectedPack) {
		Timber.d("entered...", new Object[0]);
		final Bundle args = new Bundle();
		// The selected pack is sent with the "bundle_pack_book_confirm" flag.
		args.putSerializable("bundle_pack_model", selectedPack);

		final Intent drataNoIntent = new Intent(this.getContext(), PackActivity.class);
		drataNoIntent.putExtra("bundle_pack_book_confirm", true);
		drataNoIntent.putExtras(args);
		this.getContext().startActivity(drataNoIntent);
	}

	public void initPresenter(final String deeplink) {
		// The child views are bound here rather than in the constructor. The returned unbinder is
		// kept so detaching can release the bindings.
		unbinder = ButterKnife.bind(this, this);
		presenter =
				new TorneRioPresenter(deeplink, this, this.pageDataSource, this.packRepository, this.resourceProvider, this.stringProvider, this.viewState);
	}

	/**
	 * Both handlers need the presenter created by initPresenter.
	 */
	public void onTopupClicked(final View view) {
		this.presenter.openLink();
	}

	public void onDetailsClicked(final View view) {
		this.presenter.openLink();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Clearing the reference means a repeated detach, or one before initPresenter, skips
		// unbind, which would throw on a second call.
		if (unbinder != null) {
			unbinder.unbind();
			unbinder = null;
		}
	}
}
