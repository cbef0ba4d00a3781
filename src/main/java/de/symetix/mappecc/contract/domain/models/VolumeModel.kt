/*
 * Data volume as an Int total in a DataUnit, with a separate unlimited flag.
 */
package de.symetix.mappecc.contract.domain.models

import app.units.DataUnit

data class VolumeModel(
        val total: Int,
        val unit: DataUnit,
        val unlimited: Boolean
)
