/*
 * Bundles a list of PackViewModel entries with a header string and a subtext string as one
 * immutable value.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.content.model

import de.symetix.mappecc.client.android.common.model.PackViewModel

data class HomeScreenPostpaidContractDetailsModel(
    val packViewModelList: List<PackViewModel>,
    val contractDetailsHeader: String,
    val contractDetailsSubtext: String
)
