/*
 * Assigns the five child view fields of a TorneRioView by looking each id up in the source view
 * with a type check. unbind clears those fields and the target reference. The two calls are meant
 * to be paired once, since a second unbind throws.
 */
package de.symetix.mappecc.client.android.feature.homescreen.inappinfoview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.spicemobile.R;

import butterknife.internal.Utils;

public class TorneRioView_ViewBinding implements Unbinder {
  public TorneRioView target;

  public TorneRioView_ViewBinding(TorneRioView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or has another type, using the field name in the
    // message.
    target.torneRioContainer = Utils.findRequiredViewAsType(source, R.id.iv_tornerio_container, "field 'torneRioContainer'", ConstraintLayout.class);
    target.teaserImageView = Utils.findRequiredViewAsType(source, R.id.iv_tornerio_image, "field 'teaserImageView'", MoeImageView.class);
    target.torneRioDescrText = Utils.findRequiredViewAsType(source, R.id.tv_tornerio_description, "field 'torneRioDescrText'", TextView.class);
    target.torneRioImgIcon = Utils.findRequiredViewAsType(source, R.id.iv_tornerio_icon, "field 'torneRioImgIcon'", ImageView.class);
    target.torneRioImageArrowImage = Utils.findRequiredViewAsType(source, R.id.iv_tornerio_arrow, "field 'torneRioImageArrowImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    TorneRioView target = this.target;
    // A second call finds the target already cleared and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.torneRioContainer = null;
    target.teaserImageView = null;
    target.torneRioDescrText = null;
    target.torneRioImgIcon = null;
    target.torneRioImageArrowImage = null;
  }
}
