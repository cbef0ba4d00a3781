/*
 * Holds a duration as an Int amount and a unit given as a plain String.
 */
package de.symetix.mappecc.contract.domain.models

data class TimeDurationModel(val amount: Int, val unit: String)
