package de.symetix.mappecc.client.common.domain.models

/**
 * Pairs a Long amount and currency code with two extra text strings.
 */
data class FrontendMoneyModel(
    val amount: Long,
    val currency: String,
    val priceInfo: String,
    val priceText: String
)
