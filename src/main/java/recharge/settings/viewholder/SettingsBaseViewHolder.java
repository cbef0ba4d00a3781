/*
 * Generic base for the settings list's RecyclerView holders; each subclass fills its views from a
 * row model of type T in bind.
 */
package recharge.settings.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.valrato.model.ValraToRowModel;

public abstract class SettingsBaseViewHolder<T extends ValraToRowModel> extends RecyclerView.ViewHolder {

	public SettingsBaseViewHolder(final View itemView) {

		super(itemView);
	}

	public abstract void bind(T model);
}
