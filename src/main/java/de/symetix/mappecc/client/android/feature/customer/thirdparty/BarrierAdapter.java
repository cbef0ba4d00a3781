/*
 * Feeds the barring list with one row per third-party service type: a switch for its barred state
 * and texts looked up by service type. The constructor copies the settings' list and keeps deep
 * copies of each entry as the loaded state. Flipping a switch writes into the working copy, then
 * compares every row with its loaded copy to enable or disable the activity's save button.
 * Changing a switch and changing it back therefore leaves saving off.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import org.apache.commons.lang3.SerializationUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.client.support.HtmlUtil;
import app.moe.update.TextResolver;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.spicemobile.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.EqualsBuilder;

public class BarrierAdapter extends RecyclerView.Adapter<BarrierAdapter.ViewHolder>
{
    /**
     * Working copies edited by the switches; index i here matches index i in originalServiceTypes.
     */
    public final ArrayList<ThirdPartyServiceTypeModel> serviceTypes;
    /**
     * Deep copies of the loaded state; nothing edits them, and they serve only for comparison.
     */
    public ArrayList<ThirdPartyServiceTypeModel> originalServiceTypes;
    public final TextResolver parser;
    public final B2PActivity activity;

    public BarrierAdapter(ThirdPartyServiceSettingsModel thirdPartyServiceSettings, B2PActivity activityContext,
                    TextResolver parser)
    {
        List<ThirdPartyServiceTypeModel> settingsServiceTypes = thirdPartyServiceSettings.getServiceTypes();
        if (settingsServiceTypes == null)
        {
            // A settings model without service types throws NullPointerException, so a constructed
            // adapter always has a list.
            throw null;
        }
        // A new list that holds the same model objects as the settings, so switch changes also
        // show in the settings' models.
        serviceTypes = new ArrayList<ThirdPartyServiceTypeModel>(settingsServiceTypes);
        originalServiceTypes = new ArrayList<ThirdPartyServiceTypeModel>();
        // Keeps copies of the initial states to detect changes
        for (ThirdPartyServiceTypeModel model : serviceTypes)
        {
            // SerializationUtils.clone serializes and deserializes each entry, so the copy stays
            // independent of the edited model; this requires the model type to be Serializable.
            originalServiceTypes.add(SerializationUtils.clone(model));
        }

        this.activity = activityContext;
        this.parser = parser;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // The old listener is removed before setChecked, so setting a recycled row's state does
        // not call onBarredChanged for the row it showed before.
        holder.sectionSwitch.setOnCheckedChangeListener(null);
        holder.sectionSwitch.setChecked(serviceTypes.get(position).isIsBarred());
        holder.sectionSwitch
        .setOnCheckedChangeListener(
        (buttonView, isChecked) -> onBarredChanged(position, buttonView, isChecked));
        // Texts come from the resolver under the prefix plus the service type (service type X
        // gives the key serviceArea_thirdpartybarrings_categoryname_X) and are rendered as HTML.
        holder.sectionName.setText(HtmlUtil.htmlToSpanned(parser.getValue("serviceArea_thirdpartybarrings_categoryname_" + serviceTypes.get(position).getServiceType())));
        holder.sectionDescription.setText(HtmlUtil.htmlToSpanned(parser.getValue("serviceArea_thirdpartybarrings_categorydescription_" + serviceTypes.get(position).getServiceType())));
    }

    /**
     * Every row is compared with its original; any difference enables saving.
     */
    public void onBarredChanged(int position, CompoundButton buttonView, boolean isChecked)
    {
        // The switch state goes into the working copy before the comparison.
        serviceTypes.get(position).setIsBarred(isChecked);
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        for (int i = 0; i < serviceTypes.size(); i++)
        {
            ThirdPartyServiceTypeModel current = serviceTypes.get(i);
            ThirdPartyServiceTypeModel original = originalServiceTypes.get(i);
            // A row counts as unchanged only if both its barred flag and its service type match.
            equalsBuilder.append(current.isIsBarred(), original.isIsBarred());
            equalsBuilder.append(current.getServiceType(), original.getServiceType());
        }

        // Example with two rows loaded as not barred: turning row 0 on makes the builder unequal
        // and enables save, and turning it off again makes all rows equal and disables save. The
        // button is found through the activity each time.
        activity.findViewById(R.id.bt_barrier_save).setEnabled(!equalsBuilder.isEquals());
    }

    @Override
    public int getItemCount()
    {
        return serviceTypes.size();
    }

    @Override
    public BarrierAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createViewHolder(parent);
    }

    public ViewHolder createViewHolder(ViewGroup parent)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_third_party_section,
                                                                     parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_thirdparty_section_label)
        public TextView sectionName;
        @BindView(R.id.tv_thirdparty_section_desc)
        public TextView sectionDescription;
        @BindView(R.id.sc_thirdparty_section_switch)
        public SwitchCompat sectionSwitch;

        public ViewHolder(View view)
        {
            super(view);
            // Fills the row fields through BarrierAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
