/*
 * Pairs an invoice's MoneyModel sum with its Joda DateTime, and data-class equality compares both
 * fields.
 */
package de.symetix.mappecc.invoice.domain.models

import de.symetix.mappecc.client.common.domain.models.MoneyModel
import org.joda.time.DateTime

data class InvoiceModel(
        val sum: MoneyModel,
        val date: DateTime)
