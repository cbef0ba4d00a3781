/*
 * Gson Fire type selector that maps an order discriminator value to one of four order model
 * classes through the shared JSON helper.
 */
package app.network.client.converter;

import com.google.gson.JsonElement;

import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.common.restclient.models.LogisticOrderModel;
import de.symetix.mappecc.client.android.common.restclient.models.OrderModel;
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidOrderModel;
import de.symetix.mappecc.client.android.common.restclient.models.SimCardsOrderModel;

import io.gsonfire.TypeSelector;

import java.util.HashMap;
import java.util.Map;

public final class OrderTypeResolver implements TypeSelector {

	@Override
	public Class getClassForElement(JsonElement tree) {
		// Keys are the uppercased model class names. SimCardsOrderModel keeps its plural spelling,
		// which differs from the order-info resolver's SimcardOrderInfoModel.
		Map<String, Class> modelClassMap = new HashMap<String, Class>();
		modelClassMap.put("LogisticOrderModel".toUpperCase(), LogisticOrderModel.class);
		modelClassMap.put("PrepaidOrderModel".toUpperCase(), PrepaidOrderModel.class);
		modelClassMap.put("SimCardsOrderModel".toUpperCase(), SimCardsOrderModel.class);
		modelClassMap.put("OrderModel".toUpperCase(), OrderModel.class);
		// The discriminator field name is passed empty, as in the order-info resolver; how it is
		// used is up to JSON.
		String discValue = JSON.getDiscriminatorValue(tree, "");
		Class modelClass = JSON.getModelClass(modelClassMap, discValue);
		return modelClass;
	}
}
