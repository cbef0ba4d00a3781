/*
 * Shows a list of package names in a RecyclerView, one row per string. The list is kept by
 * reference, not copied, so getItemCount and binding always read its current contents. Each row is
 * inflated from layout_packages_row, and its tv_package text is set to the string at the bound
 * position.
 */
package app.ui.packages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    public List<String> packages;

    public class PackageViewHolder extends RecyclerView.ViewHolder {
        public TextView packageName;

        public PackageViewHolder(View itemView) {
            super(itemView);
            packageName = (TextView) itemView.findViewById(R.id.tv_package);
        }
    }

    public PackagesAdapter(Context context, List<String> packages) {
        inflater = LayoutInflater.from(context);
        this.packages = packages;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((PackageViewHolder) holder).packageName.setText(packages.get(position));
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    public PackageViewHolder createViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false leaves adding the row to the parent to the
        // RecyclerView, as its adapter contract requires.
        View itemView = inflater.inflate(R.layout.layout_packages_row, parent, false);
        return new PackageViewHolder(itemView);
    }
}
