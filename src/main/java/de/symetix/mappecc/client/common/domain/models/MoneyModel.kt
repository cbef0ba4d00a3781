package de.symetix.mappecc.client.common.domain.models

import java.math.BigDecimal

/**
 * BigDecimal keeps amounts exact, but data-class equality uses BigDecimal.equals, so 1.0 and 1.00
 * differ.
 */
data class MoneyModel(
    val amount: BigDecimal,
    val currency: String
)
