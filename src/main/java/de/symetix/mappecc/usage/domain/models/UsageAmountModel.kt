/*
 * A Long usage amount in a DataUnit, and currentUsage is var, so updating it in place changes
 * equality.
 */
package de.symetix.mappecc.usage.domain.models

import app.units.DataUnit

data class UsageAmountModel(var currentUsage: Long, val unit: DataUnit)
