package app.thirdparty.barring;

import org.apache.commons.lang3.SerializationUtils;

import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;

import java.util.ArrayList;

public class BarrierState {
	public ThirdPartyServiceSettingsModel original;
	// copy of the loaded settings with copied service types, compared with original to detect changes
	public ThirdPartyServiceSettingsModel copy;

	/**
	 * Keeps the loaded settings as original and builds copy with its own service type list.
	 */
	public BarrierState(ThirdPartyServiceSettingsModel thirdPartySettings) {
		original = thirdPartySettings;
		ArrayList<ThirdPartyServiceTypeModel> listServiceTypes = new ArrayList<>();
		if (thirdPartySettings.getServiceTypes() != null) {
			for (ThirdPartyServiceTypeModel it : thirdPartySettings.getServiceTypes()) {
				listServiceTypes.add(it);
			}
		}
		copy = new ThirdPartyServiceSettingsModel().serviceTypes(listServiceTypes);
		// The list passed just above is replaced here, so copy holds only the entries added below.
		copy.setServiceTypes(new ArrayList<>());
		// Clones each entry gathered above; the gathered list is empty when the loaded list is null.
		for (ThirdPartyServiceTypeModel serviceType : listServiceTypes) {
			copy.getServiceTypes().add(SerializationUtils.clone(serviceType));
		}
	}
}
