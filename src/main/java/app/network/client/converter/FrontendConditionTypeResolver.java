/*
 * Picks the concrete frontend-condition model class for a JSON element while Gson Fire
 * deserializes polymorphic data. It reads the element's "type" discriminator and resolves it
 * against a name-to-class table through the JSON helper.
 */
package app.network.client.converter;

import com.google.gson.JsonElement;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionArrayModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionBaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionKeyValueModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionTextModel;
import de.symetix.mappecc.client.android.common.restclient.models.FrontendConditionWorldzonesModel;

import io.gsonfire.TypeSelector;

import java.util.HashMap;
import java.util.Map;

public final class FrontendConditionTypeResolver implements TypeSelector {

	@Override
	public Class getClassForElement(JsonElement tree) {
		// The table is rebuilt on every call. All keys are stored uppercased. Both short names and
		// full model class names are accepted, so "array" and "FrontendConditionArrayModel" both
		// map to FrontendConditionArrayModel.
		Map<String, Class> modelClassMap = new HashMap<String, Class>();
		modelClassMap.put("FrontendConditionArrayModel".toUpperCase(), FrontendConditionArrayModel.class);
		modelClassMap.put("array".toUpperCase(), FrontendConditionArrayModel.class);
		modelClassMap.put("keyValue".toUpperCase(), FrontendConditionKeyValueModel.class);
		modelClassMap.put("text".toUpperCase(), FrontendConditionTextModel.class);
		modelClassMap.put("zones".toUpperCase(), FrontendConditionWorldzonesModel.class);
		modelClassMap.put("FrontendConditionKeyValueModel".toUpperCase(), FrontendConditionKeyValueModel.class);
		modelClassMap.put("FrontendConditionTextModel".toUpperCase(), FrontendConditionTextModel.class);
		modelClassMap.put("FrontendConditionWorldzonesModel".toUpperCase(), FrontendConditionWorldzonesModel.class);
		modelClassMap.put("FrontendConditionBaseModel".toUpperCase(), FrontendConditionBaseModel.class);
		// The discriminator is read from the field named "type" of the element being resolved.
		String discValue = JSON.getDiscriminatorValue(tree, "type");
		// How an unknown or missing discriminator is handled is left to JSON.getModelClass; this
		// method returns whatever it yields.
		Class modelClass = JSON.getModelClass(modelClassMap, discValue);
		return modelClass;
	}
}
