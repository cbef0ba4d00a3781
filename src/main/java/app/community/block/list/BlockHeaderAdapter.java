/*
 * Single-row adapter for the block-list header, holding the number input and the block button. Its
 * count is 1 only while hasItems is true. Each bind wires the button to submit the input through
 * onBlockClick and sets the texts and icon. A tag makes sure the enabling text watcher is attached
 * once.
 */
package app.community.block.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.community.member.BlockButtonWatcher;
import app.community.member.ClearInputAction;
import app.community.member.InputSubmitListener;
import app.community.member.MemberViewHolder;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.community.PhonebookContactInputView;
import de.symetix.mappecc.client.android.common.component.edittext.MSISDNSelectionMoeInputForm;
import de.symetix.mappecc.client.android.spicemobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlockHeaderAdapter extends RecyclerView.Adapter<MemberViewHolder> {
	public boolean hasItems;
	/**
	 * Starts as the no-op handler. A new value reaches the button only on the next bind, because
	 * InputSubmitListener is given the function held at bind time.
	 */
	public Function1<? super String, Unit> onBlockClick;
	public boolean firstBind = true;

	public BlockHeaderAdapter() {
		onBlockClick = DefaultBlockClickHandler.INSTANCE;
	}

	@Override public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		final View rootview =
				LayoutInflater.from(context).inflate(R.layout.item_community_block_header, parent, false);
		return new MemberViewHolder(rootview);
	}

	@Override public void onBindViewHolder(final MemberViewHolder holder, final int position) {
		final PhonebookContactInputView phonebookContactInputView = holder.itemView.findViewById(R.id.phone_contact_input_view);
		final MSISDNSelectionMoeInputForm msisdnInputForm = holder.itemView.findViewById(R.id.if_community_msisdn);
		final MoeButton btnBlockCommunityMember = holder.itemView.findViewById(R.id.bt_community_Submit);
		btnBlockCommunityMember.setOnClickListener(new InputSubmitListener(onBlockClick, msisdnInputForm));
		// Only the very first bind clears the input and disables the button; later rebinds keep
		// whatever the user typed.
		if (firstBind) {
			msisdnInputForm.setText("");
			btnBlockCommunityMember.setEnabled(false);
		}
		phonebookContactInputView.setCommunityHeaderText(R.string.screen_community_block_header);
		phonebookContactInputView.setCommunitySubHeaderText(R.string.screen_community_block_blocklist_heading);
		phonebookContactInputView.setCommunityText(R.string.screen_community_block_description);
		phonebookContactInputView.setCommunityButtonText(R.string.screen_community_block_button);
		msisdnInputForm.setIconType(MSISDNSelectionMoeInputForm.IconType.REMOVE_MSISDN);
		final CharSequence text = msisdnInputForm.getText();
		// Null or empty text hides the remove icon. Any character, e.g. "0", shows it.
		msisdnInputForm.setIconVisibility(!(text == null || text.length() == 0));
		// The tag marks a form that already has a BlockButtonWatcher, so rebinding the same view
		// does not stack a second watcher on it.
		if (msisdnInputForm.getTag(R.id.if_community_msisdn) == null) {
			msisdnInputForm.addTextWatcher(new BlockButtonWatcher(btnBlockCommunityMember, msisdnInputForm));
			msisdnInputForm.setTag(R.id.if_community_msisdn, Boolean.TRUE);
		}
		msisdnInputForm.setIconClickListener(new ClearInputAction(msisdnInputForm));

		firstBind = false;
	}

	@Override
	public int getItemCount() {
		// With hasItems false the header row does not exist at all.
		return hasItems ? 1 : 0;
	}
}
