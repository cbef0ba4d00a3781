/*
 * Gson Fire type selector that maps an order-info discriminator value to one of four order-info
 * model classes.
 */
package app.network.client.converter;

import com.google.gson.JsonElement;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.common.restclient.models.LogisticOrderInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.OrderInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidOrderInfoModel;
import de.symetix.mappecc.client.android.common.restclient.models.SimcardOrderInfoModel;

import io.gsonfire.TypeSelector;

import java.util.HashMap;
import java.util.Map;

public final class OrderInfoTypeResolver implements TypeSelector {

	@Override
	public Class getClassForElement(JsonElement tree) {
		// A fresh uppercase-keyed table is built per call. Only full class names are registered
		// here, with no short aliases, unlike the frontend-condition resolver.
		Map<String, Class> modelClassMap = new HashMap<String, Class>();
		modelClassMap.put("LogisticOrderInfoModel".toUpperCase(), LogisticOrderInfoModel.class);
		modelClassMap.put("PrepaidOrderInfoModel".toUpperCase(), PrepaidOrderInfoModel.class);
		modelClassMap.put("SimcardOrderInfoModel".toUpperCase(), SimcardOrderInfoModel.class);
		modelClassMap.put("OrderInfoModel".toUpperCase(), OrderInfoModel.class);
		// Unlike the frontend-condition resolver, no "type" field name is passed here; the empty
		// name is given as is, and its meaning rests with JSON.getDiscriminatorValue.
		String discValue = JSON.getDiscriminatorValue(tree, "");
		Class modelClass = JSON.getModelClass(modelClassMap, discValue);
		return modelClass;
	}
}
