/*
 * Pairs an optional image Uri with a camera-action flag and a mutable compressed file.
 */
package de.symetix.mappecc.client.android.feature.customer.telvira.models

import android.net.Uri
import java.io.File

data class ThumbnailModel(
        val uri: Uri?,
        val isCameraAction: Boolean = false,
        var compressedImageFile: File? = null
)
